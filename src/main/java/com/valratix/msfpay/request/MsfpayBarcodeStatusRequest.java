/*
 * Carries the fields of a barcode status request as a bean on top of the inherited transaction
 * fields; merid, chlcode and chltype must hold non-whitespace text for Bean Validation to pass,
 * while the rest may be null.
 */
package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * Equality and hashCode cover the inherited transaction fields as well as the fields declared
 * here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayBarcodeStatusRequest extends MsfpayBizRequest {
    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;
    /**
     * 通道编码
     */
    @NotBlank(message = "通道编码不能为空")
    private String chlcode;
    /**
     * 通道类型
     */
    @NotBlank(message = "通道类型不能为空")
    private String chltype;
    /**
     * 商户小类
     */
    private String industryid;
    /**
     * 微信公众号appid
     */
    private String appid;
    /**
     * 服务电话
     */
    private String servtel;
    /**
     * 营业执照编号
     */
    private String businessLicense;
    /**
     * 营业执照类型
     */
    private String businessLicenseType;
    /**
     * 商户状态
     */
    private String merchantState;
}
