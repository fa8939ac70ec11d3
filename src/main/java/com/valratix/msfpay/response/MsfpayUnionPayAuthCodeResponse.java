package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 银联授权码获取用户userid 响应
 */
@Data
public class MsfpayUnionPayAuthCodeResponse extends MsfpayBizResponse {

    /**
     * 银联用户标识
     */
    private String userid;
}
