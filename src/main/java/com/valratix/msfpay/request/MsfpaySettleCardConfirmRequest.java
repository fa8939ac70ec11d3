/*
 * Carries a settlement card confirmation; merchant number, account number, account type and
 * verification token must be non-blank, while the mobile number, amount and SMS code may stay
 * null.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals compares tranamt with BigDecimal.equals, so amounts of 1.0 and 1.00 count as
 * different.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpaySettleCardConfirmRequest extends MsfpayBizRequest {


    // 中投商户号
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    // 账户号码
    @NotBlank(message = "账户号码不能为空")
    private String accountno;

    // 账户类型
    @NotBlank(message = "账户类型不能为空")
    private String accounttype;

    // 预留手机号码
    private String prebankmobile;

    // 交易金额
    private BigDecimal tranamt;

    // 验证令牌
    @NotBlank(message = "验证令牌不能为空")
    private String phonetoken;

    // 短信验证码
    private String phonevercode;

}
