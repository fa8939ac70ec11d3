package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 补贴规则配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayFeeSubsidyConfigRequest extends MsfpayBizRequest {
    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;
    /**
     * 活动编码
     */
    @NotBlank(message = "活动编码不能为空")
    private String activityCode;
    /**
     * 规则数据
     */
    private String rules;

}
