package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠撤销请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayCouponCancelRequest extends MsfpayBizRequest {
    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 优惠交易码
     */
    @NotBlank(message = "优惠交易码不能为空")
    private String coupontrancode;

    /**
     * 优惠标识
     */
    @NotBlank(message = "优惠标识不能为空")
    private String coupontoken;
}
