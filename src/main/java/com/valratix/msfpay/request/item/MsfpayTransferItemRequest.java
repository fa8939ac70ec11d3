package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 转账数据
 */
@Data
public class MsfpayTransferItemRequest {

    /**
     * 出款子商户号
     */
    private String outuserid;

    /**
     * 客户类型
     * 01-会员
     * 02-商户
     */
    private String customerType;

    /**
     * 转账金额（格式：单位分）
     */
    private String transferamt;

    /**
     * 商户系统流水号
     */
    private String prno;
}
