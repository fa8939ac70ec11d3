package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开通业务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayCreditBusinessApplyRequest extends MsfpayBizRequest {
    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;
    /**
     * 申请开通业务
     */
    @NotBlank(message = "申请开通业务不能为空")
    private String applybus;
    /**
     * 服务器回调地址
     */
    @NotBlank(message = "服务器回调地址不能为空")
    private String serverurl;

}
