/*
 * Adds string fields and a BigDecimal tranamt to MsfpayBizResponse, with Lombok-generated
 * accessors.
 */
package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class MsfpayMemberSplitResponse extends MsfpayBizResponse {

    private String cardNo;
    private String merid;
    private String memUserId;
    private String prno;
    private String state;
    /**
     * BigDecimal avoids binary floating-point rounding.
     */
    private BigDecimal tranamt;
    private String chlResMsg;

}
