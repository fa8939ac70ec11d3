package com.valratix.sdk.core.client.base.model;

import com.valratix.sdk.core.client.base.definition.IRequestDefinition;
import lombok.Data;

import java.util.Map;

/**
 * 接口请求模型
 */
@Data
public class ApiRequestModel {

    /**
     * 请求地址
     */
    private String apiURL;

    /**
     * 请求内容类型
     */
    private String contentType;

    /**
     * 业务请求
     */
    private IRequestDefinition request;

    /**
     * 请求报文（用于日志）
     */
    private Map<String, Object> paramMap;

    /**
     * 提交的表单参数
     */
    private Map<String, String> requestForm;
}
