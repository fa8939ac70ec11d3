package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 微信参数配置请求
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayWechatConfigRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 通道编码(参考表头通道编码中的值)
     */
    @NotBlank(message = "通道编码不能为空")
    private String chlcode;

    /**
     * 配置类型，01为个人配置 02为绑定特约 03为公众号支付宝参数配置
     */
    @NotBlank(message = "配置类型不能为空")
    private String cfgtype;

    /**
     * 配置信息 见个人参数配置表
     */
    @NotBlank(message = "配置信息不能为空")
    private String cfginfo;

    /**
     * 微信银行商户号
     */
    @NotBlank(message = "微信银行商户号不能为空")
    private String mchid;

    /**
     * 通道商户号
     */
    private String chlmerid;

    /**
     * 子商户公众访问号
     */
    private String subappid;

    /**
     * 子商户进件账户类型
     * 01 个体
     * 02 企业
     */
    private String recommendtype;
}
