package com.valratix.msfpay.response;

import com.valratix.sdk.core.client.base.definition.IResponseDefinition;
import lombok.Data;

/**
 * 业务响应基类
 */
@Data
public class MsfpayBizResponse implements IResponseDefinition {
}
