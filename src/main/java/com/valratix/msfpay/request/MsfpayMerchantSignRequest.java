package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayMerRateItemListRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商户签约请求参数
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayMerchantSignRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 页面回调地址
     */
    private String weburl;

    /**
     * 服务器回调地址
     */
    private String serverurl;

    /**
     * 商户费率信息
     */
    private MsfpayMerRateItemListRequest merratelist;

    /**
     * 手机令牌
     */
    private String phonetoken;
}
