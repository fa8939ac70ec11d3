package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 签约 响应
 */
@Data
public class MsfpayAgreementSignResponse extends MsfpayBizResponse {

    /**
     * 商户编号
     */
    private String merid;

    /**
     * 签约影像码TOKEN
     */
    private String phonetoken;
}
