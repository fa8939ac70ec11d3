package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 商户签约响应：由商户浏览器以表单提交到 serviceUrl
 */
@Data
public class MsfpayMerchantSignResponse extends MsfpayBizResponse {

    /**
     * 签约页面请求地址
     */
    private String serviceUrl;

    /**
     * 签约表单数据（数字信封）
     */
    private String data;
}
