/*
 * Posts the request's form fields as a URL-encoded UTF-8 body to the request's URL and wraps the
 * reply text in an ApiResponseModel. The URL and form come from the ApiRequestModel, while the
 * timeout comes from the client config held in the request context, so each call can carry its own
 * settings.
 */
package com.valratix.sdk.core.client.component.http;

import com.valratix.sdk.core.client.base.handler.IHttpRequestHandler;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 表单请求处理器：以 application/x-www-form-urlencoded（UTF-8）提交 requestForm，连接与读取超时取本次请求配置的 timeout
 */
public class FromHttpRequestHandler implements IHttpRequestHandler {

    @Override
    public ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException {
        List<NameValuePair> params = new ArrayList<>();
        // requestForm must not be null; an empty map posts an empty body, and pairs keep the map's
        // iteration order.
        for (Map.Entry<String, String> entry : apiRequestModel.getRequestForm().entrySet()) {
            params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        HttpPost post = new HttpPost(apiRequestModel.getApiURL());
        post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
        int timeout = requestContext.getApiClientConfig().getTimeout();
        // One value bounds both connecting and waiting for data, and HttpClient reads 0 as no
        // limit. With 500, a server that accepts but never answers fails after half a second with
        // SocketTimeoutException.
        post.setConfig(RequestConfig.custom().setConnectTimeout(timeout).setSocketTimeout(timeout).build());
        // A new client is built per call and closed on return, so no connection pool is shared
        // between calls.
        try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
            ApiResponseModel apiResponseModel = new ApiResponseModel();
            // The body is read as UTF-8 whatever the HTTP status; I/O failures propagate to the
            // caller.
            apiResponseModel.setResponseBody(httpClient.execute(post, response -> EntityUtils.toString(response.getEntity(), "UTF-8")));
            return apiResponseModel;
        }
    }
}
