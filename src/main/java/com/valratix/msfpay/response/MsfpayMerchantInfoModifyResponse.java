package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 商户资料修改
 */
@Data
public class MsfpayMerchantInfoModifyResponse extends MsfpayBizResponse {

    /** 商户号 */
    private String merid;

    /** 修改状态 */
    private String modifystate;

    /** 手机令牌 */
    private String phonetoken;

    /** 无需变更资料的参数字段 */
    private String unchangeparams;
}
