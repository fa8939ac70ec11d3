/*
 * Builds encrypted, signed merchant requests for the msfpay platform and hands them back as a
 * response object without sending them. The constructor loads the merchant private keys and the
 * platform and merchant certificates once, and every later request reuses them. A call runs
 * execute, then doExecute, then buildRequestContext, checkParam and buildApiRequestModel, then
 * buildApiResponse. buildApiRequestModel fills the head fields, splits the request into head and
 * body JSON, signs that JSON with SM2 and wraps the signed message in an SM2/SM4 envelope. The
 * returned response carries the service URL and the enveloped data.
 */
package com.valratix.msfpay.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;
import com.valratix.msfpay.utils.MsfpayUtil;
import com.valratix.msfpay.utils.SM2Utils;
import com.valratix.sdk.core.client.base.AbstractApiClient;
import com.valratix.sdk.core.client.base.definition.IResponseDefinition;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.ClientInfoModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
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
 * The three type arguments tie this client to msfpay requests, responses and API definitions.
 */
public class MsfpaySignApiClient extends
		AbstractApiClient<MsfpayBizRequest, MsfpayBaseResponse, MsfpayMerchantApiDefinitionEnum> {


	private static final Logger log = LoggerFactory.getLogger(MsfpaySignApiClient.class);


	/**
	 * Loaded once in the constructor and never reassigned; sign uses the merchant signing key and
	 * certificate, and buildApiRequestModel encrypts to the platform encryption certificate.
	 */
	private PrivateKey merchantSignPrivateKey;
	private PrivateKey merchantEncPrivateKey;
	private X509Cert platformEncCert;
	private X509Cert platformSignCert;
	private X509Cert merchantEncCert;
	private X509Cert merchantSignCert;

	/**
	 * Any failure to read a key or certificate makes construction fail, so an instance always
	 * holds all six values.
	 */
	public MsfpaySignApiClient(MsfpayMerchantClientConfigModel apiClientConfig)throws Exception {
		super(apiClientConfig);
		// 初始化证书和密钥
		initCertificatesAndKeys(apiClientConfig);
	}

	/**
	 * 初始化证书和密钥
	 */
	private void initCertificatesAndKeys(MsfpayMerchantClientConfigModel config) throws Exception {
		// The merchant private keys and merchant certificates come from the same SM2 files, so
		// each path and password pair must match its file.
		try {
			//商户签名密钥
			merchantSignPrivateKey = SM2Utils.getPrivateKeyFromSM2(
					config.getMerchantSignPath(),
					config.getMerchantSignPwd()
			);
			//商户加解密密钥
			merchantEncPrivateKey = SM2Utils.getPrivateKeyFromSM2(
					config.getMerchantEncPath(),
					config.getMerchantEncPwd()
			);
			//平台加解密证书
			platformEncCert = MsfpayUtil.getX509Cert(config.getPlatformEncCertPath());
			//平台签名证书
			platformSignCert = MsfpayUtil.getX509Cert(config.getPlatformSignCertPath());
			//商户加解密证书
			merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());
			//商户签名证书
			merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());

			log.info("证书和密钥初始化成功");

		} catch (Exception e) {
			log.error("初始化证书和密钥失败", e);
			// Rethrows with the cause attached, so the caller sees which file or password failed.
			throw new Exception("初始化证书和密钥失败", e);
		}
	}


	@Override
	protected DefaultRequestContext buildRequestContext(MsfpayMerchantApiDefinitionEnum iApiDefinition, MsfpayBizRequest request,DefaultClientConfigModel customConfig) {
		DefaultRequestContext context = new DefaultRequestContext();
		context.setIApiDefinition(iApiDefinition);

		// Only the base settings are copied into a fresh config; key paths and passwords stay out
		// of the per-request context.
		MsfpayMerchantClientConfigModel config = new MsfpayMerchantClientConfigModel();
		// customConfig must be a MsfpayMerchantClientConfigModel, or this cast throws
		// ClassCastException.
		MsfpayMerchantClientConfigModel clientConfig = (MsfpayMerchantClientConfigModel) customConfig;

		// 设置基础配置
		config.setApiParentURL(clientConfig.getApiParentURL());
		config.setCharset(clientConfig.getCharset());
		config.setSignType(clientConfig.getSignType());
		config.setVersion(clientConfig.getVersion());
		config.setPlatmerid(clientConfig.getPlatmerid());
		config.setTimeout(clientConfig.getTimeout());


		// 设置请求配置和客户端信息
		context.setApiClientConfig(config);
		context.setClientInfoModel(getClientInfo());

		return context;
	}

	@Override
	protected ApiRequestModel buildApiRequestModel(MsfpayBizRequest request, DefaultRequestContext context) {
		MsfpayMerchantClientConfigModel configModel = (MsfpayMerchantClientConfigModel) context.getApiClientConfig();
		MsfpayMerchantApiDefinitionEnum iApiDefinition = (MsfpayMerchantApiDefinitionEnum) context
				.getIApiDefinition();
		ApiRequestModel apiRequestModel = new ApiRequestModel();
		apiRequestModel.setApiURL(configModel.getApiParentURL());
		apiRequestModel.setContentType("application/x-www-form-urlencoded");
		try {

			// 1. 填充请求BODY中的head部分
			fillCommonHead(request, configModel, iApiDefinition);
			apiRequestModel.setRequest(request);

			//2.合并报文
			Map<String, String> messageData = new HashMap<String, String>();
			Map<String, Object> dataMap = new HashMap<String,Object>();
			Map<String,String> headMap = new HashMap<String,String>();
			Map<String, Object> bodyMap = new HashMap<String, Object>();
			// 填充head对象
			headMap.put("mertrandate", request.getMertrandate());
			headMap.put("mertrantime", request.getMertrantime());
			headMap.put("platmerid", request.getPlatmerid());
			headMap.put("trancode", request.getTrancode());
			headMap.put("tranflow", request.getTranflow());
			headMap.put("ztpage", request.getZtpage());
			headMap.put("respcode", "");
			headMap.put("respmsg", "");
			//将请求参数转换为 body 中的参数
			String requestJson = JSON.toJSONString(request);
			Map<String,Object> requestMap = JSON.parseObject(requestJson, Map.class);
			// 移除head中的属性的key
			requestMap.remove("platmerid");
			requestMap.remove("tranflow");
			requestMap.remove("trancode");
			requestMap.remove("mertrandate");
			requestMap.remove("mertrantime");
			requestMap.remove("ztpage");

			//填充body对象
			bodyMap.putAll(requestMap);
			dataMap.put("head",headMap);
			dataMap.put("body",bodyMap);

			//序列化dataMap
			String dataJson = JSON.toJSONString(dataMap, SerializerFeature.WriteNullStringAsEmpty);
			//签名
			String sign = sign(dataJson);

			// The inner message pairs the plaintext data with its detached signature.
			messageData.put("data",dataJson);
			messageData.put("sign", sign);

			Map<String,Object> message = new HashMap<>();
			message.put("message", messageData);
			// The plaintext message map is kept only for the log lines in doExecute; the encrypted
			// form is what gets sent.
			apiRequestModel.setParamMap(message);

			String messageJson = JSON.toJSONString(message, SerializerFeature.WriteNullStringAsEmpty);

			// Encrypts the whole signed message to the platform encryption certificate with SM4 in
			// ECB mode and PKCS7 padding.
			byte[] envelopdata = SM2Utils.envelopeMessage(messageJson,"SM4/ECB/PKCS7Padding",platformEncCert);
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put("formatType", "json");
			paramMap.put("cryptType", "sm2");
			paramMap.put("signType", "sm2");
			// Decodes the envelope bytes with the platform default charset.
			paramMap.put("data", new String(envelopdata));
			apiRequestModel.setRequestForm(paramMap);
			return apiRequestModel;
		} catch(Exception e){
			// Any failure while filling, signing or enveloping is rethrown as FsApiException,
			// which doExecute passes on unchanged.
			throw new FsApiException("构建请求失败", e);
		}
	}


	/**
	 * 填充HEAD的公共参数和业务参数
	 * @param request 请求参数
	 * @param configModel 请求配置
	 * @param iApiDefinition 接口定义
	 */
	private void fillCommonHead(MsfpayBizRequest request, MsfpayMerchantClientConfigModel configModel, MsfpayMerchantApiDefinitionEnum iApiDefinition) {
		// A platmerid the caller set is kept; only an empty one is filled from the client config.
		if(StringUtils.isEmpty(request.getPlatmerid())){
			request.setPlatmerid(configModel.getPlatmerid());
		}
		request.setTrancode(iApiDefinition.getTrancode());
		// The date and time come from two separate clock reads, formatted as yyyyMMdd and HHmmss.
		request.setMertrandate(MsfpayUtil.getCurrentDateTime("yyyyMMdd"));
		request.setMertrantime(MsfpayUtil.getCurrentDateTime("HHmmss"));
		request.setZtpage("true");
		// A caller-supplied tranflow is kept, which lets a caller reuse its own flow number.
		if(request.getTranflow() == null || request.getTranflow().isEmpty()){
			// Because platmerid was already defaulted above, this branch runs only when the config
			// platmerid is empty as well.
			if(StringUtils.isEmpty(request.getPlatmerid())){
				request.setTranflow(MsfpayUtil.generateTranflow(configModel.getPlatmerid()));
			}else{
				request.setTranflow(MsfpayUtil.generateTranflow(request.getPlatmerid()));
			}

		}
	}
	/**
	 * The content's UTF-8 bytes are Base64-encoded and then signed as a detached PKCS#7 signature
	 * with SM3withSM2, using the shared SM2Utils session.
	 */
	private String sign(String content) {
		try {
			return SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption",
					new String(Base64.encode(content.getBytes("UTF-8"))), merchantSignPrivateKey,
					merchantSignCert, SM2Utils.session);
		} catch (Exception e) {
			log.error("签名失败", e);
			throw new FsApiException("签名失败", e);
		}
	}


	protected ClientInfoModel getClientInfo() {
		final ClientInfoModel clientInfoModel = new ClientInfoModel();
		// The client description is not set here, so log lines that read getClientDesc get
		// whatever ClientInfoModel returns by default.
		clientInfoModel.setClientName("中投支付");
		clientInfoModel.setClientCode("msfpay-sdk");
		return clientInfoModel;
	}

	@Override
	protected MsfpayBaseResponse buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
		// Builds the payload from the request side only: the service URL and the enveloped data
		// string.
		JSONObject message = new JSONObject();
		message.put("serviceUrl", requestContext.getApiClientConfig().getApiParentURL());
		message.put("data", apiRequestModel.getRequestForm().get("data"));
		MsfpayBaseResponse baseResponse = new MsfpayBaseResponse();
		// The code and message are fixed at success for every call that reaches this point.
		baseResponse.setCode("C000000000");
		baseResponse.setMsg("成功");
		// fastjson maps fields by name, so the definition's response class receives values only in
		// properties named serviceUrl and data.
		IResponseDefinition iResponseDefinition = JSON.parseObject(message.toJSONString(), requestContext.getIApiDefinition().getResponseClass());
		baseResponse.setiResponseDefinition(iResponseDefinition);
		return baseResponse;

	}


	protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext defaultRequestContext) throws IOException {
		return null;
	}

	@Override
	public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum apiDefinition) throws FsApiException {
		return this.doExecute(request, apiDefinition);
	}

	@Override
	public MsfpayBaseResponse execute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum apiDefinition, DefaultClientConfigModel configModel) throws FsApiException {
		return this.doExecute(request, apiDefinition, configModel);
	}
	/**
	 * Returns the built response or throws FsApiException; each exception is logged first with the
	 * request and both models.
	 */
	@Override
	protected MsfpayBaseResponse doExecute(MsfpayBizRequest request, MsfpayMerchantApiDefinitionEnum iApiDefinition, DefaultClientConfigModel customConfig) throws FsApiException {
		long beginTime = System.currentTimeMillis();
		// The context is built outside the try, so a bad config cast here is neither logged nor
		// wrapped by the handlers below.
		DefaultRequestContext requestContext = this.buildRequestContext(iApiDefinition, request, customConfig);
		ApiRequestModel apiRequestModel = null;
		ApiResponseModel apiResponseModel = null;

		try {
			this.checkParam(request, requestContext);
			apiRequestModel = this.buildApiRequestModel(request, requestContext);
			// Logs the plaintext message map, including the signed data, before encryption.
			LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}", this.getClientInfo().getClientDesc(), iApiDefinition, JSONObject.toJSONString(apiRequestModel.getParamMap()));
			MsfpayBaseResponse response = this.buildApiResponse(apiResponseModel, apiRequestModel, requestContext);
			LogUtil.info(log, "{} >> 执行请求结束 >> url={}, method={}, request={}, response={}, totalcost={}ms", requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(), requestContext.getIApiDefinition(), JSONObject.toJSONString(apiRequestModel.getParamMap()), JSONObject.toJSONString(response), System.currentTimeMillis() - beginTime);
			return response;
		} catch (FsApiException e) {
			LogUtil.error(log, "{} >> 请求业务异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
			// FsApiException is rethrown as it is so that its original message is kept.
			throw e;
		} catch (Exception e) {
			LogUtil.error(log, "{} >> 请求未知异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e, requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, JSONObject.toJSONString(request), JSONObject.toJSONString(apiRequestModel), JSONObject.toJSONString(apiResponseModel));
			// Any other exception, including failures in checkParam, is wrapped in FsApiException.
			throw new FsApiException("请求未知异常", e);
		}
	}
}
