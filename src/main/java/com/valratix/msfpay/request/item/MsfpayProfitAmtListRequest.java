package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;

/**
 * 分润列表实体类
 */
@Data
public class MsfpayProfitAmtListRequest {
    /**
     * 分润
     */
    private List<MsfpayProfitAmtItemRequest>  profitamtList;

}
