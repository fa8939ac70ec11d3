package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MsfpayTransactionCancelRequest
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayTransactionCancelRequest extends MsfpayBizRequest {
    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 原交易流水号
     */
    @NotBlank(message = "原交易流水号不能为空")
    private String oritranflow;

}
