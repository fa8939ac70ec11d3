package com.valratix.sdk.core.client.base.definition;

/**
 * 接口定义
 */
public interface IApiDefinition {

    /**
     * 接口地址（标识）
     */
    String getApiURI();

    /**
     * 接口版本
     */
    String getVersion();

    /**
     * 请求类
     */
    Class<? extends IRequestDefinition> getRequestClass();

    /**
     * 响应类
     */
    Class<? extends IResponseDefinition> getResponseClass();
}
