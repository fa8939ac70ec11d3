package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 会员分账设置白名单返回
 */
@Data
public class MsfpayMemberSplitWhitelistResponse extends MsfpayBizResponse {

    /** 商户号 */
    private String merid;

    /** 配置的网关地址 */
    private String weburl;

    /** 配置的域名白名单 */
    private String whilelist;
}
