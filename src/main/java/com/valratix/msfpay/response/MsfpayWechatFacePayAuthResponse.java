package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 直连刷脸付权限获取
 */
@Data
public class MsfpayWechatFacePayAuthResponse extends MsfpayBizResponse {

    /**
     * 商户authinfo
     */
    private String authinfo;

    /**
     * 有效时长
     */
    private Integer expiresin;
}
