package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayProfitAmtItemRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 结算
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MsfpayWithdrawRequest extends MsfpayBizRequest {

    /**
     * 商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 本次结算总金额 本次提现的金额，也就是预期用户到账金额 提现金额需要覆盖分账金额和手续费
     */
    @NotNull(message = "结算金额不能为空")
    private BigDecimal amount;

    /**
     * 手续费
     */
    private BigDecimal feeamt;

    /**
     * 分账数组 {proid,proamt} 出账人id,出账的金额
     */
    private MsfpayProfitAmtItemRequest profitamtlist;

    /**
     * 交易总金额
     */
    private BigDecimal tranamt;

    /**
     * 备注
     */
    private String remark;

    /**
     * 唯一标识商户，PLAT和prno二选一，向中投登记支付平台硬件接入申请填写的用户名称
     */
    private String prno;
}
