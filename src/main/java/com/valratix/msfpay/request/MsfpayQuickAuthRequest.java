/*
 * Holds the data for a quick-payment card authentication: merchant id, card number and name,
 * amount, ID type and number, and mobile number are marked required for bean validation, while
 * expiry date, CVV2 and the verification token may be left null. The amount is only checked for
 * null, not for sign or scale.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, and equality and hash code also compare the fields inherited from
 * MsfpayBizRequest.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayQuickAuthRequest extends MsfpayBizRequest {

    /**
     * 商户号
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 卡号
     */
    @NotBlank(message = "账号不能为空")
    private String accountno;

    /**
     * 账户名称
     */
    @NotBlank(message = "账户名称不能为空")
    private String accountname;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 证件类型
     */
    @NotBlank(message = "开户证件类型不能为空")
    private String certtype;

    /**
     * 证件号码
     */
    @NotBlank(message = "证件号不能为空")
    private String certno;

    /**
     * 手机号码
     */
    @NotBlank(message = "手机号码不能为空")
    private String mobileno;

    /**
     * 有效期
     */
    private String expireddate;

    /**
     * 卡背面三位数字
     */
    private String cvv2;

    /**
     * 验证凭据
     */
    private String coupontoken;
}
