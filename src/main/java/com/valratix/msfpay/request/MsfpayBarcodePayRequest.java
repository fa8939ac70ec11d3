package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayFeeSubsidyRuleItemRequest;
import com.valratix.msfpay.request.item.MsfpayGoodsDetailRequest;
import com.valratix.msfpay.request.item.MsfpayProductItemListRequest;
import com.valratix.msfpay.request.item.MsfpayProfitItemListRequest;
import com.valratix.msfpay.request.item.MsfpayTerminalInfoRequest;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交易请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayBarcodePayRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 支付方式
     */
    @NotBlank(message = "支付方式不能为空")
    private String paytype;

    /**
     * 交易类型
     */
    private String tradetype;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 服务器回调地址
     */
    @NotBlank(message = "服务器回调地址不能为空")
    private String serverurl;

    /**
     * 平台手续费
     */
    private BigDecimal patfee;

    /**
     * 平台补贴费用
     */
    private BigDecimal patsubsidyfee;

    /**
     * 分账模式
     */
    private String profittype;

    /**
     * 分账列表
     */
    private MsfpayProfitItemListRequest profitlist;

    /**
     * 商品信息
     */
    @NotNull(message = "商品信息不能为空")
    private MsfpayProductItemListRequest productlist;

    /**
     * 微信appid
     */
    private String subappid;

    /**
     * openid
     */
    private String openid;

    /**
     * 授权码
     */
    private String authcode;

    /**
     * 订单备注
     */
    private String remark;

    /**
     * 终端ip
     */
    private String spbillcreateip;

    /**
     * 设备号
     */
    private String deviceinfo;

    /**
     * 限制具体支付方式
     */
    private String limitpay;

    /**
     * 订单有效期
     */
    private Integer orderexpiretime;

    /**
     * 扩展域
     */
    private String extendfield;

    /**
     * 卡类型
     */
    private String bankcardtype;

    /**
     * 优惠标记
     */
    private String goodstag;

    /**
     * 具体商品详情
     */
    private MsfpayGoodsDetailRequest goodsdetail;

    /**
     * 花呗分期期数
     */
    private String installmentNum;

    /**
     * 商户手续费百分比
     */
    private String feePercent;

    /**
     * 手续费补贴规则列表
     */
    private List<MsfpayFeeSubsidyRuleItemRequest> feeSubsidyRuleList;

    /**
     * 交易设备相关信息
     */
    private MsfpayTerminalInfoRequest terminalInfo;

    /**
     * 前台跳转地址
     */
    private String frontUrl;

    /**
     * 失败跳转地址
     */
    private String frontFailUrl;

    /**
     * Pr码编号
     */
    private String prno;

    /**
     * 微信语音播报开关
     */
    private String voiceControl;

    /**
     * 手机号
     */
    private String mobileno;

}
