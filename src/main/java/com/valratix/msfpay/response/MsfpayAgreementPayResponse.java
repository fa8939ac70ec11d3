package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayFeeSubsidyDetailItemResponse;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 代扣 响应
 */
@Data
public class MsfpayAgreementPayResponse extends MsfpayBizResponse {

    /**
     * 商户编号
     */
    private String merid;

    /**
     * 交易金额
     */
    private BigDecimal tranamt;

    /**
     * 扩展字段
     */
    private String extendfield;

    /**
     * 计划编号
     */
    private String prno;

    /**
     * 手续费补贴总金额
     */
    private BigDecimal feeSubsidyAmtTotal;

    /**
     * 手续费补贴明细数组
     */
    private List<MsfpayFeeSubsidyDetailItemResponse> feeSubsidyDetail;

    /**
     * 手续费总金额
     */
    private BigDecimal patfee;
}
