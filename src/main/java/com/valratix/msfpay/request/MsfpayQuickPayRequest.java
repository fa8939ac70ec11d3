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

/**
 * 〈快捷支付请求〉
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayQuickPayRequest extends MsfpayBizRequest {

    /**
     * 中投分配的商户id
     */
    @NotBlank(message="商户id不能为空")
    private String merid;

    /**
     * 接入方用户ID
     */
    private String outuserid;

    /**
     * 账号
     */
    @NotBlank(message="账号不能为空")
    private String accountno;

    /**
     * 账户名称
     */
    @NotBlank(message="账户名称不能为空")
    private String accountname;

    /**
     * 交易金额
     */
    @NotNull(message="交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 开户证件类型
     */
    @NotBlank(message="开户证件类型不能为空")
    private String certtype;

    /**
     * 证件号
     */
    @NotBlank(message="证件号不能为空")
    private String certno;

    /**
     * 手机号码
     */
    @NotBlank(message="手机号码不能为空")
    private String mobileno;

    /**
     * 订单号
     */
    @NotBlank(message="订单号不能为空")
    private String merorderid;

    /**
     * 客户号
     */
    @NotBlank(message="客户号不能为空")
    private String custid;

    /**
     * 令牌信息
     */
    @NotBlank(message="令牌信息不能为空")
    private String phonetoken;

    /**
     * 手机验证码
     */
    @NotBlank(message="手机验证码不能为空")
    private String phonevercode;

    /**
     * 回调通知路径
     */
    private String serverurl;

    /**
     * 订单类型
     */
    @NotBlank(message="订单类型不能为空")
    private String ordertype;

    /**
     * 平台手续费
     */
    @NotNull(message="平台手续费不能为空")
    private BigDecimal patfee;


    /**
     * 分账类型
     */
    @NotBlank(message="分账类型不能为空")
    private String profittype;

    /**
     * 分账列表
     */
    @NotNull(message="分账信息不能为空")
    private MsfpayProfitItemListRequest profitlist;

    /**
     * 商品信息
     */
    @NotNull(message="商品信息不能为空")
    private MsfpayProductItemListRequest productlist;

    /**
     * 扩展字段
     */
    private String extendfield;

    /**
     * 优惠券令牌
     */
    private String coupontoken;

    /**
     * 预授权编号
     */
    private String prno;

    /**
     * 手续费补贴规则列表
     */
    private List<MsfpayFeeSubsidyRuleItemRequest> feeSubsidyRuleList;
}
