package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayProductItemListRequest;
import com.valratix.msfpay.request.item.MsfpayProfitItemListRequest;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 网银支付请求参数
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayOnlineBankPayRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 外部用户号
     */
    private String outuserid;

    /**
     * 银行代码
     */
    @NotBlank(message = "银行代码不能为空")
    private String bankcode;

    /**
     * 卡类型
     */
    @NotBlank(message = "卡类型不能为空")
    private String cardtype;

    /**
     * 账户类型
     */
    @NotBlank(message = "账户类型不能为空")
    private String accounttype;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 订单类型
     */
    @NotBlank(message = "订单类型不能为空")
    private String ordertype;

    /**
     * 平台手续费
     */
    @NotNull(message = "平台手续费不能为空")
    private BigDecimal patfee;

    /**
     * 分账类型
     */
    @NotBlank(message = "分账类型不能为空")
    private String profittype;

    /**
     * 页面回调地址
     */
    @NotBlank(message = "页面回调地址不能为空")
    private String weburl;

    /**
     * 服务器回调地址
     */
    @NotBlank(message = "服务器回调地址不能为空")
    private String serverurl;

    /**
     * 分账信息
     */
    @NotNull(message = "分账信息不能为空")
    private MsfpayProfitItemListRequest profitlist;

    /**
     * 商品信息
     */
    @NotNull(message = "商品信息不能为空")
    private MsfpayProductItemListRequest productlist;

    /**
     * 扩展字段
     */
    private String extendfield;

    /**
     * 项目编号
     */
    private String prno;
}
