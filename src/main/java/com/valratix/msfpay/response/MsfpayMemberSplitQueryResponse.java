/*
 * Adds string fields and a BigDecimal tranamt to MsfpayBizResponse, with Lombok-generated
 * accessors.
 */
package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class MsfpayMemberSplitQueryResponse extends MsfpayBizResponse {

    private String merid;
    private String memUserId;
    /**
     * BigDecimal keeps decimal amounts exact.
     */
    private BigDecimal tranamt;
    private String state;
    private String cardNo;
    private String oriRespCode;
    private String oriRespMsg;

}
