package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 收银台支付响应信息
 *
 */
@Data
public class MsfpayCashierPayResponse extends MsfpayBizResponse {

    /**
     * 商户号
     */
    private String merid;

    /**
     * 商户实际付款金额,单位为元
     */
    private BigDecimal tranamt;
}
