package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 影像删除 响应
 */
@Data
public class MsfpayImageDeleteResponse extends MsfpayBizResponse {

    /**
     * 商户id
     */
    private String merid;

    /**
     * 影像id
     */
    private String pictureid;
}
