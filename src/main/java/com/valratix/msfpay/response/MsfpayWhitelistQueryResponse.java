package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 白名单查询响应
 */
@Data
public class MsfpayWhitelistQueryResponse extends MsfpayBizResponse {

    /**
     * 系统商户号
     */
    private String merid;

    /**
     * 用户号
     */
    private String memUserId;

    /**
     * 状态
     */
    private String state;
}
