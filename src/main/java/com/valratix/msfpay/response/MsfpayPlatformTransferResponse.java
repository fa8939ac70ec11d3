package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 平台转账 响应
 */
@Data
public class MsfpayPlatformTransferResponse extends MsfpayBizResponse {

}
