/*
 * Names a client and formats it for log lines as a bracketed code followed by the name.
 */
package com.valratix.sdk.core.client.base.model;

import lombok.Data;

/**
 * 客户端信息
 */
@Data
public class ClientInfoModel {

    /**
     * 客户端名称
     */
    private String clientName;

    /**
     * 客户端编码
     */
    private String clientCode;

    /**
     * 日志中的客户端描述，如【msfpay-sdk】中投支付
     */
    public String getClientDesc() {
        // A null code or name prints as the text null, giving 【null】null when both are unset.
        return "【" + clientCode + "】" + clientName;
    }
}
