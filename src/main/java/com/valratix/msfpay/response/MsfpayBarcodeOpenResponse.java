package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 条码 开通 响应
 */
@Data
public class MsfpayBarcodeOpenResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 机构类型编号
     */
    private String chlcode;

    /**
     * 渠道商户号
     */
    private String chlmerid;
}
