package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 商品信息实体类
 */
@Data
public class MsfpayProductItemRequest {
    /**
     * 商品名称
     */
    private String  productname;

    /**
     * 数量
     */
    private String  productnum;
    /**
     * 金额
     */
    private String  productamt;

}
