package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 二级商户结算周期和自动提现预留金额设置修改 响应
 */
@Data
public class MsfpaySettlementConfigModifyResponse extends MsfpayBizResponse {

    /**
     * 中投商户号
     */
    private String merid;

    /**
     * 修改类型
     */
    private String modifyType;

    /**
     * 结算周期
     */
    private String settlePeriod;

    /**
     * 留存金额，单位：元
     */
    private BigDecimal keepAmt;

    /**
     * 交易状态
     */
    private String resultCode;

    /**
     * 交易结果描述
     */
    private String resultDesc;
}
