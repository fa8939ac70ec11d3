package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;

/**
 * 退款数据列表
 */
@Data
public class MsfpayRefundItemListRequest {

    /**
     * 退款数据
     */
    private List<MsfpayRefundItemRequest> refundlist;
}
