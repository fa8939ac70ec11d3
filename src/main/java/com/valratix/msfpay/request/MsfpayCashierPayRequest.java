/*
 * Describes a cashier payment request: order, customer identity, amount, fee, profit split and
 * product data layered on the inherited transaction fields. When Bean Validation runs,
 * blank-checked strings need non-whitespace text and the amounts and both lists must be non-null;
 * bank, card type, expiry, notify URL, extension field and product number are optional.
 */
package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayProductItemListRequest;
import com.valratix.msfpay.request.item.MsfpayProfitItemListRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayCashierPayRequest extends MsfpayBizRequest {
    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;
    /**
     * 商户订单号
     */
    @NotBlank(message = "商户订单号不能为空")
    private String custorderid;
    /**
     * 客户号
     */
    @NotBlank(message = "客户号不能为空")
    private String custid;
    /**
     * 银行代码
     */
    private String bankcode;
    /**
     * 卡类型 借贷标识
     */
    private String bankcardtype;
    /**
     * 客户信息是否加密
     */
    @NotBlank(message = "客户信息是否加密不能为空")
    private String custinfoenc;
    /**
     * 账户名
     */
    @NotBlank(message = "客户姓名不能为空")
    private String accountname;
    /**
     * 证件类型
     */
    @NotBlank(message = "客户证件类型不能为空")
    private String certtype;
    /**
     * 证件号码
     */
    @NotBlank(message = "客户证件号不能为空")
    private String certno;
    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;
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
     * 订单失效时间
     */
    private Integer orderexpiretime;
    /**
     * 服务端异步通知地址
     */
    private String serverurl;
    /**
     * 扩展域
     */
    private String extendfield;
    /**
     * 产品编号
     */
    private String prno;
}
