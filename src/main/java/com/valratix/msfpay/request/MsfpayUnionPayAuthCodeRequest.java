package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MsfpayUnionPayAuthCodeRequest
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayUnionPayAuthCodeRequest extends MsfpayBizRequest {

    /**
     * 授权码
     */
    @NotBlank(message = "授权码不能为空")
    private String userAuthCode;

    /**
     * 银联支付标识
     */
    @NotBlank(message = "银联支付标识不能为空")
    private String appUpIdentifier;
}
