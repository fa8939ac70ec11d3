package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayProductItemListRequest;
import com.valratix.msfpay.request.item.MsfpayProfitItemListRequest;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MsfpayTransferPayRequest.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayTransferPayRequest extends MsfpayBizRequest{

    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 交易金额
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    /**
     * 服务器通知地址
     */
    @NotBlank(message = "服务器通知地址不能为空")
    private String serverurl;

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
     * 备注
     */
    private String remark;

    /**
     * 商户门店编号
     */
    private String prno;

    /**
     * 匹配商家模式
     */
    private String matchmode;

}
