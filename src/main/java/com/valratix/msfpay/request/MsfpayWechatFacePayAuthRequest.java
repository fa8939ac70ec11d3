package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 微信刷脸支付授权请求
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MsfpayWechatFacePayAuthRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String   merid;

    /**
     * 门店编号，商户侧定义，同一间门店唯一
     */
    @NotBlank(message = "门店编号不能为空")
    private String   storeid;

    /**
     * 门店名称
     */
    @NotBlank(message = "门店名称不能为空")
    private String   storename;

    /**
     * 终端设备编号，商户侧定义，商户侧设备唯一编号
     */
    @NotBlank(message = "终端设备编号不能为空")
    private String   deviceid;

    /**
     * 附加数据
     */
    private String   attach;

    /**
     * 初始化数据
     */
    @NotBlank(message = "初始化数据不能为空")
    private String   rawdata;

    /**
     * 子商户公众访问号
     */
    private String   subappid;
}
