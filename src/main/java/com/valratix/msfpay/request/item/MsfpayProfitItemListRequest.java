package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;

/**
 * 分润明细列表实体类
 */
@Data
public class MsfpayProfitItemListRequest {
    /**
     * 分润明细
     */
    private List<MsfpayProfitItemRequest>  profitlist;
}
