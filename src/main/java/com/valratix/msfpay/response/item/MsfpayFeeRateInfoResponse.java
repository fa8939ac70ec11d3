package com.valratix.msfpay.response.item;

import lombok.Data;

/**
 * 补贴规则
 */
@Data
public class MsfpayFeeRateInfoResponse {

}
