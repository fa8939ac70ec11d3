package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 修改二级商户手续费补贴费率请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayFeeSubsidyModifyRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 补贴规则
     */
    private String rules;
}
