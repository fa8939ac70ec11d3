/*
 * Holds an installment-periods query: merchant id and amount must be present when validated, while
 * the period count carries no constraint.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equality also compare fields inherited from MsfpayBizRequest.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MsfpayInstallmentPeriodsQueryRequest extends MsfpayBizRequest {

    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 交易期数
     */
    private String instalperiod;

}
