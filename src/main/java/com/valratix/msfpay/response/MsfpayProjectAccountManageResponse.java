package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 二级商户项目账户管理 响应
 */
@Data
public class MsfpayProjectAccountManageResponse extends MsfpayBizResponse {

    /**
     * 中投商户号
     */
    private String merid;

    /**
     * 项目编号
     */
    private String prno;

    /**
     * 状态
     */
    private String status;
}
