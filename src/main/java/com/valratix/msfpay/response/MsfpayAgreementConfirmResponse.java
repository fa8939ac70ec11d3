package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 协议签约确认 响应
 */
@Data
public class MsfpayAgreementConfirmResponse extends MsfpayBizResponse {

    /**
     * 商户编号
     */
    private String merid;
}
