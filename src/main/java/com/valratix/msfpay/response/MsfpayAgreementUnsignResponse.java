package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 协议解约 响应
 */
@Data
public class MsfpayAgreementUnsignResponse extends MsfpayBizResponse {

    /**
     * 商户编号
     */
    private String merid;
}
