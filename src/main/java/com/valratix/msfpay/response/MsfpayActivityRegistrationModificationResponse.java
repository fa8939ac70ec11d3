package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 活动报名修改 响应
 */
@Data
public class MsfpayActivityRegistrationModificationResponse extends MsfpayBizResponse {

    /**
     * 中投商户号
     */
    private String merid;

    /**
     * 活动申请id
     */
    private String requestId;
}
