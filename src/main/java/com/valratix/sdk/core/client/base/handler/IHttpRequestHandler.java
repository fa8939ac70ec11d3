/*
 * Sends a prepared request model over HTTP and returns the raw reply; the context carries the
 * client config chosen for this call.
 */
package com.valratix.sdk.core.client.base.handler;

import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;

import java.io.IOException;

/**
 * HTTP请求处理器
 */
public interface IHttpRequestHandler {

    ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException;
}
