/*
 * Groups goods item requests under one receipt id with a cost price; Lombok generates accessors.
 */
package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;

@Data
public class MsfpayGoodsDetailRequest {

    private Long costPrice;

    private String receiptId;

    private List<MsfpayGoodsDetailItemRequest> goodsDetail;
}
