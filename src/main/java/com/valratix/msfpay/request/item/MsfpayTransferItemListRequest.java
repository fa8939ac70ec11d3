package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;

/**
 * 转账数据列表
 */
@Data
public class MsfpayTransferItemListRequest {

    /**
     * 转账数据
     */
    private List<MsfpayTransferItemRequest> transferList;
}
