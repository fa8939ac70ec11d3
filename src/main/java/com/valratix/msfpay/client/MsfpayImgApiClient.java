/*
 * Uploads images to the payment platform over an SM2-signed and SM2-enveloped form post. The
 * constructor loads the merchant keys and certificates, and the platform certificates, into
 * instance fields once; later calls only read them. Each execute runs doExecute, which builds a
 * context from the supplied config, then buildApiRequestModel. That step fills the header fields,
 * signs a small JSON subset, and encrypts sign plus data for the platform. After the HTTP call,
 * buildApiResponse opens the reply envelope, verifies the platform signature over its data and
 * maps the returned pictureid into the API definition's response class.
 */
package com.valratix.msfpay.client;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayImgClientConfigModel;
import com.valratix.msfpay.constant.MsfpayConstant;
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
import java.util.Objects;

import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 中投支付 - 图片上传客户端
 */
public class MsfpayImgApiClient extends AbstractApiClient<MsfpayBizRequest, MsfpayBaseResponse, MsfpayMerchantApiDefinitionEnum> {
    private static final Logger log = LoggerFactory.getLogger(MsfpayImgApiClient.class);

    /**
     * Signs outgoing data in sign(); loaded from the same SM2 file and password as
     * merchantSignCert's source.
     */
    private  PrivateKey merchantSignPrivateKey;
    /**
     * Paired with merchantEncCert to open the encrypted envelope returned by the platform.
     */
    private  PrivateKey merchantEncPrivateKey;
    /**
     * Public certificate the outgoing message envelope is encrypted to.
     */
    private  X509Cert platformEncCert;
    /**
     * Verifies the platform's detached signature over the response data field.
     */
    private  X509Cert platformSignCert;
    private X509Cert merchantEncCert;
    /**
     * Passed alongside the private key when producing the detached signature.
     */
    private  X509Cert merchantSignCert;

    /**
     * Protected so a subclass can swap the transport; httpRequest sends every request through it.
     */
    protected IHttpRequestHandler httpRequestHandler = new FromHttpRequestHandler();


