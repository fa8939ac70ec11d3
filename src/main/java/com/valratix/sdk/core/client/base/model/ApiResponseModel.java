package com.valratix.sdk.core.client.base.model;

import lombok.Data;

/**
 * 接口响应模型
 */
@Data
public class ApiResponseModel {

    /**
     * 响应内容
     */
    private String responseBody;
}
