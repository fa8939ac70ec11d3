package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 手续费补贴查询请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayFeeSubsidyQueryRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 活动编码
     */
    private String activityCode;
}
