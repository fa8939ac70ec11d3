package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 券撤销响应
 *
 */
@Data
public class MsfpayCouponCancelResponse extends MsfpayBizResponse {

    /**
     * 先查券编码token
     */
    private String coupontoken;
}
