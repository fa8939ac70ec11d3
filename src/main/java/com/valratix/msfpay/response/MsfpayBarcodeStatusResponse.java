package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 条码交易信息响应
 *
 */
@Data
public class MsfpayBarcodeStatusResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 支付渠道
     */
    private String chlcode;

    /**
     * 订单状态 1000-未知 0-成功 1-失败 2-待支付 3-待退款 4-退款成功 5-退款失败 6-待退款等待Job退款
     */
    private String status;
}
