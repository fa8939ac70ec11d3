/*
 * Request payload whose four strings, merid, chlcode, chltype and chlmerid, must all be non-blank;
 * Lombok supplies accessors and superclass-aware equality.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayMerchantConfirmRequest extends MsfpayBizRequest {
    /**
     * NotBlank fails on null, empty and whitespace-only values and reports the given message.
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    @NotBlank(message = "通道编号不能为空")
    private String chlcode;

    @NotBlank(message = "支付方式不能为空")
    private String chltype;

    @NotBlank(message = "渠道子商户号不能为空")
    private String chlmerid;
}
