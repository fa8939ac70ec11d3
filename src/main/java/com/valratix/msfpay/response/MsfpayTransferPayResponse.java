package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 转账实体类
 */
@Data
public class MsfpayTransferPayResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 收款人账号
     */
    private String payeeaccount;

    /**
     * 收款人户名
     */
    private String payeeaccountname;

    /**
     * 收款机构名称
     * ALIPAY-支付宝
     * WECHAT-微信
     */
    private String payeebankname;

    /**
     * 收款人行号
     */
    private String payeebanksiteno;

    /**
     * 收款人行名
     */
    private String payeebanksitename;

    /**
     * 收款人开户行城市
     */
    private String payeebankopencity;

    /**
     * 付款金额
     */
    private BigDecimal tranamt;

    /**
     * 行方状态
     * 00-未支付
     * 02-处理中
     * 03-支付成功
     * 04-支付失败
     */
    private String transtate;

    /**
     * 凭证号（转账成功时下发）
     */
    private String prno;

    /**
     * 匹配状态
     */
    private String matchmode;

    /**
     * 转账备注
     */
    private String transferRemark;

    /**
     * 转账收费
     */
    private BigDecimal patfee;

}
