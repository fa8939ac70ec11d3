package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;

/**
 * 商品列表实体类
 */
@Data
public class MsfpayProductItemListRequest {
    /**
     * 商品明细
     */
    private List<MsfpayProductItemRequest>  productlist;

}
