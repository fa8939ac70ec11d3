/*
 * Wraps the single original payment flow number a confirmation needs; validation rejects the
 * request when it is blank.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayGuaranteeConfirmRequest extends MsfpayBizRequest {

    /**
     * 原支付交易流水号
     */
    @NotBlank(message = "原支付流水号不能为空")
    private String oritranflow;

}
