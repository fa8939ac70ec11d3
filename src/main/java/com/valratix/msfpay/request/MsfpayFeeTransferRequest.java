/*
 * Holds an amount, remark and server callback URL; validation requires a non-null amount and a
 * non-blank remark and URL, with no range check on the amount.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayFeeTransferRequest extends MsfpayBizRequest {

    /**
     * 金额
     */
    @NotNull(message = "金额不能为空")
    private BigDecimal tranamt;

    /**
     * 备注
     */
    @NotBlank(message = "备注不能为空")
    private String remark;

    /**
     * 服务器回调地址
     */
    @NotBlank(message = "服务器回调地址不能为空")
    private String serverurl;
}
