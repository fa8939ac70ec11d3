package com.valratix.msfpay.response.item;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @description 查询订单退款信息：退款明细
 */
@Data
public class MsfpayTransactionRefundDetailItemResponse {

    /**
     * 退款流水号
     * stringMax64
     */
    private String refundId;

    /**
     * 退款单状态
     * enum:
     * 00=请求中, 01=允许支持, 02=支付中, 03=支付宝异常, 04=银行退款异常, 05=退款成功, 06=退款失败, 07=店员退款拒绝,
     * 09=实名拦截存疑, 10=人工处理, 12=退款审核中, 13=退款审核拒绝, 14=退款审核通过
     */
    private String refundStatus;

    /**
     * 退款时间
     * date
     */
    private String refundPayTime;

    /**
     * 退款现金（商户实收-商户实退）
     * money
     */
    private BigDecimal settleRefundFee;

    /**
     * 退款总金额，单位为分，只能为整数
     * money
     */
    private BigDecimal refundCashAmt;

    /**
     * 优惠券退款金额
     * money
     */
    private BigDecimal couponRefundFee;

    /**
     * 退款渠道， 支付宝退款传出支付宝绑定银行卡
     * enum:
     * ALIPAYACCOUNT = 支付宝，选择绑卡退款时，此值为 支付宝
     * DEBITCARD     = 银行借记卡
     * CREDITCARD    = 银行信用卡
     * CASH          = 现金
     */
    private String refundChannel;

    /**
     * 退款入账（退款的账号类型）
     * stringMax256
     */
    private String refundRecvAccout;
}
