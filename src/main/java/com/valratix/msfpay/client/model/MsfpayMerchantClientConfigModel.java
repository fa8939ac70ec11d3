package com.valratix.msfpay.client.model;

import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import lombok.Data;

/**
 * 商户类接口配置
 */
@Data
public class MsfpayMerchantClientConfigModel extends DefaultClientConfigModel {

    /**
     * 平台商户号
     */
    private String platmerid;

    /**
     * 签名类型，默认sm2
     */
    private String signType = "sm2";

    /**
     * 字符集
     */
    private String charset = "UTF-8";

    /**
     * 版本号
     */
    private String version = "1.0.0";

    /**
     * 请求超时时间（毫秒）
     */
    private int timeout = 30 * 1000;

    /**
     * 平台商户号私钥
     */
    private String merchantSignPath;

    /**
     * 平台商户号私钥密码
     */
    private String merchantSignPwd;

    /**
     * 平台商户号加密密钥
     */
    private String merchantEncPath;

    /**
     * 平台商户号加密密钥密码
     */
    private String merchantEncPwd;

    /**
     * 平台公钥提供给您的平台商户号加密密钥证书文件
     */
    private String platformEncCertPath;

    /**
     * 平台公钥给您的平台商户号加签证书，提供给您用于验签的公钥证书文件
     */
    private String platformSignCertPath;

}
