/*
 * Sends account-module requests to the payment platform and turns its replies into typed
 * responses, using SM2 keys and certificates loaded once in the constructor and shared by every
 * call. doExecute runs the steps in order: buildRequestContext, checkParam, buildApiRequestModel,
 * httpRequest, then buildApiResponse. The request is split into a head and a body JSON, signed
 * with the merchant sign key, wrapped as a message and enveloped for the platform encryption
 * certificate. The reply is opened with the merchant encryption key, and its data is checked
 * against the platform sign certificate before the head fields and the body are mapped.
 */
package com.valratix.msfpay.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.valratix.msfpay.apienum.MsfpayAccountApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayAccountClientConfigModel;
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
 * 中投支付账户模块客户端
 * <p>
 * 账户相关接口使用SM2加密（报文信封）和SM2签名
 */
public class MsfpayAccountApiClient extends AbstractApiClient<MsfpayBizRequest, MsfpayBaseResponse, MsfpayAccountApiDefinitionEnum> {

    private static final Logger log = LoggerFactory.getLogger(MsfpayAccountApiClient.class);

    /**
     * Filled only by initCertificatesAndKeys: the merchant sign key and certificate sign outgoing
     * data, and the merchant encryption key and certificate open response envelopes.
     */
    private PrivateKey merchantSignPrivateKey;
    private PrivateKey merchantEncPrivateKey;
    /**
     * The platform encryption certificate envelopes each request, and the platform sign
     * certificate verifies each response signature.
     */
    private X509Cert platformEncCert;
    private X509Cert platformSignCert;
    private X509Cert merchantEncCert;
    private X509Cert merchantSignCert;
    /**
     * httpRequest uses this handler; it is protected and not final, so a subclass can swap it.
     */
    protected IHttpRequestHandler httpRequestHandler = new FromHttpRequestHandler();

    /**
     * 构造方法
     *
     * @param apiClientConfig 账户模块客户端配置
     */
    public MsfpayAccountApiClient(MsfpayAccountClientConfigModel apiClientConfig) throws Exception {
        super(apiClientConfig);
        // Keys are loaded right after super, and any failure propagates, so no client is built
        // without its certificates.
        initCertificatesAndKeys(apiClientConfig);
    }

