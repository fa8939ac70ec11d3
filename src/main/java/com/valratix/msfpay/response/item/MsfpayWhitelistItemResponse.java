package com.valratix.msfpay.response.item;

import lombok.Data;

/**
 * @description 网商块钱 转账白名单 响应实体类
 */
@Data
public class MsfpayWhitelistItemResponse {

    /**
     * 商户ID
     * stringMax26
     */
    private String memUserId;
}
