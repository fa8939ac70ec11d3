/*
 * Sends a signed, enveloped request to the payment platform's signing endpoint and turns the reply
 * into a base response. The constructor loads the merchant SM2 keys and certificates and the
 * platform certificates once. doExecute then builds a per-call context, checks parameters, builds
 * the request model, posts it over HTTP and parses the reply, in that order. buildApiRequestModel
 * fills head fields on the request object, splits it into a head map and a body map, signs their
 * JSON with the merchant sign key and envelopes the signed message for the platform's encryption
 * certificate. httpRequest posts the envelope, then makes a second post that shares the first
 * post's cookies, and returns only that second body.
 */
package com.valratix.msfpay.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.valratix.msfpay.apienum.MsfpayAutoSignApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;
import com.valratix.msfpay.utils.MsfpayUtil;
import com.valratix.msfpay.utils.SM2Utils;
import com.valratix.sdk.core.client.base.AbstractApiClient;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.ClientInfoModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.sdk.core.exception.FsApiException;
import com.valratix.sdk.core.util.LogUtil;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 中投支付 - 签约 客户端SDK，执行请求
 */
public class MsfpayAutoSignClient extends AbstractApiClient<MsfpayBizRequest, MsfpayBaseResponse, MsfpayAutoSignApiDefinitionEnum> {

    private static final Logger log = LoggerFactory.getLogger(MsfpayAutoSignClient.class);
    /**
     * All six are filled by initCertificatesAndKeys during construction; in this class the
     * merchant sign key and certificate feed sign, and the platform encryption certificate feeds
     * the envelope in buildApiRequestModel.
     */
    private PrivateKey merchantSignPrivateKey;        // 商户签名私钥
    private PrivateKey merchantEncPrivateKey;         // 商户加密私钥
    private X509Cert platformEncCert;                 // 中投支付加密证书
    private X509Cert platformSignCert;                // 中投支付签名证书
    private X509Cert merchantEncCert;                 // 商户加密证书（用于解密时的证书链验证）
    private X509Cert merchantSignCert;                // 商户签名证书（用于签名时的证书链验证）


    /**
     * The superclass is set up first, then the keys are loaded; a loading failure makes
     * construction throw instead of returning a client with missing keys.
     */
    public MsfpayAutoSignClient(MsfpayMerchantClientConfigModel apiClientConfig) throws Exception {
        super(apiClientConfig);
        initCertificatesAndKeys(apiClientConfig);
    }

    /**
     * 初始化证书和密钥（仅加载，不验证）
     */
    private void initCertificatesAndKeys(MsfpayMerchantClientConfigModel config) throws Exception {
        // Loading stops at the first failure, which is logged and rethrown wrapped in a plain
        // Exception.
        try {
            // 1. 加载私钥
            this.merchantSignPrivateKey = SM2Utils.getPrivateKeyFromSM2(config.getMerchantSignPath(), config.getMerchantSignPwd());
            this.merchantEncPrivateKey = SM2Utils.getPrivateKeyFromSM2(config.getMerchantEncPath(), config.getMerchantEncPwd());

            // 2. 加载证书
            this.platformEncCert = MsfpayUtil.getX509Cert(config.getPlatformEncCertPath());
            this.platformSignCert = MsfpayUtil.getX509Cert(config.getPlatformSignCertPath());

            // 3. 加载SM2证书（用于签名和解密时的证书链验证）
            this.merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());
            // The same merchant SM2 files read above for the private keys are read again here for
            // their certificates.
            this.merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());

