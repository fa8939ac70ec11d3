package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MsfpayTransactionQueryRequest.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayTransactionQueryRequest extends MsfpayBizRequest {

    /**
     * 原交易交易码
     */
    @NotBlank(message = "原交易交易码不能为空")
    private String oritrancode;

    /**
     * 原交易订单号
     */
    @NotBlank(message = "原交易订单号不能为空")
    private String oritranflow;

    /**
     * 查询类型
     */
    private String queryOption;

}
