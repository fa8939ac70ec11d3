package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayFeeSubsidyDetailItemResponse;
import com.valratix.msfpay.response.item.MsfpayTransactionRefundDetailItemResponse;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 交易查询返回对象
 * 微信支付宝专用
 */
@Data
public class MsfpayTransactionQueryResponse extends MsfpayBizResponse {

    /**
     * 原交易流水号
     */
    private String oritranflow;

    /**
     * 原交易状态码
     * 交易状态码，参见响应码
     */
    private String oritranstatus;

    /**
     * 原响应码
     */
    private String orirespcode;

    /**
     * 原响应消息
     */
    private String orirespmsg;

    /**
     * 交易完成时间
     */
    private String finishtime;

    /**
     * 微信支付付款银行
     */
    private String banktype;

    /**
     * 支付宝银行卡种类（支付宝渠道返回）
     */
    private String bankCardType;

    /**
     * 渠道交易号（微信、支付宝、银联二维码）
     */
    private String chlOrderId;

    /**
     * 渠道交易成功时间yyyyMMddHHmmss（微信、支付宝渠道、银联二维码、百信）
     */
    private String chlFinishTime;

    /**
     * 应结算金额（反扫交易暂不返回）
     */
    private BigDecimal settleAmt;

    /**
     * 优惠金额（商户优惠金额）
     */
    private BigDecimal couponAmt;

    /**
     * 协议费率 百分比
     */
    private BigDecimal feeAmt;

    /**
     * 原交易平台，固定值：E203,线上固定值：E201
     */
    private String oritrancode;

    /**
     * 微信：用户标识openId 支付宝：buyId 云闪付：无此字段
     */
    private String openId;

    /**
     * 优惠标识
     * [{
     * "goodsId": "商品编号",
     * "goodsName": "商品名称",
     * "quantity": "商品数量",
     * "groupId": "组合商品GroupId",
     * "goodsRemark": "备注说明"
     * }]
     */
    private String promotionDetail;

    /**
     * 退货交易信息
     */
    private List<MsfpayTransactionRefundDetailItemResponse> refundDetail;

    /**
     * 手续费补贴总金额
     */
    private BigDecimal feeSubsidyAmtTotal;

    /**
     * 手续费补贴信息
     */
    private List<MsfpayFeeSubsidyDetailItemResponse> feeSubsidyDetail;

    /**
     * 支付宝卡控
     */
    private String controlFlag;

}
