package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 微信授权码查询 响应对象
 */
@Data
public class MsfpayWechatAuthCodeQueryResponse extends MsfpayBizResponse {

    /**
     * 用户标识
     * 商户使用授权码查询微信openId接口时为商户实际使用的微信openId
     * 自助配置自己的微信支付收款渠道参数时为民生提供的微信openId
     */
    private String openid;

    /**
     * 公众号下的用户标识
     */
    private String subopenid;

}
