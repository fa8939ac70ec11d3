package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 单商户修改入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayMerchantInfoModifyRequest extends MsfpayBizRequest {

    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 商户信息
     */
    @NotNull(message = "商户信息不能为空")
    private String merinfos;
}
