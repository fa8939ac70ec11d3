package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 微信活动报名 响应
 */
@Data
public class MsfpayWechatActivityEnrollResponse extends MsfpayBizResponse {

    /**
     * 中投商户号
     */
    private String merid;

    /**
     * 活动申请id
     */
    private String requestId;
}
