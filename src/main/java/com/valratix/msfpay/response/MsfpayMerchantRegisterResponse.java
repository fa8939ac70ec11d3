package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 商户入驻申请
 */
@Data
public class MsfpayMerchantRegisterResponse extends MsfpayBizResponse {

    /** 商户号 */
    private String merid;

    /** 账户号 */
    private String acctno;

    /** 状态 */
    private String status;
}
