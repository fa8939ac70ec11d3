package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 商户资料查询
 */
@Data
public class MsfpayMerchantInfoQueryResponse extends MsfpayBizResponse {

    /** 商户资料 */
    private String merinfors;
}
