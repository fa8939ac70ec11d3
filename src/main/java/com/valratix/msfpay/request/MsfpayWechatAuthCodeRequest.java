package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MsfpayWechatAuthCodeRequest
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayWechatAuthCodeRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 授权码
     */
    @NotBlank(message = "授权码不能为空")
    private String authcode;

    /**
     * 公众账号ID
     */
    private String appid;

}
