/*
 * Base for API clients, holding the default client config and declaring the steps a concrete
 * client supplies. The steps are building a request context from the API definition, request and
 * config, turning the request and context into a request model, and turning the returned response
 * model into the typed response. The two-argument doExecute falls back to the config given at
 * construction. checkParam rejects a request whose validation annotations fail.
 */
package com.valratix.sdk.core.client.base;

import com.valratix.sdk.core.client.base.definition.IApiDefinition;
import com.valratix.sdk.core.client.base.definition.IRequestDefinition;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.sdk.core.exception.FsApiException;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * 接口客户端基类
 *
 * @param <request>    请求类型
 * @param <response>   响应类型
 * @param <definition> 接口定义类型
 */
public abstract class AbstractApiClient<request extends IRequestDefinition, response, definition extends IApiDefinition> {

    /**
     * One validator is built when the class loads and shared by every client instance, which Bean
     * Validation allows because validators are thread-safe. If no validation provider is on the
     * classpath, class initialisation fails.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 客户端配置
     */
    protected DefaultClientConfigModel apiClientConfig;

    public AbstractApiClient(DefaultClientConfigModel apiClientConfig) {
        this.apiClientConfig = apiClientConfig;
    }

    /**
     * 执行请求
     */
    public abstract response execute(request request, definition apiDefinition) throws FsApiException;

    /**
     * 执行请求（带自定义配置）
     */
    public abstract response execute(request request, definition apiDefinition, DefaultClientConfigModel configModel) throws FsApiException;

    /**
     * 以客户端配置执行请求
     */
    protected response doExecute(request request, definition apiDefinition) throws FsApiException {
        // Callers without per-call settings share the one config object passed to the constructor.
        return doExecute(request, apiDefinition, apiClientConfig);
    }

    /**
     * Subclasses receive either the client's own config or a caller's custom one here, so they
     * should read settings from this argument rather than the field.
     */
    protected abstract response doExecute(request request, definition apiDefinition, DefaultClientConfigModel customConfig) throws FsApiException;

    protected abstract DefaultRequestContext buildRequestContext(definition apiDefinition, request request, DefaultClientConfigModel customConfig);

    protected abstract ApiRequestModel buildApiRequestModel(request request, DefaultRequestContext context);

    protected abstract response buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext);

    /**
     * 按请求上的校验注解检查入参，不合法时抛出带约束提示的异常
     */
    protected void checkParam(request request, DefaultRequestContext context) throws FsApiException {
        Set<ConstraintViolation<request>> violations = VALIDATOR.validate(request);
        if (!violations.isEmpty()) {
            // Only one violation is reported. Because the Set has no fixed order, which message
            // appears may differ when several constraints fail on the same request.
            throw new FsApiException(violations.iterator().next().getMessage());
        }
    }
}
