/*
 * Holds the input of a coupon query: Bean Validation rejects it unless merid, coupontrancode and
 * cardno are non-blank and tranamt is non-null, while every other field may stay null.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equals and hashCode also compare the fields inherited from
 * MsfpayBizRequest.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayCouponQueryRequest extends MsfpayBizRequest {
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
     * 卡号
     */
    @NotBlank(message = "卡号不能为空")
    private String cardno;

    /**
     * 证件号
     */
    private String idNo;

    /**
     * 手机号
     */
    private String phoneNo;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 子应用id
     */
    private String subappid;

    /**
     * 用户openid
     */
    private String openid;

    /**
     * Has no constraint, so it may be null or blank.
     */
    private String prno;
}
