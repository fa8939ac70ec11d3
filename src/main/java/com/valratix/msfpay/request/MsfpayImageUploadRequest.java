package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传商户影像信息请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayImageUploadRequest extends MsfpayBizRequest {

    /**
     * 影像文件内容
     */
    private String imgs;

    /**
     * 中投商户号，isbluesea为2（报名微信活动）时必填
     */
    private String merid;

    /**
     * 影像用途，2为报名微信活动
     */
    private String isbluesea;
}
