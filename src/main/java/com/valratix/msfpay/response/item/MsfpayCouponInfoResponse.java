package com.valratix.msfpay.response.item;

import lombok.Data;

/**
 * 补贴立减优惠券
 */
@Data
public class MsfpayCouponInfoResponse {

}
