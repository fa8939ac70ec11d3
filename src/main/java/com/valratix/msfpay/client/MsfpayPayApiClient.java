/*
 * Builds, signs, encrypts and sends payment API requests, then decrypts, verifies and parses the
 * replies, using SM2 keys and certificates that the constructor loads once. doExecute drives each
 * call: it builds a per-call context, runs the parameter check, builds the request model, sends it
 * through httpRequestHandler and turns the reply into a MsfpayBaseResponse. Outgoing requests are
 * signed with the merchant signing key and certificate and enveloped for the platform encryption
 * certificate. Replies are opened with the merchant encryption key and certificate and verified
 * against the platform signing certificate. The six key and certificate fields are written only
 * during construction and read by sign and buildApiResponse.
 */
package com.valratix.msfpay.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.valratix.msfpay.apienum.MsfpayPayApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayPayClientConfigModel;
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

public class MsfpayPayApiClient
        extends AbstractApiClient<MsfpayBizRequest, MsfpayBaseResponse, MsfpayPayApiDefinitionEnum> {

    private static final Logger log = LoggerFactory.getLogger(MsfpayPayApiClient.class);

    /**
     * Merchant private keys loaded from password-protected SM2 files: the signing key feeds sign,
     * and the encryption key opens reply envelopes in buildApiResponse.
     */
    private PrivateKey merchantSignPrivateKey;
    private PrivateKey merchantEncPrivateKey;
    /**
     * Platform certificates: the encryption one seals outgoing messages, and the signing one
     * verifies reply signatures.
     */
    private X509Cert platformEncCert;
    private X509Cert platformSignCert;

    /**
     * Merchant certificates read from the same SM2 files as the merchant private keys, so each key
     * is used together with its own certificate.
     */
    private X509Cert merchantEncCert;
    private X509Cert merchantSignCert;

    /**
     * Protected and non-final, so a subclass can swap the transport; httpRequest only delegates to
     * it.
     */
    protected IHttpRequestHandler httpRequestHandler = new FromHttpRequestHandler();

    public MsfpayPayApiClient(MsfpayPayClientConfigModel apiClientConfig) throws Exception {
        // The base class is set up first, then all keys and certificates; if any of them fails to
        // load, the constructor throws and no client is created.
        super(apiClientConfig);
        initCertificatesAndKeys(apiClientConfig);
    }


    private void initCertificatesAndKeys(MsfpayPayClientConfigModel config) throws Exception {
        // Loads all six items in a fixed order; any failure is logged and rethrown as a plain
        // Exception with the original cause attached.
        try {
            // 加载商户签名私钥
            this.merchantSignPrivateKey = SM2Utils.getPrivateKeyFromSM2(
                    config.getMerchantSignPath(),
                    config.getMerchantSignPwd()
            );

            // 加载商户加密私钥
            this.merchantEncPrivateKey = SM2Utils.getPrivateKeyFromSM2(
                    config.getMerchantEncPath(),
                    config.getMerchantEncPwd()
            );

            // 加载平台加密证书
            this.platformEncCert = MsfpayUtil.getX509Cert(config.getPlatformEncCertPath());

            // 加载平台签名证书
            this.platformSignCert = MsfpayUtil.getX509Cert(config.getPlatformSignCertPath());

            // Reads the certificate from the same path as the merchant encryption key, so the
            // envelope-opening key and certificate match.
            this.merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());

            this.merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());
            log.info("证书和密钥初始化成功");
        } catch (Exception e) {
            log.error("初始化证书和密钥失败", e);
            throw new Exception("初始化证书和密钥失败", e);
        }
    }


    public MsfpayBaseResponse execute(MsfpayBizRequest request,
                                      MsfpayPayApiDefinitionEnum apiDefinition) throws FsApiException {
        // Calls the two-argument doExecute, which this class does not declare, so it goes to the
        // superclass version rather than the three-argument override below.
        return  doExecute(request, apiDefinition);
    }

    public MsfpayBaseResponse execute(MsfpayBizRequest request,
                                      MsfpayPayApiDefinitionEnum apiDefinition,
                                      DefaultClientConfigModel configModel) throws FsApiException {
        return doExecute(request, apiDefinition, configModel);
    }

    protected MsfpayBaseResponse doExecute(MsfpayBizRequest request,
                                            MsfpayPayApiDefinitionEnum iApiDefinition,
                                            DefaultClientConfigModel customConfig) throws FsApiException {

        // beginTime measures the whole call including build and parse, while reqBeginTime and
        // reqEndTime time only the HTTP exchange.
        long beginTime = System.currentTimeMillis();
        // Runs before the try block, so a failure while building the context is neither logged
        // here nor wrapped.
        DefaultRequestContext requestContext = buildRequestContext(iApiDefinition, request, customConfig);
        // Kept null until each step succeeds, so the error logs show null for any stage that was
        // not reached.
        ApiRequestModel apiRequestModel = null;
        ApiResponseModel apiResponseModel = null;
        try {
            // 01. 检查入参合法性
            this.checkParam(request, requestContext);
            // 02. 构造请求对象
            apiRequestModel = this.buildApiRequestModel(request, requestContext);
            // 03. 请求接口
            LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}", this.getClientInfo().getClientDesc()
                    , iApiDefinition, JSONObject.toJSONString(apiRequestModel.getParamMap()));
            long reqBeginTime = System.currentTimeMillis();
            apiResponseModel = this.httpRequest(apiRequestModel, requestContext);
            long reqEndTime = System.currentTimeMillis();
            // 04. 构造响应结果
            MsfpayBaseResponse response = this.buildApiResponse(apiResponseModel, apiRequestModel, requestContext);
            LogUtil.info(log, "{} >> 执行请求结束 >> url={}, method={}, request={}, response={}, totalcost={}ms, reqcost={}ms",
                    requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(), requestContext.getIApiDefinition(),
                    JSONObject.toJSONString(apiRequestModel.getParamMap()), JSONObject.toJSONString(response), System.currentTimeMillis() - beginTime,
                    reqEndTime - reqBeginTime);
            return response;

        } catch (FsApiException e) {
            LogUtil.error(log, "{} >> 请求业务异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}",
                    e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request),
                    JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            // FsApiException is rethrown unchanged so its message survives, and any other
            // exception is wrapped as a generic FsApiException.
            throw e;
        } catch (Exception e) {
            LogUtil.error(log, "{} >> 请求未知异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}",
                    e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request),
                    JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            throw new FsApiException("请求未知异常", e);
        }
    }

    @Override
    protected DefaultRequestContext buildRequestContext(MsfpayPayApiDefinitionEnum iApiDefinition, MsfpayBizRequest request, DefaultClientConfigModel customConfig) {
        DefaultRequestContext context = new DefaultRequestContext();
        context.setIApiDefinition(iApiDefinition);
        MsfpayPayClientConfigModel config = new MsfpayPayClientConfigModel();
        MsfpayPayClientConfigModel clientConfig = (MsfpayPayClientConfigModel) customConfig;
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
        MsfpayPayClientConfigModel configModel = (MsfpayPayClientConfigModel) context.getApiClientConfig();
        MsfpayPayApiDefinitionEnum iApiDefinition = (MsfpayPayApiDefinitionEnum) context.getIApiDefinition();
        ApiRequestModel apiRequestModel = new ApiRequestModel();
        apiRequestModel.setApiURL(configModel.getApiParentURL());
        apiRequestModel.setContentType("application/x-www-form-urlencoded");

        try {
            // 填充公共头部信息
            fillCommonHead(request, configModel, iApiDefinition);

            // 设置请求对象
            apiRequestModel.setRequest(request);

            // 将请求转换为JSON并构建请求参数
            Map<String, String> messageData = new HashMap<>();
            Map<String, Object> dataMap = new HashMap<>();
            Map<String, String> headMap = new HashMap<>();
            Map<String, Object> bodyMap = new HashMap<>();


            // 从请求对象中获取头部信息
            headMap.put("mertrandate", request.getMertrandate());
            headMap.put("mertrantime", request.getMertrantime());
            headMap.put("platmerid", request.getPlatmerid());
            headMap.put("trancode", request.getTrancode());
            headMap.put("tranflow", request.getTranflow());
            headMap.put("ztpage", request.getZtpage());
            // 添加默认值
            headMap.put("respcode", "");
            headMap.put("respmsg", "");

            // 获取请求JSON并提取key-value
            String requestJson = JSON.toJSONString(request);
            // The request is serialized with fastjson's defaults, which leave out null fields, and
            // then read back as a map so the head fields can be taken out. Everything that remains
            // becomes the body.
            Map<String, Object> requestMap = JSON.parseObject(requestJson, Map.class);

            // 移除已经放在head中的字段
            requestMap.remove("platmerid");
            requestMap.remove("tranflow");
            requestMap.remove("trancode");
            requestMap.remove("mertrandate");
            requestMap.remove("mertrantime");
            requestMap.remove("ztpage");

            // 放入body
            bodyMap.putAll(requestMap);

            dataMap.put("head", headMap);
            dataMap.put("body", bodyMap);

            // 生成签名
            String dataJson = JSON.toJSONString(dataMap, SerializerFeature.WriteNullStringAsEmpty);
            String sign = this.sign(dataJson);

            // 构建请求参数
            messageData.put("data", dataJson);
            messageData.put("sign", sign);

            // 创建message对象
            Map<String, Object> message = new HashMap<>();
            message.put("message", messageData);
            // The plaintext message is stored as the param map, which doExecute logs, while the
            // encrypted envelope goes into the request form below.
            apiRequestModel.setParamMap(message);

            String messageJson = JSON.toJSONString(message, SerializerFeature.WriteNullStringAsEmpty);

            // Encrypts the whole {"message":{"data","sign"}} JSON with SM4 in ECB mode under a
            // digital envelope addressed to the platform encryption certificate.
            byte[] envelopdata = SM2Utils.envelopeMessage(messageJson, "SM4/ECB/PKCS7Padding", this.platformEncCert);

            // 构建最终的表单请求参数
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("formatType", "json");
            paramMap.put("cryptType", "sm2");
            paramMap.put("signType", "sm2");
            // The envelope bytes become a string in the platform default charset.
            paramMap.put("data", new String(envelopdata));
            apiRequestModel.setRequestForm(paramMap);

            return apiRequestModel;
        } catch (Exception e) {
            // Errors from fillCommonHead, sign or enveloping all end up here; a signing failure is
            // therefore wrapped twice, first as 签名失败 and then as 构建请求失败.
            throw new FsApiException("构建请求失败", e);
        }
    }

    /**
     * Returns a new model on each call; the name and code only label log lines.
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
            // 信封数据解密
            byte[] decryptedData = SM2Utils.openEvelopedMessage(responseBody, this.merchantEncPrivateKey, this.merchantEncCert, SM2Utils.session);

            // 转换为字符串
            String msg = new String(decryptedData, "UTF-8");

            // The reply is nested: the top-level message holds data and sign, and data in turn
            // holds head and body. OrderedField keeps the keys in the order they arrive.
            JSONObject obj = JSON.parseObject(msg, Feature.OrderedField);
            // 获取message
            String messageStr = obj.getString("message");

            JSONObject messageObj = JSON.parseObject(messageStr, Feature.OrderedField);

            // 获取data
            String dataStr = messageObj.getString("data");

            JSONObject body = JSON.parseObject(dataStr, Feature.OrderedField);

            String bodyStr = body.getString("body");

            // 获取sign
            String signStr = messageObj.getString("sign");

            // 使用平台签名证书验签
            boolean verify = SM2Utils.P7VerifyMessageDetach(new String(Base64.encode(dataStr.getBytes("UTF-8"))), signStr, this.platformSignCert, SM2Utils.session);

            if (!verify) {
                // This is thrown inside the try, so the caller sees 解析响应失败 with 验签失败 as its cause.
                throw new FsApiException("验签失败");
            }
            // The whole decrypted message is bound again to the base response type, and code, msg
            // and tranflow are then lifted from message.data.head onto its top level.
            MsfpayBaseResponse baseResponse = JSONObject.parseObject(msg, MsfpayBaseResponse.class);

            baseResponse.setCode(baseResponse.getMessage().getData().getHead().getRespcode());
            baseResponse.setMsg(baseResponse.getMessage().getData().getHead().getRespmsg());
            baseResponse.setTranflow(baseResponse.getMessage().getData().getHead().getTranflow());

            IResponseDefinition iResponseDefinition
                    = JSON.parseObject(bodyStr, requestContext.getIApiDefinition().getResponseClass());

            baseResponse.setiResponseDefinition(iResponseDefinition);

            return baseResponse;
        } catch (Exception e) {
            LogUtil.error(log, "解析响应失败", e);
            throw new FsApiException("解析响应失败", e);
        }

    }

    private String sign(String content) {
        try {
            // 调用SM2Utils的签名方法
            return SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption", new String(Base64.encode(content.getBytes("UTF-8"))), this.merchantSignPrivateKey, this.merchantSignCert, SM2Utils.session);
        } catch (Exception e) {
            log.error("签名失败", e);
            throw new FsApiException("签名失败", e);
        }
    }


    /**
     * Fills in the head fields: platmerid only when blank, and trancode, date, time and ztpage
     * every time, which overwrites any caller values. Example: with an empty platmerid and a
     * config platmerid of M1, the request takes M1 and any generated tranflow is based on M1.
     */
    private void fillCommonHead(MsfpayBizRequest request, MsfpayPayClientConfigModel configModel, MsfpayPayApiDefinitionEnum iApiDefinition) {
        // 如果请求中未设置平台商户号，则使用配置中的平台商户号
        if (StringUtils.isEmpty(request.getPlatmerid())) {
            request.setPlatmerid(configModel.getPlatmerid());
        }

        // 根据接口定义填充交易码
        request.setTrancode(iApiDefinition.getTrancode());

        // 填充日期时间
        request.setMertrandate(MsfpayUtil.getCurrentDateTime("yyyyMMdd"));
        request.setMertrantime(MsfpayUtil.getCurrentDateTime("HHmmss"));

        request.setZtpage("false");

        // 如果请求中未设置交易流水号，则根据平台商户号生成
        if (request.getTranflow() == null || request.getTranflow().isEmpty()) {
            if (StringUtils.isEmpty(request.getPlatmerid())) {
                request.setTranflow(MsfpayUtil.generateTranflow(configModel.getPlatmerid()));
            } else {
                request.setTranflow(MsfpayUtil.generateTranflow(request.getPlatmerid()));
            }
        }
    }

    /**
     * IOException passes up to doExecute's general catch, which wraps it as 请求未知异常.
     */
    protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException {
        return this.httpRequestHandler.httpRequest(apiRequestModel, requestContext);
    }
}
