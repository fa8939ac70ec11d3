/*
 * Opens encrypted replies from the payment platform and returns their business fields as one JSON
 * string. The constructor loads the same merchant keys and certificates as the signing client, but
 * reads the platform certificates as text with line breaks removed. decrypt opens the envelope
 * with the merchant encryption key and walks message, data, head and body. It then checks the
 * platform signature over the data string and merges respcode and respmsg from head into the body.
 */
package com.valratix.msfpay.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.utils.SM2Utils;
import com.valratix.sdk.core.exception.FsApiException;
import com.valratix.sdk.core.util.LogUtil;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.PrivateKey;

import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 中投支付 - 解密工具类
 * 用于解密中投支付返回数据
 */
public class MsfpayDecryptClient {
    
    private static final Logger log = LoggerFactory.getLogger(MsfpayDecryptClient.class);
    
    private PrivateKey merchantSignPrivateKey;        // 商户签名私钥
    private PrivateKey merchantEncPrivateKey;         // 商户加密私钥
    private X509Cert platformEncCert;                 // 中投支付加密证书
    private X509Cert platformSignCert;                // 中投支付签名证书
    private X509Cert merchantEncCert;                 // 商户加密证书（用于解密时的证书链验证）
    private X509Cert merchantSignCert;                // 商户签名证书（用于签名时的证书链验证）
    

    public MsfpayDecryptClient(MsfpayMerchantClientConfigModel apiClientConfig) throws Exception {
        initCertificatesAndKeys(apiClientConfig);
    }

    /**
     * 初始化证书和密钥（仅加载，不验证）
     */
    private void initCertificatesAndKeys(MsfpayMerchantClientConfigModel config) throws Exception {
        try {
            // 1. 加载私钥
            this.merchantSignPrivateKey = SM2Utils.getPrivateKeyFromSM2(config.getMerchantSignPath(), config.getMerchantSignPwd());
            this.merchantEncPrivateKey = SM2Utils.getPrivateKeyFromSM2(config.getMerchantEncPath(), config.getMerchantEncPwd());

            // 2. 加载证书
            String platformEncCertContent = new String(Files.readAllBytes(Paths.get(config.getPlatformEncCertPath())))
                    .replaceAll("\\n", "")
                    .replace("\r", "");
            // Newlines and carriage returns are stripped before the text reaches X509Cert, so a
            // certificate file split over several lines becomes one string.
            this.platformEncCert = new X509Cert(platformEncCertContent.getBytes("UTF-8"));
            String platformSignCertContent = new String(Files.readAllBytes(Paths.get(config.getPlatformSignCertPath())))
                    .replaceAll("\\n", "")
                    .replace("\r", "");
            this.platformSignCert = new X509Cert(platformSignCertContent.getBytes("UTF-8"));

            // 3. 加载SM2证书（用于签名和解密时的证书链验证）
            this.merchantEncCert = CertUtil.getCertFromSM2(config.getMerchantEncPath());
            this.merchantSignCert = CertUtil.getCertFromSM2(config.getMerchantSignPath());

            log.info("证书和密钥初始化成功");

        } catch (Exception e) {
            log.error("初始化证书和密钥失败", e);
            throw new Exception("初始化证书和密钥失败", e);
        }
    }
    
    /**
     * 解密返回数据
     * 
     * @param encryptedData 加密的数据
     * @return 解密后的业务参数
     */
    public String decrypt(String encryptedData) {
        // Each level (message, data, head) is parsed again from a string. OrderedField keeps key
        // order, so if data arrives as an object, its re-serialised text keeps the platform's
        // order for the signature check.
        try {
            LogUtil.info(log, "【msfpay-sdk】中投支付 >> 返参解密开始 >> encryptedData={}", encryptedData);
            byte[] decryptedData = SM2Utils.openEvelopedMessage(encryptedData, merchantEncPrivateKey, this.merchantEncCert, SM2Utils.session);
            String msg = new String(decryptedData, "UTF-8");
            
            JSONObject obj = JSON.parseObject(msg, Feature.OrderedField);
            String messageStr = obj.getString("message");
            JSONObject messageObj = JSON.parseObject(messageStr, Feature.OrderedField);
            String dataStr = messageObj.getString("data");
            JSONObject body = JSON.parseObject(dataStr, Feature.OrderedField);
            String bodyStr = body.getString("body");
            String headStr = body.getString("head");
            JSONObject headObj = JSON.parseObject(headStr, Feature.OrderedField);
            String signStr = messageObj.getString("sign");

            // The check runs over the Base64 of the UTF-8 data string, the same step sign applies
            // in MsfpayAutoSignClient.
            boolean verify = SM2Utils.P7VerifyMessageDetach(new String(Base64.encode(dataStr.getBytes("UTF-8"))), signStr, this.platformSignCert, SM2Utils.session);
            if(!verify) {
                throw new FsApiException("验签失败");
            }
            // respcode and respmsg from head are added to the body map, replacing body keys with
            // the same names.
            JSONObject jsonObject = JSON.parseObject(bodyStr);
            jsonObject.put("respcode", headObj.get("respcode"));
            jsonObject.put("respmsg", headObj.get("respmsg"));
            LogUtil.info(log, "【msfpay-sdk】中投支付 >> 返参解密结束 >> encryptedData={}，参数明={}", encryptedData, jsonObject.toJSONString());
            return jsonObject.toJSONString();
        } catch (Exception e) {
            // Every failure, a failed signature check included, ends as FsApiException with the
            // same message.
            log.error("解密失败", e);
            throw new FsApiException("解密失败");
        }
    }
    
}
