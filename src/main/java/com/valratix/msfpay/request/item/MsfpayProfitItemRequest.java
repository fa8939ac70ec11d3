package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 分润数据
 */
@Data
public class MsfpayProfitItemRequest {

    /**
     * 分润给子商户的商户号
     */
    private String merid;

    /**
     * 分润比例 (扣除手续费的净收益)
     */
    private String proportion;

    /**
     * 商户端流水号
     */
    private String prno;
}
