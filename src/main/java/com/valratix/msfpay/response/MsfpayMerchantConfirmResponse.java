package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 商户入驻确认
 */
@Data
public class MsfpayMerchantConfirmResponse extends MsfpayBizResponse {

    /** 审核结果 */
    private String authResult;

    /** 微众商户号 */
    private String chlmerid;

    /** 商户号 */
    private String merid;
}
