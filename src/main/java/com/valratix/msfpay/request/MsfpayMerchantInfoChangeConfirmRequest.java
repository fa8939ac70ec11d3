/*
 * Request payload requiring merid and phonetoken to be non-blank, while tranamt and phonevercode
 * stay optional.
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
public class MsfpayMerchantInfoChangeConfirmRequest extends MsfpayBizRequest {
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * Unlike the split requests, tranamt is a String here, so no numeric check applies.
     */
    private String tranamt;

    private String phonevercode;

    @NotBlank(message = "验证令牌不能为空")
    private String phonetoken;
}
