package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 商品明细
 */
@Data
public class MsfpayGoodsDetailItemRequest {

}
