package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 商户资料变更确认
 */
@Data
public class MsfpayMerchantInfoChangeConfirmResponse extends MsfpayBizResponse {

    /** 商户号 */
    private String merid;

    /** 修改状态 */
    private String modifystate;
}
