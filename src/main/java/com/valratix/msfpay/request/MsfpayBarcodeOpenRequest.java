/*
 * Request body for opening barcode payment on a merchant; Lombok's equals and hashCode also
 * compare the inherited MsfpayBizRequest fields, and Bean Validation requires only merid, chltype
 * and servtel.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 条码支付开通请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayBarcodeOpenRequest extends MsfpayBizRequest {

    /**
     * Null, empty or whitespace-only values fail validation with this message.
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;
    /**
     * 通道类型
     */
    @NotBlank(message = "通道类型不能为空")
    private String chltype;

    /**
     * No constraint, so validation accepts null here.
     */
    private String mchid;

    /**
     * 自定义渠道号
     */
    private String channelid;

    /**
     * 美团行业码
     */
    private String industryid;

    /**
     * 微信行业子类
     */
    private String wxindustryid;

    /**
     * 公众号appid
     */
    private String appid;

    /**
     * 客服电话
     */
    @NotBlank(message = "客服电话不能为空")
    private String servtel;


}
