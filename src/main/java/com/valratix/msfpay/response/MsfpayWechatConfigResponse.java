package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 获取商户微信配置响应
 */
@Data
public class MsfpayWechatConfigResponse extends MsfpayBizResponse {

    /**
     * 系统商户号
     */
    private String merid;

    /**
     * 通道代码
     */
    private String chlcode;

    /**
     * 0 待审核
     *
     * 1 已通过
     *
     * 2 已拒绝
     *
     * 3 未申请
     *
     * 4 审核中
     */
    private String status;
}
