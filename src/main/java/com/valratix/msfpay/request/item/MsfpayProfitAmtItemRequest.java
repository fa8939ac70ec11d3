package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 分润信息实体
 */
@Data
public class MsfpayProfitAmtItemRequest {
    /**
     * 商户号merid
     */
    private String merid;
    /**
     * 分润金额
     */
    private String profitamt;
    /**
     * 商户订单号
     */
    private String prno;
}