    /**
     * Keys are loaded after the superclass is set up; if any file or password fails, construction
     * throws and no client instance is returned.
     */
    public MsfpayImgApiClient(MsfpayImgClientConfigModel apiClientConfig) throws Exception {
        super(apiClientConfig);

        initCertificatesAndKeys(apiClientConfig);

    }
    /**
     * 初始化证书和密钥
     * @param config 图片客户端配置模型
     * @throws Exception 初始化过程中的异常
     */
    private void initCertificatesAndKeys(MsfpayImgClientConfigModel config) throws Exception {
        // Any failure from the loaders is logged and rethrown as a plain Exception whose cause is
        // the original error.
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
            // 加载商户加密证书
            this.merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());
            // 加载商户签名证书
            this.merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());
            log.info("证书和密钥初始化成功");
        } catch (Exception e) {
            log.error("初始化证书和密钥失败", e);
            throw new Exception("初始化证书和密钥失败", e);
        }
    }
    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum apiDefinition) throws FsApiException {
        return doExecute(request, apiDefinition);
    }

    /**
     * configModel becomes customConfig and is cast to MsfpayImgClientConfigModel, so any other
     * config type fails there.
     */
    @Override
    public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum apiDefinition,
                                      DefaultClientConfigModel configModel) throws FsApiException {
        return doExecute(request, apiDefinition, configModel);
    }

    @Override
    protected MsfpayBaseResponse doExecute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum iApiDefinition, DefaultClientConfigModel customConfig) throws FsApiException {
        // Start of the whole call, reported as totalcost in the final log line.
        long beginTime = System.currentTimeMillis();

        LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}", getClientInfo().getClientDesc(), iApiDefinition);
        // Built outside the try, so a wrong config type or null config escapes without being
        // logged or wrapped into FsApiException.
        DefaultRequestContext requestContext = buildRequestContext(iApiDefinition, request, customConfig);
        // Both models start as null so the catch blocks can still log them when a failure happens
        // before they are built.
        ApiRequestModel apiRequestModel = null;
        ApiResponseModel apiResponseModel = null;
        try {
            // 检查前置参数
            checkParam(request, requestContext);
            apiRequestModel = buildApiRequestModel(request, requestContext);

            // paramMap holds the sign and plaintext data before encryption, so the log shows
            // readable request content.
            LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}", getClientInfo().getClientDesc(), iApiDefinition, JSONObject.toJSONString(apiRequestModel.getParamMap()));

            // 调用API
            long reqBeginTime = System.currentTimeMillis();
            // Only this call sits between reqBeginTime and reqEndTime, so reqcost measures network
            // time and excludes signing and decryption.
            apiResponseModel = httpRequest(apiRequestModel, requestContext);
            long reqEndTime = System.currentTimeMillis();

            // 构建响应参数
            MsfpayBaseResponse response = buildApiResponse(apiResponseModel, apiRequestModel, requestContext);

            LogUtil.info(log, "{} >> 执行请求结束 >> url={}, method={}, request={}, response={}, totalcost={}ms, reqcost={}ms", requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(), requestContext.getIApiDefinition(), JSONObject.toJSONString(apiRequestModel.getParamMap()), JSONObject.toJSONString(response), (System.currentTimeMillis() - beginTime), (reqEndTime - reqBeginTime));
            return response;
        } catch (FsApiException e) {
            // Business exceptions, such as a failed signature check, are logged and rethrown
            // unchanged.
            LogUtil.error(log, "{} >> 请求业务异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            throw e;
        } catch (Exception e) {
            // Any other exception is logged and wrapped in FsApiException, so callers only ever
            // see FsApiException from here.
            LogUtil.error(log, "{} >> 请求未知异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
            throw new FsApiException("请求未知异常", e);
        }
    }

    /**
     * Takes a fresh copy of six transport fields only; key and certificate paths are left out
     * because the constructor already loaded them. The request argument is not read.
     */
    @Override
    protected DefaultRequestContext buildRequestContext(MsfpayMerchantApiDefinitionEnum iApiDefinition,
                                                        MsfpayBizRequest request,
                                                        DefaultClientConfigModel customConfig) {
        DefaultRequestContext context = new DefaultRequestContext();
        context.setIApiDefinition(iApiDefinition);

        // 复制客户端配置
        MsfpayImgClientConfigModel config = new MsfpayImgClientConfigModel();
        MsfpayImgClientConfigModel clientConfig = (MsfpayImgClientConfigModel) customConfig;
        config.setApiParentURL(clientConfig.getApiParentURL());
        config.setCharset(clientConfig.getCharset());
        config.setSignType(clientConfig.getSignType());
        config.setVersion(clientConfig.getVersion());
        config.setPlatmerid(clientConfig.getPlatmerid());
        config.setTimeout(clientConfig.getTimeout());

        context.setApiClientConfig(config);

        // 设置客户端信息
        context.setClientInfoModel(getClientInfo());
        return context;
    }
    @Override
    protected ApiRequestModel buildApiRequestModel(MsfpayBizRequest request, DefaultRequestContext context) {
        MsfpayImgClientConfigModel configModel = (MsfpayImgClientConfigModel) context.getApiClientConfig();
        MsfpayMerchantApiDefinitionEnum iApiDefinition = (MsfpayMerchantApiDefinitionEnum) context.getIApiDefinition();

        ApiRequestModel apiRequestModel = new ApiRequestModel();
        apiRequestModel.setApiURL(configModel.getApiParentURL());
        // Form encoding matches the key-value map set with setRequestForm below, not a JSON body.
        apiRequestModel.setContentType("application/x-www-form-urlencoded"); // 重要：使用表单格式
        try {
            // 填充公共字段
            fillCommonHead(request, configModel, iApiDefinition);
            String requestJson = JSON.toJSONString(request);
            // 转为Map
            Map<String, Object> requestMap = JSON.parseObject(requestJson, Map.class);

            // String.valueOf never yields null: a missing imgs becomes the text "null", which is
            // then signed and sent.
            String imgs = String.valueOf(requestMap.get("imgs"));
            String merid = Objects.toString(requestMap.get("merid"), null);
            String isbluesea = Objects.toString(requestMap.get("isbluesea"), null);

            Map<String, String> signDataMap = new HashMap<>();
            // Only the last 50 characters are signed: for a 120-character imgs, substring(70)
            // keeps characters 70 to 119; for 30 characters, max(0, -20) is 0, so the whole string
            // is kept.
            signDataMap.put("img", imgs.substring(Math.max(0, imgs.length() - 50)));
            signDataMap.put("platmerid", request.getPlatmerid());
            signDataMap.put("trancode", request.getTrancode());
            signDataMap.put("trantime", request.getTrantime());

            // Blank isbluesea is left out of the signed map entirely rather than sent empty.
            if (StrUtil.isNotBlank(isbluesea)) {
                signDataMap.put("isbluesea", isbluesea);
            }
            // merid is optional except when isbluesea equals WX_BLUESEA; this throw is caught
            // below and rewrapped as a build failure.
            if (StrUtil.isNotBlank(merid)) {
                signDataMap.put("merid", merid);
            } else if (MsfpayConstant.RequestValue.WX_BLUESEA.equals(isbluesea)) {
                // isbluesea=2（报名微信活动）时商户号必填
                throw new FsApiException("isbluesea为2时（报名微信活动），商户号不能为空");
            }
            // 序列化为JSON字符串（用于签名和加密）
            String dataJson = JSON.toJSONString(signDataMap, SerializerFeature.WriteNullStringAsEmpty);
            // The exact string that is signed is also the data value, so the platform verifies the
            // same bytes.
            String sign = sign(dataJson);
            // 构建 message 结构（sign + data）
            JSONObject message = new JSONObject();
            message.put("sign", sign);
            message.put("data", dataJson);

            // 保存原始请求参数（用于日志记录）
            apiRequestModel.setParamMap(message);
            String messageJson = JSON.toJSONString(message, SerializerFeature.WriteNullStringAsEmpty);
            // The envelope is encrypted to the platform's encryption certificate with SM4 in ECB
            // mode and PKCS7 padding.
            byte[] envelopdata = SM2Utils.envelopeMessage(messageJson, "SM4/ECB/PKCS7Padding", platformEncCert);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("formatType", "json");
            paramMap.put("cryptType", "sm2");
            paramMap.put("signType", "sm2");
            paramMap.put("data", new String(envelopdata, "UTF-8"));
            // The full image content travels outside the envelope, next to it, while only its tail
            // is covered by the signature.
            paramMap.put("imgs",imgs);
            apiRequestModel.setRequestForm(paramMap);
            return apiRequestModel;
        } catch (Exception e) {
            // Any failure, including the merid check, reaches the caller as an FsApiException with
            // the message 构建请求失败 and the original as cause.
            throw new FsApiException("构建请求失败", e);
        }
    }

    /**
     * Builds a new ClientInfoModel on every call; it supplies the client description used in log
     * lines.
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

            // 解密数据
            byte[] decryptedData = SM2Utils.openEvelopedMessage(
                    responseBody,
                    this.merchantEncPrivateKey,
                    this.merchantEncCert,
                    SM2Utils.session
            );

            String msg = new String(decryptedData, "UTF-8");
            // 解析响应内容
            JSONObject obj = JSON.parseObject(msg, Feature.OrderedField);
            // 解析业务数据
            String dataStr = obj.getString("data");
            String signStr = obj.getString("sign");

            //验签
            boolean verify = SM2Utils.P7VerifyMessageDetach(new String(Base64.encode(dataStr.getBytes("UTF-8"))),
                    signStr, this.platformSignCert, SM2Utils.session);
            if (!verify) {
                throw new FsApiException("验签失败");
            }
            // Values are treated as strings; only pictureid, respCode and respMsg are read.
            Map<String,String> dataMap = (Map<String,String>) JSONObject.parse(dataStr);
            String pictureid = dataMap.get("pictureid");
            String respCode = dataMap.get("respCode");
            String respMsg = dataMap.get("respMsg");

            // 构建响应对象
            MsfpayBaseResponse baseResponse = new MsfpayBaseResponse();
            baseResponse.setCode(respCode);
            baseResponse.setMsg(respMsg);

            // Only pictureid goes into the typed response; code and message stay on the base
            // response.
            Map<String, String> bodyNew = new HashMap<>();
            bodyNew.put("pictureid", pictureid);

            // 解析为具体的响应定义对象
            IResponseDefinition iResponseDefinition = JSON.parseObject(
                    JSON.toJSONString(bodyNew),
                    requestContext.getIApiDefinition().getResponseClass()
            );

            baseResponse.setiResponseDefinition(iResponseDefinition);
            return baseResponse;
        } catch (Exception e) {
            LogUtil.error(log, "解析响应失败", e);
            // A failed signature check is also caught here, so it reaches the caller wrapped as
            // 解析响应失败 with the check's exception as cause.
            throw new FsApiException("解析响应失败", e);
        }
    }

    /**
     * Produces a detached PKCS#7 signature using sm3WithSM2Encryption over the Base64 form of the
     * content's UTF-8 bytes; any failure becomes an FsApiException.
     */
    private String sign(String content) {
        try {
           return  SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption",
                    new String(Base64.encode(content.getBytes("UTF-8"))),
                    merchantSignPrivateKey,
                    merchantSignCert,
                    SM2Utils.session);
        } catch (Exception e) {
            log.error("签名失败", e);
            throw new FsApiException("签名失败", e);
        }
    }
    /**
     * 填充定义，配置信息里的内容
     */
    private void fillCommonHead(MsfpayBizRequest request, MsfpayImgClientConfigModel configModel, MsfpayMerchantApiDefinitionEnum iApiDefinition) {
        // A platmerid already set on the request wins; the config value is used only when it is
        // null or empty.
        if (StringUtils.isEmpty(request.getPlatmerid())) {
            request.setPlatmerid(configModel.getPlatmerid());
        }
        // trancode is always overwritten from the API definition, so a caller-set value is
        // discarded.
        request.setTrancode(iApiDefinition.getTrancode());
        // Stamped anew on every call as 14 digits, year through second, and signed with the rest.
        request.setTrantime(MsfpayUtil.getCurrentDateTime("yyyyMMddHHmmss"));
    }

    /**
     * 发送HTTP请求
     */
    protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) throws IOException {
        // All transport is delegated to httpRequestHandler; an IOException here is wrapped by
        // doExecute's generic catch.
        return httpRequestHandler.httpRequest(apiRequestModel, requestContext);
    }


}