            log.info("证书和密钥初始化成功");

        } catch (Exception e) {
            log.error("初始化证书和密钥失败", e);
            throw new Exception("初始化证书和密钥失败", e);
        }
    }

    /**
     * The cast assumes customConfig is a MsfpayMerchantClientConfigModel; another type fails with
     * ClassCastException, and null fails at the first getter.
     */
    @Override
    protected DefaultRequestContext buildRequestContext(MsfpayAutoSignApiDefinitionEnum iApiDefinition, MsfpayBizRequest request, DefaultClientConfigModel customConfig) {
        DefaultRequestContext context = new DefaultRequestContext();
        context.setIApiDefinition(iApiDefinition);

        // Only URL, charset, sign type, version, merchant id and timeout are copied into a fresh
        // model, so the context config carries none of the key paths or passwords.
        MsfpayMerchantClientConfigModel config = new MsfpayMerchantClientConfigModel();
        MsfpayMerchantClientConfigModel clientConfig = (MsfpayMerchantClientConfigModel)customConfig;
        config.setApiParentURL(clientConfig.getApiParentURL());
        config.setCharset(clientConfig.getCharset());
        config.setSignType(clientConfig.getSignType());
        config.setVersion(clientConfig.getVersion());
        config.setPlatmerid(clientConfig.getPlatmerid());
        config.setTimeout(clientConfig.getTimeout());

        context.setApiClientConfig(config);
        context.setClientInfoModel(this.getClientInfo());
        return context;
    }

    /**
     * Builds the plaintext tree {message: {data: JSON of head and body, sign: signature of that
     * data string}} and then envelopes it. The signature covers the exact dataJson text, and that
     * same text is placed in the message, so data must not be re-serialised between signing and
     * sending. Any failure is wrapped in FsApiException.
     */
    @Override
    protected ApiRequestModel buildApiRequestModel(MsfpayBizRequest request, DefaultRequestContext context) {
        MsfpayMerchantClientConfigModel configModel = (MsfpayMerchantClientConfigModel) context.getApiClientConfig();
        MsfpayAutoSignApiDefinitionEnum iApiDefinition = (MsfpayAutoSignApiDefinitionEnum) context.getIApiDefinition();

        ApiRequestModel apiRequestModel = new ApiRequestModel();
        apiRequestModel.setApiURL(configModel.getApiParentURL());
        apiRequestModel.setContentType("application/x-www-form-urlencoded");

        try {
            // 填充公共报文头
            fillCommonHead(request, configModel, iApiDefinition);
            // fillCommonHead has already changed the request, so the request stored here carries
            // the generated trancode, date, time and tranflow.
            apiRequestModel.setRequest(request);

            // 1. 构建Message对象
            Map<String, String> messageData = new HashMap<>();

            // 2. 构建Data对象（JSON字符串）
            Map<String, Object> dataMap = new HashMap<>();

            // 3. 构建Head部分
            Map<String, String> headMap = new HashMap<>();
            headMap.put("mertrandate", request.getMertrandate());
            headMap.put("mertrantime", request.getMertrantime());
            headMap.put("platmerid", request.getPlatmerid());
            headMap.put("trancode", request.getTrancode());
            headMap.put("tranflow", request.getTranflow());
            headMap.put("ztpage", request.getZtpage());
            // respcode and respmsg go out as empty strings so the head always has these keys.
            headMap.put("respcode", "");
            headMap.put("respmsg", "");

            // 4. 构建Body部分（业务参数）
            String requestJson = JSON.toJSONString(request);
            // Round-tripping through JSON gives a map of every serialised property; fastjson's
            // default serialisation leaves out properties that are null.
            Map<String, Object> requestMap = JSON.parseObject(requestJson, Map.class);
            // 移除head部分已有的字段
            requestMap.remove("platmerid");
            requestMap.remove("tranflow");
            requestMap.remove("trancode");
            requestMap.remove("mertrandate");
            requestMap.remove("mertrantime");
            requestMap.remove("ztpage");
            // The six head fields are removed so each appears only in head, and everything else
            // becomes body. Example: a request with platmerid, tranflow and merid yields head with
            // platmerid and tranflow, and body {merid}.
            Map<String, Object> bodyMap = new HashMap<>(requestMap);

            // 5. 构建完整的Data结构
            dataMap.put("head", headMap);
            dataMap.put("body", bodyMap);

            // 6. 转换为JSON字符串
            String dataJson = JSON.toJSONString(dataMap, SerializerFeature.WriteNullStringAsEmpty);

            // 7. 生成签名（对data字符串进行签名）
            String sign = sign(dataJson);

            // 8. 组装最终Message结果
            messageData.put("data", dataJson);
            messageData.put("sign", sign);

            Map<String, Object> message = new HashMap<>();
            message.put("message", messageData);

            // This holds the unencrypted message; in this class it is read only by the logging in
            // doExecute, while the wire form is set below.
            apiRequestModel.setParamMap(message);

            // 9. SM2加密
            String messageJson = JSON.toJSONString(message, SerializerFeature.WriteNullStringAsEmpty);
            // The whole message JSON, sign included, is enveloped for the platform's encryption
            // certificate with the SM4/ECB/PKCS7Padding cipher named here.
            byte[] envelopdata = SM2Utils.envelopeMessage(messageJson,
                    "SM4/ECB/PKCS7Padding", this.platformEncCert);

            // 10. 设置请求表单参数
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("formatType", "json");
            paramMap.put("cryptType", "sm2");
            paramMap.put("signType", "sm2");
            // new String uses the JVM's default charset; httpRequest sends this value as the data
            // field.
            paramMap.put("data", new String(envelopdata));

            apiRequestModel.setRequestForm(paramMap);

            return apiRequestModel;
        } catch (Exception e) {
            throw new FsApiException("构建请求失败", e);
        }
    }

    /**
     * 填充公共报文头
     */
    private void fillCommonHead(MsfpayBizRequest request, MsfpayMerchantClientConfigModel configModel, MsfpayAutoSignApiDefinitionEnum iApiDefinition) {
        // 设置商户ID
        if (StringUtils.isEmpty(request.getPlatmerid())) {
            // A non-empty platmerid set by the caller is kept; otherwise the configured merchant
            // id is used.
            request.setPlatmerid(configModel.getPlatmerid());
        }

        // 设置交易码
        request.setTrancode(iApiDefinition.getTrancode());

        // 设置交易日期和时间
        request.setMertrandate(MsfpayUtil.getCurrentDateTime("yyyyMMdd"));
        // Trancode, date, time and ztpage are overwritten on every call, whatever the caller set.
        request.setMertrantime(MsfpayUtil.getCurrentDateTime("HHmmss"));

        // 设置是否自动跳转
        request.setZtpage("true");

        // 生成交易流水号（如果请求中没有）
        if (request.getTranflow() == null || request.getTranflow().isEmpty()) {
            // platmerid was already copied from the config when it was empty, so both branches
            // pass the same id to generateTranflow; a non-empty tranflow from the caller is kept
            // as is.
            if (StringUtils.isEmpty(request.getPlatmerid())) {
                request.setTranflow(MsfpayUtil.generateTranflow(configModel.getPlatmerid()));
            } else {
                request.setTranflow(MsfpayUtil.generateTranflow(request.getPlatmerid()));
            }
        }
    }

    /**
     * 生成签名
     */
    private String sign(String content) {
        // Signs the Base64 text of the UTF-8 bytes rather than the raw JSON, using sm3WithSM2 with
        // the merchant sign key and certificate. MsfpayDecryptClient applies the same Base64 step
        // before it verifies. Failures become FsApiException.
        try {
            // 使用Base64编码（标准Base64，不进行URL编码）
            return SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption",
                    new String(Base64.encode(content.getBytes("UTF-8"))),
                    this.merchantSignPrivateKey, this.merchantSignCert, SM2Utils.session);
        } catch (Exception e) {
            log.error("签名失败", e);
            throw new FsApiException("签名失败", e);
        }
    }

    /**
     * Builds a new model on each call; it is used by buildRequestContext and by the start log in
     * doExecute.
     */
    protected ClientInfoModel getClientInfo() {
        ClientInfoModel clientInfoModel = new ClientInfoModel();
        clientInfoModel.setClientName("中投支付");
        clientInfoModel.setClientCode("msfpay-sdk");
        return clientInfoModel;
    }

    /**
     * Only respCode and respMsg are read from the second response body; a body that is not a JSON
     * object fails here, and doExecute wraps that failure as an unknown error.
     */
    @Override
    protected MsfpayBaseResponse buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
        JSONObject body = JSONObject.parseObject(apiResponseModel.getResponseBody());
        MsfpayBaseResponse baseResponse = new MsfpayBaseResponse();
        baseResponse.setCode(body.getString("respCode"));
        baseResponse.setMsg(body.getString("respMsg"));
        return baseResponse;
    }

    /**
     * 执行HTTP请求
     *
     * @param apiRequestModel      API请求参数模型
     * @param defaultRequestContext 默认请求上下文
     * @return API响应数据
     * @throws IOException 当HTTP请求过程中发生IO错误时抛出
     */
    protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext defaultRequestContext) throws IOException {
        // 创建cookie存储器，用于保存响应头中的cookie信息到后续请求中
        CookieStore cookieStore = new BasicCookieStore();
        // One cookie store serves as the client default and sits on the context, so cookies set by
        // the first response go out with the second post.
        HttpClientContext context = HttpClientContext.create();
        context.setCookieStore(cookieStore);
        
        // 构建HTTP客户端（超时取请求配置的timeout），请求结束后关闭
        int timeout = defaultRequestContext.getApiClientConfig().getTimeout();
        // A new client is built for each call and closed by try-with-resources; the timeout from
        // the per-call config is used as both connect and socket timeout, in milliseconds as
        // RequestConfig expects.
        try (CloseableHttpClient httpClient = HttpClientBuilder.create()
                .setDefaultCookieStore(cookieStore)
                .setDefaultRequestConfig(RequestConfig.custom().setConnectTimeout(timeout).setSocketTimeout(timeout).build())
                .build()) {
            // 1. 第一次请求：提交表单
            HttpPost firstRequest = new HttpPost(apiRequestModel.getApiURL());
        
            // 设置请求头
            firstRequest.setHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7");
            firstRequest.setHeader("Accept-Language", "zh-CN,zh;q=0.9");
            firstRequest.setHeader("Content-Type", "application/x-www-form-urlencoded");
            firstRequest.setHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/139.0.0.0 Safari/537.36");
        
            // 构建表单参数
            List<NameValuePair> firstParams = new ArrayList<>();
            // Only the envelope string is taken from the request form; the other three values
            // repeat the literals set in buildApiRequestModel.
            firstParams.add(new BasicNameValuePair("data", apiRequestModel.getRequestForm().get("data")));
            firstParams.add(new BasicNameValuePair("formatType", "json"));
            firstParams.add(new BasicNameValuePair("cryptType", "sm2"));
            firstParams.add(new BasicNameValuePair("signType", "sm2"));
        
            firstRequest.setEntity(new UrlEncodedFormEntity(firstParams, "UTF-8"));
        
            // The first response's status and body are ignored; what carries over to the second
            // post is the cookie store.
            httpClient.execute(firstRequest, context);

            // 2. 第二次请求
            HttpPost secondRequest = new HttpPost(apiRequestModel.getApiURL() + "?random=0.9149800696113427");
            // 设置第二次请求的头信息
            secondRequest.setHeader("Accept", "application/json, text/javascript, */*");
            secondRequest.setHeader("Accept-Language", "zh-CN,zh;q=0.9");
            secondRequest.setHeader("Content-Type", "application/x-www-form-urlencoded");
            secondRequest.setHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/139.0.0.0 Safari/537.36");

            // 构建第二次请求的表单参数
            List<NameValuePair> secondParams = new ArrayList<>();
            // The second form sends three empty fields plus the merid property of the stored
            // request.
            secondParams.add(new BasicNameValuePair("phoneVerCode", ""));
            secondParams.add(new BasicNameValuePair("phonetoken", ""));
            secondParams.add(new BasicNameValuePair("publicmoneyamt", ""));
            // The stored request is re-serialised only to read merid; if it has none, getString
            // gives null and that pair goes out with no value.
            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(apiRequestModel.getRequest()));
            secondParams.add(new BasicNameValuePair("merid", jsonObject.getString("merid")));

            secondRequest.setEntity(new UrlEncodedFormEntity(secondParams, "UTF-8"));

            // 执行第二次请求
            HttpResponse secondResponse = httpClient.execute(secondRequest, context);
            // Only the second response body is returned, whatever its status code.
            String secondResponseBody = EntityUtils.toString(secondResponse.getEntity());
            ApiResponseModel apiResponseModel = new ApiResponseModel();
            apiResponseModel.setResponseBody(secondResponseBody);
            return apiResponseModel;
        }
    }

    /**
     * The two-argument form uses the inherited doExecute overload that takes no config.
     */
    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayAutoSignApiDefinitionEnum apiDefinition) throws FsApiException {
        return doExecute(request, apiDefinition);
    }

    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayAutoSignApiDefinitionEnum apiDefinition, DefaultClientConfigModel configModel) throws FsApiException {
        return doExecute(request, apiDefinition, configModel);
    }

    /**
     * Timing covers both the whole run and httpRequest alone. FsApiException is logged and
     * rethrown unchanged, and any other exception is logged and wrapped. If the failure comes
     * early, apiRequestModel or apiResponseModel is logged as null.
     */
    @Override
    protected MsfpayBaseResponse doExecute(MsfpayBizRequest request, MsfpayAutoSignApiDefinitionEnum iApiDefinition, DefaultClientConfigModel customConfig) throws FsApiException {
        long beginTime = System.currentTimeMillis();
        // This runs outside the try, so its failures, such as a bad config type, are neither
        // logged nor wrapped here.
        DefaultRequestContext requestContext = this.buildRequestContext(iApiDefinition, request, customConfig);
        ApiRequestModel apiRequestModel = null;
        ApiResponseModel apiResponseModel = null;
        try {
            this.checkParam(request, requestContext);
            apiRequestModel = this.buildApiRequestModel(request, requestContext);
            // The logged request is the plaintext paramMap with its signed data, not the encrypted
            // form.
            LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}", this.getClientInfo().getClientDesc(), iApiDefinition, JSONObject.toJSONString(apiRequestModel.getParamMap()));
            long reqBeginTime = System.currentTimeMillis();
            apiResponseModel = this.httpRequest(apiRequestModel, requestContext);
            long reqEndTime = System.currentTimeMillis();
            MsfpayBaseResponse response = this.buildApiResponse(apiResponseModel, apiRequestModel, requestContext);
            LogUtil.info(log, "{} >> 执行请求结束 >> url={}, method={}, request={}, response={}, totalcost={}ms, reqcost={}ms", requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(), requestContext.getIApiDefinition(), JSONObject.toJSONString(apiRequestModel.getParamMap()), JSONObject.toJSONString(response), System.currentTimeMillis() - beginTime, reqEndTime - reqBeginTime);
            return response;
        } catch (FsApiException e) {
            LogUtil.error(log, "{} >> 请求业务异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            throw e;
        } catch (Exception e) {
            LogUtil.error(log, "{} >> 请求未知异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            throw new FsApiException("请求未知异常", e);
        }
    }

}
