package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 提现明细查询请求
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayWithdrawDetailQueryRequest extends MsfpayBizRequest {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 唯一标识商户，PLAT和prno二选一，向中投登记支付平台硬件接入申请填写的用户名称
     */
    private String prno;

    /**
     * 提现日期
     */
    @NotBlank(message = "提现日期不能为空")
    private String settledate;

    /**
     * 起始日期，配合prno使用，格式为：yyyymmdd
     */
    private String settleBeginDate;
}
