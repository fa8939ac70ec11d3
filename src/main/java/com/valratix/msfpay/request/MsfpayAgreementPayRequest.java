package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayFeeSubsidyRuleItemRequest;
import com.valratix.msfpay.request.item.MsfpayProductItemListRequest;
import com.valratix.msfpay.request.item.MsfpayProfitItemListRequest;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 协议支付请求
 **/
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class MsfpayAgreementPayRequest extends MsfpayBizRequest{
    /**
     * 商户ID
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 商户提交的账户信息
     */
    private String outuserid;

    /**
     * 银行卡号
     */
    @NotBlank(message = "账号不能为空")
    private String accountno;

    /**
     * 账户名称
     */
    @NotBlank(message = "账户名称不能为空")
    private String accountname;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 证件类型
     */
    @NotBlank(message = "开户证件类型不能为空")
    private String certtype;

    /**
     * 证件号
     */
    @NotBlank(message = "证件号不能为空")
    private String certno;

    /**
     * 手机号码
     */
    @NotBlank(message = "手机号码不能为空")
    private String mobileno;

    /**
     * 信用卡有效期
     */
    private String expireddate;

    /**
     * cvn2
     */
    private String cvv2;

    /**
     * 异步通知地址
     */
    private String serverurl;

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
     * 分账对象
     */
    @NotNull(message = "分账信息不能为空")
    private MsfpayProfitItemListRequest profitlist;

    /**
     * 商品对象
     */
    @NotNull(message = "商品信息不能为空")
    private MsfpayProductItemListRequest productlist;

    /**
     * 扩展参数
     */
    private String extendfield;

    /**
     *  优惠券编号
     */
    private String coupontoken;
    /**
     * 先息后本还本模式
     */
    private String prno;

    /**
     * 补贴规则列表
     */
    private List<MsfpayFeeSubsidyRuleItemRequest> feeSubsidyRuleList;

}
