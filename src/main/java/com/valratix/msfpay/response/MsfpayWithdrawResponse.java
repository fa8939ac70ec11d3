package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 提现响应
 */
@Data
public class MsfpayWithdrawResponse extends MsfpayBizResponse {

    /**
     * 系统商户号
     */
    private String merid;

    /**
     * 提现金额
     */
    private BigDecimal amount;

    /**
     * 构造好的提现要素
     */
    private String prno;
}
