package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 微信授权码获取
 */
@Data
public class MsfpayWechatAuthCodeResponse extends MsfpayBizResponse {

    /**
     * 普通公众号openid
     */
    private String openid;

    /**
     * 小程序、服务号openid
     */
    private String subopenid;
}
