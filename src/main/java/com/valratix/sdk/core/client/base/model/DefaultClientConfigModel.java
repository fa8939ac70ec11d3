package com.valratix.sdk.core.client.base.model;

import lombok.Data;

/**
 * 客户端配置
 */
@Data
public class DefaultClientConfigModel {

    /**
     * 接口地址
     */
    private String apiParentURL;

    /**
     * 请求超时时间（毫秒），0 为不限；各客户端配置给出自己的默认值
     */
    private int timeout;
}
