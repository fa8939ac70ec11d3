package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 协议支付签约状态查询 响应
 */
@Data
public class MsfpayAgreementStatusQueryResponse extends MsfpayBizResponse {

    /**
     * 商户编号
     */
    private String merid;

    /**
     * 签约状态
     */
    private String status;
}
