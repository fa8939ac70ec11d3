package com.valratix.msfpay.client.model;

import com.valratix.msfpay.constant.MsfpayConstant;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import lombok.Data;

/**
 * 客户端配置信息
 *
 */
@Data
public class MsfpayPayClientConfigModel extends DefaultClientConfigModel {

    /**
     * 中投平台号
     */
    private String platmerid;
    /**
     * 签名方式
     */
    private String signType = MsfpayConstant.SignType.SM2;
    /**
     * 字符集
     */
    private String charset = MsfpayConstant.Http.CHARSET_UTF8;
    /**
     * 版本号
     */
    private String version = "1.0.0";

    /**
     * 超时时间
     */
    private int timeout = 30000;
    /**
     * 商户签名证书地址
     */
    private String merchantSignPath;

    /**
     * 商户签名证书密码
     */
    private String merchantSignPwd;

    /**
     * 商户加密证书地址
     */
    private String merchantEncPath;

    /**
     * 商户加密证书密码
     */
    private String merchantEncPwd;

    /**
     * 平台加密证书地址
     */
    private String platformEncCertPath;

    /**
     * 平台签名证书地址
     */
    private String platformSignCertPath;

}
