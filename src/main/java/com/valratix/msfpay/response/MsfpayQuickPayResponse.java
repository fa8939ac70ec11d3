/*
 * Quick-pay result with the merchant number, the amount, an echoed extension field, the payment
 * order number, the merchant fee and the subsidy total with its per-item details.
 */
package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayFeeSubsidyDetailItemResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * Generated equals, hashCode and toString cover only these fields, so two responses that differ
 * only in inherited fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class MsfpayQuickPayResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 金额，保留小数点后两位
     */
    private BigDecimal tranamt;

    /**
     * 下单时原样返回
     */
    private String extendfield;

    /**
     * 支付订单号
     */
    private String prno;

    /**
     * 商户手续费
     */
    private BigDecimal patfee;

    /**
     * 机构补贴金额总计
     */
    private BigDecimal feeSubsidyAmtTotal;

    /**
     * 机构补贴详情
     */
    private List<MsfpayFeeSubsidyDetailItemResponse> feeSubsidyDetail;

}
