package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 加入付款白名单
 */
@Data
public class MsfpayWhitelistItemRequest {

    /**
     * 商户给子账户指定的用户 ID，查询余额和转账的标识
     */
    private String memUserId;
}
