package com.valratix.sdk.core.client.base.model;

import com.valratix.sdk.core.client.base.definition.IApiDefinition;
import lombok.Data;

/**
 * 请求上下文
 */
@Data
public class DefaultRequestContext {

    /**
     * 接口定义
     */
    private IApiDefinition iApiDefinition;

    /**
     * 本次请求的客户端配置
     */
    private DefaultClientConfigModel apiClientConfig;

    /**
     * 客户端信息
     */
    private ClientInfoModel clientInfoModel;
}
