package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayProductItemListRequest;
import com.valratix.msfpay.request.item.MsfpayProfitItemListRequest;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分期产品支付
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayInstallmentPayRequest extends MsfpayBizRequest {

    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 交易卡号
     */
    private String accountno;

    /**
     * 存储卡id
     */
    private String storablecardno;

    /**
     * 银行编号
     */
    private String bankcode;

    /**
     * 交易卡开户姓名
     */
    private String accountname;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 证件类型
     */
    private String certtype;

    /**
     *证件号码
     */
    private String certno;

    /**
     * 手机号
     */
    private String mobileno;

    /**
     * 客户id
     */
    private String custid;

    /**
     * 服务器回调地址
     */
    private String serverurl;

    /**
     * 支付页面回调地址
     */
    @NotBlank(message = "支付页面回调地址不能为空")
    private String weburl;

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
     * 扩展域
     */
    private String extendfield;

    /**
     * 产品号
     */
    private String prno;

    /**
     * 分期期数
     */
    private String instalperiod;
}
