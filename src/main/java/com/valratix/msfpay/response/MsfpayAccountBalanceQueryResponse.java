package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayQuotaItemResponse;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 余额查询 响应
 */
@Data
public class MsfpayAccountBalanceQueryResponse extends MsfpayBizResponse {

    /**
     * 商户编号
     */
    private String merid;

    /**
     * 商户名称
     */
    private String mername;

    /**
     * 基本户余额
     */
    private BigDecimal balance;

    /**
     * 在途资金
     */
    private BigDecimal transitfunds;

    /**
     * 账户状态
     */
    private String status;

    /**
     * 对公账户账号
     */
    private String accountno;

    /**
     * 对公账户名称
     */
    private String accountname;

    /**
     * 签约编辑时间
     */
    private String agreeTime;

    /**
     * 签约生效时间
     */
    private String agreementStartTime;

    /**
     * 对公协议URL
     */
    private String agreementfileurl;

    /**
     * 手续费账户余额
     */
    private BigDecimal feeacctbalance;

    /**
     * 商户手续费率数组
     */
    private String merratelist;

    /**
     * 冻结金额
     */
    private BigDecimal freezeamt;

    /**
     * 限额数组
     */
    private List<MsfpayQuotaItemResponse> quotas;

    /**
     * 计划编号
     */
    private String prno;

    /**
     * 计划名称
     */
    private String prname;

    /**
     * 总金额
     */
    private BigDecimal totalbalance;
}
