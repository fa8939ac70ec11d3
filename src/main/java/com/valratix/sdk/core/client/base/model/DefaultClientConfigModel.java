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
}
