package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 活动报名结果查询 响应
 */
@Data
public class MsfpayActivityRegistrationResultQueryResponse extends MsfpayBizResponse {

    /**
     * 二级商户号
     */
    private String merid;

    /**
     * 活动申请id
     */
    private String requestId;
}
