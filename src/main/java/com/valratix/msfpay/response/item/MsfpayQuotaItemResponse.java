package com.valratix.msfpay.response.item;

import lombok.Data;

/**
 * 限额
 */
@Data
public class MsfpayQuotaItemResponse {

}
