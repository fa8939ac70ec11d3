/*
 * Signs, encrypts, sends and checks merchant API calls using SM2 keys and X509 certificates that
 * the constructor loads once into private fields. doExecute builds a request context, then
 * buildApiRequestModel. That step fills head fields into the caller's request, splits its
 * properties into a head and a body, signs the data JSON with the merchant signing key and
 * envelopes the whole message to the platform encryption certificate. The form is posted through
 * httpRequestHandler. buildApiResponse then opens the reply with the merchant encryption key,
 * verifies the data signature against the platform signing certificate, and maps head and body
 * into a typed response.
 */
package com.valratix.msfpay.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;
import com.valratix.msfpay.utils.MsfpayUtil;
import com.valratix.msfpay.utils.SM2Utils;
import com.valratix.sdk.core.client.base.AbstractApiClient;
import com.valratix.sdk.core.client.base.definition.IResponseDefinition;
import com.valratix.sdk.core.client.base.handler.IHttpRequestHandler;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.ClientInfoModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.sdk.core.client.component.http.FromHttpRequestHandler;
import com.valratix.sdk.core.exception.FsApiException;
import com.valratix.sdk.core.util.LogUtil;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.Map;

import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 中投支付SDK入口类
 */
public class MsfpayMerchantApiClient
        extends AbstractApiClient<MsfpayBizRequest, MsfpayBaseResponse, MsfpayMerchantApiDefinitionEnum> {

    private static final Logger log = LoggerFactory.getLogger(MsfpayMerchantApiClient.class);

    // 商户私钥
    private PrivateKey merchantSignPrivateKey;
    /**
     * Only used to open response envelopes, together with merchantEncCert; merchantSignPrivateKey
     * above is only used by sign().
     */
    private PrivateKey merchantEncPrivateKey;

    // 中投证书和商户证书
    private X509Cert platformEncCert;
    /**
     * Verifies the detached signature on each response, while platformEncCert above is the
     * recipient certificate for every outgoing envelope.
     */
    private X509Cert platformSignCert;
    /**
     * Loaded from the same SM2 file as merchantEncPrivateKey and passed with it when opening
     * responses.
     */
    private X509Cert merchantEncCert;
    /**
     * Embedded with merchantSignPrivateKey in each detached request signature.
     */
    private X509Cert merchantSignCert;

    // HTTP请求处理器
    protected IHttpRequestHandler httpRequestHandler = new FromHttpRequestHandler();


    /**
     * super runs first; if any key or certificate fails to load, construction fails and no client
     * instance is returned.
     */
    public MsfpayMerchantApiClient(MsfpayMerchantClientConfigModel apiClientConfig) throws Exception {
        super(apiClientConfig);
        // 初始化证书和密钥
        initCertificatesAndKeys(apiClientConfig);
    }

    /**
     * 初始化证书和密钥
     */
    private void initCertificatesAndKeys(MsfpayMerchantClientConfigModel config) throws Exception {
        try {
            // 初始化商户私钥
            this.merchantSignPrivateKey = SM2Utils.getPrivateKeyFromSM2(
                    config.getMerchantSignPath(), config.getMerchantSignPwd());
            this.merchantEncPrivateKey = SM2Utils.getPrivateKeyFromSM2(
                    config.getMerchantEncPath(), config.getMerchantEncPwd());

            // 初始化中投证书和商户证书
            this.platformEncCert = MsfpayUtil.getX509Cert(config.getPlatformEncCertPath());
            this.platformSignCert = MsfpayUtil.getX509Cert(config.getPlatformSignCertPath());
            // The merchant certificates are read from the same SM2 files as the private keys, so
            // each merchant file must hold both a key and a certificate.
            this.merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());
            this.merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());

            log.info("证书和密钥初始化成功");
        } catch (Exception e) {
            log.error("初始化证书和密钥失败", e);
            // Wraps the original cause so the underlying key-store or path error stays in the
            // stack trace.
            throw new Exception("初始化证书和密钥失败", e);
        }
    }

    /**
     * 执行请求
     */
    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum apiDefinition) throws FsApiException {
        return doExecute(request, apiDefinition);
    }

    /**
     * 执行请求（带自定义配置）
     */
    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum apiDefinition,
                                      DefaultClientConfigModel configModel) throws FsApiException {
        // customConfig is passed unchanged; buildRequestContext casts it, so it must be a
        // MsfpayMerchantClientConfigModel.
        return doExecute(request, apiDefinition, configModel);
    }

    /**
     * 执行请求的核心方法
     */
    @Override
    protected MsfpayBaseResponse doExecute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum iApiDefinition, DefaultClientConfigModel customConfig) throws FsApiException {
        // totalcost in the end log is measured from here and includes building and parsing, while
        // reqcost covers only the HTTP call.
        long beginTime = System.currentTimeMillis();

        // 构造请求上下文
        DefaultRequestContext requestContext = buildRequestContext(iApiDefinition, request, customConfig);
        // Declared outside the try with null so both catch blocks can log whichever models were
        // built before the failure.
        ApiRequestModel apiRequestModel = null;
        ApiResponseModel apiResponseModel = null;

        try {
            // 校验参数
            checkParam(request, requestContext);

            // 构造请求
            apiRequestModel = buildApiRequestModel(request, requestContext);
            // The logged paramMap is the plaintext message (data and sign) before it is enveloped.
            LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}",
                    getClientInfo().getClientDesc(), iApiDefinition, JSONObject.toJSONString(apiRequestModel.getParamMap()));

            // 发送请求
            long reqBeginTime = System.currentTimeMillis();
            apiResponseModel = httpRequest(apiRequestModel, requestContext);
            long reqEndTime = System.currentTimeMillis();

            // 解析响应
            MsfpayBaseResponse response = buildApiResponse(apiResponseModel, apiRequestModel, requestContext);

            LogUtil.info(log, "{} >> 执行请求结束 >> url={}, method={}, request={}, response={}, totalcost={}ms, reqcost={}ms",
                    requestContext.getClientInfoModel().getClientDesc(),
                    apiRequestModel.getApiURL(),
                    requestContext.getIApiDefinition(),
                    JSONObject.toJSONString(apiRequestModel.getParamMap()),
                    JSONObject.toJSONString(response),
                    System.currentTimeMillis() - beginTime,
                    reqEndTime - reqBeginTime);

            return response;
        } catch (FsApiException e) {
            LogUtil.error(log, "{} >> 请求业务异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}",
                    e,
                    requestContext.getClientInfoModel().getClientDesc(),
                    iApiDefinition,
                    JSONObject.toJSONString(request),
                    JSONObject.toJSONString(apiRequestModel),
                    JSONObject.toJSONString(apiResponseModel));
            // Business exceptions are rethrown unchanged, while any other exception is wrapped
            // below, so callers of this path only see FsApiException.
            throw e;
        } catch (Exception e) {
            LogUtil.error(log, "{} >> 请求未知异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}",
                    e,
                    requestContext.getClientInfoModel().getClientDesc(),
                    iApiDefinition,
                    JSONObject.toJSONString(request),
                    JSONObject.toJSONString(apiRequestModel),
                    JSONObject.toJSONString(apiResponseModel));
            throw new FsApiException("请求未知异常", e);
        }
    }

    /**
     * 构造请求上下文
     */
    @Override
    protected DefaultRequestContext buildRequestContext(MsfpayMerchantApiDefinitionEnum iApiDefinition, MsfpayBizRequest request,
                                                        DefaultClientConfigModel customConfig) {
        // Builds a fresh config per call and copies only six connection fields; key paths and
        // passwords are not needed because the keys are already loaded.
        DefaultRequestContext context = new DefaultRequestContext();
        context.setIApiDefinition(iApiDefinition);

        // 配置信息
        MsfpayMerchantClientConfigModel config = new MsfpayMerchantClientConfigModel();
        MsfpayMerchantClientConfigModel clientConfig = (MsfpayMerchantClientConfigModel) customConfig;
        config.setApiParentURL(clientConfig.getApiParentURL());
        config.setCharset(clientConfig.getCharset());
        config.setSignType(clientConfig.getSignType());
        config.setVersion(clientConfig.getVersion());
        config.setPlatmerid(clientConfig.getPlatmerid());
        config.setTimeout(clientConfig.getTimeout());
        context.setApiClientConfig(config);

        // getClientInfo creates a new ClientInfoModel each time.
        context.setClientInfoModel(getClientInfo());
        return context;
    }

    /**
     * 构造API请求模型
     * 对请求数据进行签名和加密
     */
    @Override
    protected ApiRequestModel buildApiRequestModel(MsfpayBizRequest request, DefaultRequestContext context) {
        MsfpayMerchantClientConfigModel configModel = (MsfpayMerchantClientConfigModel) context.getApiClientConfig();
        MsfpayMerchantApiDefinitionEnum iApiDefinition = (MsfpayMerchantApiDefinitionEnum) context.getIApiDefinition();
        ApiRequestModel apiRequestModel = new ApiRequestModel();
        apiRequestModel.setApiURL(configModel.getApiParentURL());
        // The encrypted message travels as form fields, not as a JSON body.
        apiRequestModel.setContentType("application/x-www-form-urlencoded");

        try {
            // 填充公共请求头
            fillCommonHead(request, configModel, iApiDefinition);
            apiRequestModel.setRequest(request);

            Map<String, String> messageData = new HashMap<>();
            Map<String, Object> dataMap = new HashMap<>();
            Map<String, String> headMap = new HashMap<>();
            Map<String, Object> bodyMap = new HashMap<>();

            headMap.put("mertrandate", request.getMertrandate());
            headMap.put("mertrantime", request.getMertrantime());
            headMap.put("platmerid", request.getPlatmerid());
            headMap.put("trancode", request.getTrancode());
            headMap.put("tranflow", request.getTranflow());
            headMap.put("ztpage", request.getZtpage());
            // respcode and respmsg are sent as empty placeholders in every request head.
            headMap.put("respcode", "");
            headMap.put("respmsg", "");

            String requestJson = JSON.toJSONString(request);
            // Round-tripping through JSON turns every serialized request property into a map
            // entry, so the body picks up subclass fields without listing them.
            Map<String, Object> requestMap = JSON.parseObject(requestJson, Map.class);

            // Head fields are removed so they appear only in head; for a request with platmerid,
            // tranflow and amount, the head carries platmerid and tranflow and the body is
            // {amount}.
            requestMap.remove("platmerid");
            requestMap.remove("tranflow");
            requestMap.remove("trancode");
            requestMap.remove("mertrandate");
            requestMap.remove("mertrantime");
            requestMap.remove("ztpage");

            bodyMap.putAll(requestMap);

            dataMap.put("head", headMap);
            dataMap.put("body", bodyMap);

            // This exact string is both signed and embedded as data, so the server verifies over
            // the same characters it receives.
            String dataJson = JSON.toJSONString(dataMap, SerializerFeature.WriteNullStringAsEmpty);

            // 签名（使用商户签名私钥）
            String sign = sign(dataJson);

            messageData.put("data", dataJson);
            messageData.put("sign", sign);

            Map<String, Object> message = new HashMap<>();
            message.put("message", messageData);

            // 构造最终请求参数
            apiRequestModel.setParamMap(message);
            String messageJson = JSON.toJSONString(message, SerializerFeature.WriteNullStringAsEmpty);

            // Encrypts the whole message with SM4 in ECB mode, enveloped to the platform
            // encryption certificate, so only the platform can read it.
            byte[] envelopdata = SM2Utils.envelopeMessage(messageJson, "SM4/ECB/PKCS7Padding", platformEncCert);

            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("formatType", "json");
            paramMap.put("cryptType", "sm2");
            paramMap.put("signType", "sm2");
            // The envelope bytes are turned into a String with the platform default charset.
            paramMap.put("data", new String(envelopdata));

            apiRequestModel.setRequestForm(paramMap);
            return apiRequestModel;
        } catch (Exception e) {
            throw new FsApiException("构建请求失败", e);
        }
    }


    /**
     * Only the name and code are set on the returned model.
     */
    protected ClientInfoModel getClientInfo() {
        ClientInfoModel clientInfoModel = new ClientInfoModel();
        clientInfoModel.setClientName("中投支付");
        clientInfoModel.setClientCode("msfpay-sdk");
        return clientInfoModel;
    }

    /**
     * 构造API响应
     */
    @Override
    protected MsfpayBaseResponse buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
        try {
            String responseBody = apiResponseModel.getResponseBody();

            // 使用商户加密私钥和商户加密证书解密
            byte[] decryptedData = SM2Utils.openEvelopedMessage(responseBody, merchantEncPrivateKey, merchantEncCert, SM2Utils.session);
            String msg = new String(decryptedData, "UTF-8");


            // The reply is nested JSON strings, unwrapped layer by layer: message, then data, then
            // body. OrderedField keeps field order while parsing.
            JSONObject obj = JSON.parseObject(msg, Feature.OrderedField);
            
            String messageStr = obj.getString("message");
            JSONObject messageObj = JSON.parseObject(messageStr, Feature.OrderedField);
            String dataStr = messageObj.getString("data");
            JSONObject body = JSON.parseObject(dataStr, Feature.OrderedField);
            String bodyStr = body.getString("body");

            String signStr = messageObj.getString("sign");

            // 用中投签名证书验签
            boolean verify = SM2Utils.P7VerifyMessageDetach(new String(Base64.encode(dataStr.getBytes("UTF-8"))), signStr, platformSignCert, SM2Utils.session);
             if (!verify) {
                 // This exception is caught by the catch below and rewrapped, so callers see it as
                 // the cause of a parse failure.
                 throw new FsApiException("验签失败");
             }


            // The full decrypted text is parsed again into the typed wrapper, and respcode,
            // respmsg and tranflow are lifted from its head to the top level.
            MsfpayBaseResponse baseResponse = JSONObject.parseObject(msg, MsfpayBaseResponse.class);
            baseResponse.setCode(baseResponse.getMessage().getData().getHead().getRespcode());
            baseResponse.setMsg(baseResponse.getMessage().getData().getHead().getRespmsg());
            baseResponse.setTranflow(baseResponse.getMessage().getData().getHead().getTranflow());

            // 设置具体的响应数据
            IResponseDefinition iResponseDefinition =JSON.parseObject(bodyStr, requestContext.getIApiDefinition().getResponseClass());
            baseResponse.setiResponseDefinition(iResponseDefinition);

            return baseResponse;
        } catch (Exception e) {
            LogUtil.error(log, "解析响应失败", e);
            throw new FsApiException("解析响应失败", e);
        }
    }

    /**
     * 使用商户私钥签名
     */
    private String sign(String content) {
        try {
            // Produces a detached PKCS#7 SM3-with-SM2 signature over the Base64 of the UTF-8
            // bytes, embedding merchantSignCert.
            return SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption", new String(Base64.encode(content .getBytes("UTF-8"))), merchantSignPrivateKey, merchantSignCert, SM2Utils.session);
        } catch (Exception e) {
            log.error("签名失败", e);
            throw new FsApiException("签名失败", e);
        }
    }

    private void fillCommonHead(MsfpayBizRequest request, MsfpayMerchantClientConfigModel configModel,
                                MsfpayMerchantApiDefinitionEnum iApiDefinition) {

        // A platmerid already on the request wins; the configured one is used only when it is
        // empty.
        if (StringUtils.isEmpty(request.getPlatmerid())) {
            request.setPlatmerid(configModel.getPlatmerid());
        }

        // trancode, date and time are always overwritten: trancode from the API definition, the
        // date as eight digits and the time as six from the current clock.
        request.setTrancode(iApiDefinition.getTrancode());
        request.setMertrandate(MsfpayUtil.getCurrentDateTime("yyyyMMdd"));
        request.setMertrantime(MsfpayUtil.getCurrentDateTime("HHmmss"));
        request.setZtpage("false");

        // 生成交易流水号
        if (request.getTranflow() == null || request.getTranflow().isEmpty()) {
            if (StringUtils.isEmpty(request.getPlatmerid())) {
                request.setTranflow(MsfpayUtil.generateTranflow(configModel.getPlatmerid()));
            } else {
                request.setTranflow(MsfpayUtil.generateTranflow(request.getPlatmerid()));
            }
        }
    }

    /**
     * Delegates to httpRequestHandler, which a subclass can replace since the field is protected.
     */
    protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException {
        return httpRequestHandler.httpRequest(apiRequestModel, requestContext);
    }

}
