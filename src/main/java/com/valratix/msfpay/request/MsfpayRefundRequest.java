package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayRefundItemListRequest;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 〈退款请求〉
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayRefundRequest extends MsfpayBizRequest {

    /**
     * 中投分配的商户id
     */
    @NotBlank(message="中投商户号不能为空")
    private String merid;

    /**
     * 原支付订单号
     */
    @NotBlank(message="原支付订单号不能为空")
    private String oritranflow;

    /**
     * 退款金额
     */
    @NotNull(message="退款金额不能为空")
    private BigDecimal refundamt;


    /**
     * 退款列表
     */
    private MsfpayRefundItemListRequest refundlist;

    /**
     * 退款备注
     */
    @NotBlank(message="退款备注不能为空")
    private String remark;

    /**
     * 扩展字段
     */
    private String extendfield;

    /**
     * 是否支持银行卡退款
     */
    private String issupportcash;

    /**
     * 预授权编号
     */
    private String prno;
}
