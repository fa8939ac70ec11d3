/*
 * Quick-cashier order response carrying the merchant number and order amount, alongside the
 * inherited business-response fields.
 */
package com.valratix.msfpay.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Generated equals, hashCode and toString skip superclass fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class MsfpayQuickCashierOrderResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 金额，保留小数点后两位
     */
    private BigDecimal tranamt;
}
