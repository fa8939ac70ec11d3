package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 网银付款
 */
@Data
public class MsfpayOnlineBankPayResponse extends MsfpayBizResponse {

    /** 商户号 */
    private String merid;

    /** 网银支付金额 */
    private BigDecimal tranamt;

    /** 附加信息 */
    private String extendfield;

    /** 微众接收请求号 */
    private String prno;
}
