package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询平台商户配置参数信息请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayPlatformConfigQueryRequest extends MsfpayBizRequest {

}