    private void initCertificatesAndKeys(MsfpayAccountClientConfigModel config) throws Exception {
        try {
            // Each merchant path supplies both a private key (opened with its password) and the
            // matching certificate; the platform certificates come from separate paths.
            this.merchantSignPrivateKey = SM2Utils.getPrivateKeyFromSM2(config.getMerchantSignPath(),
                    config.getMerchantSignPwd());
            this.merchantEncPrivateKey = SM2Utils.getPrivateKeyFromSM2(config.getMerchantEncPath(),
                    config.getMerchantEncPwd());
            this.platformEncCert = MsfpayUtil.getX509Cert(config.getPlatformEncCertPath());
            this.platformSignCert = MsfpayUtil.getX509Cert(config.getPlatformSignCertPath());
            this.merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());
            this.merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());
            log.info("证书和密钥初始化成功");
        } catch (Exception e) {
            log.error("初始化证书和密钥失败", e);
            // Every loading error, whatever its type, is rethrown as a plain Exception with the
            // original as cause.
            throw new Exception("初始化证书和密钥失败", e);
        }
    }

    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayAccountApiDefinitionEnum apiDefinition) throws FsApiException {
        return doExecute(request, apiDefinition);
    }

    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayAccountApiDefinitionEnum apiDefinition, DefaultClientConfigModel configModel) throws FsApiException {
        // Goes to the three-argument override below, which takes its settings from configModel.
        return doExecute(request, apiDefinition, configModel);
    }

    @Override
    protected MsfpayBaseResponse doExecute(MsfpayBizRequest request, MsfpayAccountApiDefinitionEnum iApiDefinition, DefaultClientConfigModel customConfig) throws FsApiException {
        long beginTime = System.currentTimeMillis();
        // Built outside the try, so an error here, such as a config that is not a
        // MsfpayAccountClientConfigModel, escapes without the logging and wrapping below.
        DefaultRequestContext requestContext = buildRequestContext(iApiDefinition, request, customConfig);
        // Both start as null so the catch blocks can log whatever was built before a failure.
        ApiRequestModel apiRequestModel = null;
        ApiResponseModel apiResponseModel = null;
        try {
            checkParam(request, requestContext);
            apiRequestModel = buildApiRequestModel(request, requestContext);
            // The param map holds the signed but not yet enveloped message.
            LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}", this.getClientInfo().getClientDesc(), iApiDefinition, JSONObject.toJSONString(apiRequestModel.getParamMap()));

            // reqcost covers only the HTTP round trip, while totalcost also counts building and
            // parsing.
            long reqBeginTime = System.currentTimeMillis();
            apiResponseModel = this.httpRequest(apiRequestModel, requestContext);
            long reqEndTime = System.currentTimeMillis();

            MsfpayBaseResponse response = this.buildApiResponse(apiResponseModel, apiRequestModel, requestContext);
            LogUtil.info(log, "{} >> 执行请求结束 >> url={}, method={}, request={}, response={}, totalcost={}ms, reqcost={}ms",
                    requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(),
                    requestContext.getIApiDefinition(), JSONObject.toJSONString(apiRequestModel.getParamMap()),
                    JSONObject.toJSONString(response),
                    System.currentTimeMillis() - beginTime, reqEndTime - reqBeginTime);
            return response;
        } catch (FsApiException e) {
            LogUtil.error(log, "{} >> 请求业务异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}",
                    e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition,
                    JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            // FsApiException is rethrown unchanged, so messages such as signature or parse
            // failures reach the caller as they were.
            throw e;
        } catch (Exception e) {
            LogUtil.error(log, "{} >> 请求未知异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}",
                    e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition,
                    JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            // Any other error, for example an IOException from httpRequest, is wrapped as an
            // unknown-request failure.
            throw new FsApiException("请求未知异常", e);
        }
    }

    @Override
    protected DefaultRequestContext buildRequestContext(MsfpayAccountApiDefinitionEnum iApiDefinition, MsfpayBizRequest request, DefaultClientConfigModel customConfig) {
        DefaultRequestContext context = new DefaultRequestContext();
        context.setIApiDefinition(iApiDefinition);
        
        // Copies only URL, charset, sign type, version, merchant id and timeout into a fresh
        // config; key paths and passwords are not needed here because the keys already sit in
        // fields.
        MsfpayAccountClientConfigModel config = new MsfpayAccountClientConfigModel();
        MsfpayAccountClientConfigModel clientConfig = (MsfpayAccountClientConfigModel) customConfig;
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

    @Override
    protected ApiRequestModel buildApiRequestModel(MsfpayBizRequest request, DefaultRequestContext context) {
        // These casts rely on buildRequestContext having stored the account config and definition
        // types.
        MsfpayAccountClientConfigModel configModel = (MsfpayAccountClientConfigModel) context.getApiClientConfig();
        MsfpayAccountApiDefinitionEnum iApiDefinition = (MsfpayAccountApiDefinitionEnum) context.getIApiDefinition();

        ApiRequestModel apiRequestModel = new ApiRequestModel();
        // Every transaction goes to the same parent URL; the trancode in the head tells them
        // apart.
        apiRequestModel.setApiURL(configModel.getApiParentURL());
        apiRequestModel.setContentType("application/x-www-form-urlencoded");

        try {
            // Mutates the caller's request and must run before the head map reads its fields.
            this.fillCommonHead(request, configModel, iApiDefinition);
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
            // Response code and message are sent as empty placeholders in the request head.
            headMap.put("respcode", "");
            headMap.put("respmsg", "");

            // 将 request 对象转为 Map
            String requestJson = JSON.toJSONString(request);
            // A JSON round trip turns the request into a map; the six head keys are then removed
            // so the body carries only the remaining fields.
            Map<String, Object> requestMap = JSON.parseObject(requestJson, Map.class);
            requestMap.remove("platmerid");
            requestMap.remove("tranflow");
            requestMap.remove("trancode");
            requestMap.remove("mertrandate");
            requestMap.remove("mertrantime");
            requestMap.remove("ztpage");
            // 将处理后的 request Map 作为 body
            bodyMap.putAll(requestMap);

            dataMap.put("head", headMap);
            dataMap.put("body", bodyMap);

            // This exact string is both signed and sent as data, so the platform checks the same
            // characters that were signed.
            String dataJson = JSON.toJSONString(dataMap, SerializerFeature.WriteNullStringAsEmpty);
            String sign = this.sign(dataJson);

            messageData.put("data", dataJson);
            messageData.put("sign", sign);
            Map<String, Object> message = new HashMap<>();
            message.put("message", messageData);
            // The param map is the readable message that the doExecute log lines print.
            apiRequestModel.setParamMap(message);

            String messageJson = JSON.toJSONString(message, SerializerFeature.WriteNullStringAsEmpty);
            // The whole message JSON is enveloped with SM4/ECB/PKCS7Padding under the platform
            // encryption certificate.
            byte[] envelopdata = SM2Utils.envelopeMessage(messageJson, "SM4/ECB/PKCS7Padding", this.platformEncCert);
            
            Map<String, String> paramMap = new HashMap<>();
            // These form fields tell the platform the format, encryption and signature types of
            // the enveloped data, sent as the url-encoded form set above.
            paramMap.put("formatType", "json");
            paramMap.put("cryptType", "sm2");
            paramMap.put("signType", "sm2");
            paramMap.put("data", new String(envelopdata));
            
            apiRequestModel.setRequestForm(paramMap);
            return apiRequestModel;
        } catch (Exception e) {
            // Errors from signing or enveloping, including an FsApiException from sign, are
            // wrapped again as a build failure.
            throw new FsApiException("构建请求失败", e);
        }
    }

    /**
     * A new instance is returned on each call.
     */
    protected ClientInfoModel getClientInfo() {
        ClientInfoModel clientInfoModel = new ClientInfoModel();
        clientInfoModel.setClientName("中投支付");
        clientInfoModel.setClientCode("msfpay-sdk");
        return clientInfoModel;
    }

    @Override
    protected MsfpayBaseResponse buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
        try {
            String responseBody = apiResponseModel.getResponseBody();
            // The response body is opened as an SM2 envelope with the merchant encryption key and
            // certificate, then read as UTF-8.
            byte[] decryptedData = SM2Utils.openEvelopedMessage(responseBody, this.merchantEncPrivateKey,
                    this.merchantEncCert, SM2Utils.session);
            String msg = new String(decryptedData, "UTF-8");
            
            // The reply is nested text: an outer object whose message field is a JSON string,
            // whose data field is another JSON string that holds head and body.
            JSONObject obj = JSON.parseObject(msg, Feature.OrderedField);
            String messageStr = obj.getString("message");
            JSONObject messageObj = JSON.parseObject(messageStr, Feature.OrderedField);
            String dataStr = messageObj.getString("data");
            JSONObject body = JSON.parseObject(dataStr,Feature.OrderedField);
            String bodyStr = body.getString("body");

            String signStr = messageObj.getString("sign");
            // Verification runs over the data string exactly as received, Base64-encoded from
            // UTF-8, mirroring how sign treats outgoing data.
            boolean verify = SM2Utils.P7VerifyMessageDetach(new String(Base64.encode(dataStr.getBytes("UTF-8"))),
                    signStr, this.platformSignCert, SM2Utils.session);
            if (!verify) {
                throw new FsApiException("验签失败");
            }

            // The full text is parsed again into the typed response; a missing message, data or
            // head causes an exception here that the catch wraps.
            MsfpayBaseResponse baseResponse = JSONObject.parseObject(msg, MsfpayBaseResponse.class);
            baseResponse.setCode(baseResponse.getMessage().getData().getHead().getRespcode());
            baseResponse.setMsg(baseResponse.getMessage().getData().getHead().getRespmsg());
            baseResponse.setTranflow(baseResponse.getMessage().getData().getHead().getTranflow());
            
            // 根据接口类型解析对应的 body 响应数据
            IResponseDefinition iResponseDefinition = JSON.parseObject(bodyStr,
                    requestContext.getIApiDefinition().getResponseClass());
            baseResponse.setiResponseDefinition(iResponseDefinition);

            return baseResponse;
        } catch (Exception e) {
            // Signature failures are caught here too and rewrapped as parse failures, with the
            // original as cause.
            LogUtil.error(log, "解析响应失败", e);
            throw new FsApiException("解析响应失败", e);
        }
    }

    /**
     * Makes a detached PKCS#7 signature with sm3WithSM2Encryption over the Base64 of the content's
     * UTF-8 bytes; because it is detached, the data travels separately in message.data.
     */
    private String sign(String content) {
        try {
            return SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption",
                    new String(Base64.encode(content.getBytes("UTF-8"))),
                    this.merchantSignPrivateKey, this.merchantSignCert, SM2Utils.session);
        } catch (Exception e) {
            log.error("签名失败", e);
            throw new FsApiException("签名失败", e);
        }
    }

    /**
     * Takes the merchant id from config only when the request's is empty, while trancode, date,
     * time and ztpage are always overwritten, so caller values for them are ignored. A tranflow
     * given by the caller is kept; otherwise one is generated from the merchant id.
     */
    private void fillCommonHead(MsfpayBizRequest request, MsfpayAccountClientConfigModel configModel, MsfpayAccountApiDefinitionEnum iApiDefinition) {
        if (StringUtils.isEmpty(request.getPlatmerid())) {
            request.setPlatmerid(configModel.getPlatmerid());
        }

        request.setTrancode(iApiDefinition.getTrancode());
        // Date and time use the patterns yyyyMMdd and HHmmss, giving eight and six digits.
        request.setMertrandate(MsfpayUtil.getCurrentDateTime("yyyyMMdd"));
        request.setMertrantime(MsfpayUtil.getCurrentDateTime("HHmmss"));
        request.setZtpage("false");
        if (request.getTranflow() == null || request.getTranflow().isEmpty()) {
            // Runs after platmerid has been filled, so this branch is taken only when the config
            // id is empty too, and both branches then pass the same value.
            if (StringUtils.isEmpty(request.getPlatmerid())) {
                request.setTranflow(MsfpayUtil.generateTranflow(configModel.getPlatmerid()));
            }
            else {
                request.setTranflow(MsfpayUtil.generateTranflow(request.getPlatmerid()));
            }
        }

    }

    /**
     * Overridable hook; an IOException thrown here reaches doExecute's general catch and becomes
     * an FsApiException.
     */
    protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException {
        return httpRequestHandler.httpRequest(apiRequestModel, requestContext);
    }

}
