package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 手续费补贴配置 响应
 */
@Data
public class MsfpayFeeSubsidyConfigResponse extends MsfpayBizResponse {

    /**
     * 中投商户号
     */
    private String merid;

    /**
     * 活动编码
     */
    private String activityCode;

    /**
     * 补贴规则
     */
    private String rules;
}
