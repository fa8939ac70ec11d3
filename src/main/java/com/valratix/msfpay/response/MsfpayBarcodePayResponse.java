/*
 * Holds the result of a barcode payment as a Lombok @Data bean that adds payment-specific fields
 * to MsfpayBizResponse, with getters and setters generated for each field. Money fields are
 * BigDecimal and timestamps and codes are plain strings.
 */
package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayFeeSubsidyRuleItemResponse;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 条码支付响应信息
 *
 */
@Data
public class MsfpayBarcodePayResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 支付链接,聚合App下单接口可用,1分钟内有效
     */
    private String payinfo;

    /**
     * 商户实际付款金额,单位为元
     */
    private BigDecimal tranamt;

    /**
     * 商户返回时原样返回。格式：key=value，多组参数以&（半角）区分。
     */
    private String extendfield;

    /**
     * 支付结果状态码
     */
    private String prno;

    /**
     * 手续费
     */
    private BigDecimal patfee;
    /**
     * Total subsidy kept beside the per-rule list below. Nothing in this class computes it from
     * that list or checks that the two agree.
     */
    private BigDecimal feeSubsidyAmtTotal;
    /**
     * Starts as null, not an empty list, until a setter assigns it. Readers should check for null
     * before iterating.
     */
    private List<MsfpayFeeSubsidyRuleItemResponse> feeSubsidyDetail;

    /**
     * 缺省为01-农行借记卡
     */
    private String banktype;

    /**
     * 银行卡类型
     */
    private String bankCardType;

    /**
     * 微信和支付宝返回ID
     */
    private String chlOrderId;

    /**
     * 微信和支付宝的交易时间
     */
    private String chlFinishTime;

    /**
     * 结算金额
     */
    private BigDecimal settleAmt;

    /**
     * 代金券金额
     */
    private BigDecimal couponAmt;

    /**
     * 支付成功用户对应的openid或者userId
     */
    private String openId;

    /**
     * 微信或支付宝官方营销信息
     */
    private String promotionDetail;

    /**
     * 支付方式（0-微信 1-支付宝）
     */
    private String paytype;

    /**
     * 交易结束时间，格式为YYYYMMDDHHMMSS
     */
    private String finishtime;

    /**
     * 马上付收取的服务费
     */
    private BigDecimal feeAmt;

}
