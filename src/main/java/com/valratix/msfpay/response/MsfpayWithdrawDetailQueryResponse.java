package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 提现明细查询响应
 */
@Data
public class MsfpayWithdrawDetailQueryResponse extends MsfpayBizResponse {

    /**
     * 交易总笔数
     */
    private Integer totalnum;

    /**
     * 提现总笔数
     */
    private Integer withdrawtotalnum;

    /**
     * 提现总金额
     */
    private BigDecimal withdrawtotalamt;

    /**
     * 提现总手续费
     */
    private BigDecimal withdrawtotalfee;

    /**
     * 提现记录详细数据
     */
    private String data;
}
