/*
 * Quick-auth response that echoes the merchant order number and returns customer and card-token
 * identifiers for later payments.
 */
package com.valratix.msfpay.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited response fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class MsfpayQuickAuthResponse extends MsfpayBizResponse {

    /**
     * 商户系统订单号，用于唯一标识一个请求。
     */
    private String merorderid;

    /**
     * 客户唯一标识，传入后成功支付的卡信息会保存到手机通云端
     */
    private String custid;
    /**
     * 手机通云端用户默认选中的支付卡的标记，后续支付使用
     */
    private String phonetoken;

}
