package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 商户信息查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayMerchantInfoQueryRequest extends MsfpayBizRequest {

    /**
     * 证件号码
     */
    @NotBlank(message = "证件号码不能为空")
    private String certid;
}
