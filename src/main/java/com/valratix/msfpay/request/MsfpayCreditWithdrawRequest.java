/*
 * Holds the input of a withdrawal: merid must be non-blank and tranamt, amount and feeamt
 * non-null, while remark and profitamtlist are optional. profitamtlist is not marked @Valid, so
 * validating this object does not cascade into the list's own constraints.
 */
package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayProfitAmtListRequest;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 执行提现
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayCreditWithdrawRequest extends MsfpayBizRequest {
    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;
    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;
    /**
     * 实际付款金额
     */
    @NotNull(message = "实际付款金额不能为空")
    private BigDecimal amount;
    /**
     * 手续费金额
     */
    @NotNull(message = "手续费金额不能为空")
    private BigDecimal feeamt;
    /**
     * 分账明细
     */
    private MsfpayProfitAmtListRequest profitamtlist;
    /**
     * 备注
     */
    private String remark;

    /**
     * Has no constraint, so it may be null or blank.
     */
    private String prno;

}
