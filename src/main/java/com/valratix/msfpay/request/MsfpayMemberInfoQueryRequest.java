/*
 * Holds member lookup criteria, none of which carries a validation constraint.
 */
package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes also cover inherited MsfpayBizRequest fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayMemberInfoQueryRequest extends MsfpayBizRequest {

    /**
     * 会员userId
     */
    private String memUserId;

    /**
     * 证件号码
     */
    private String custcertno;

    /**
     * 会员名字
     */
    private String custname;

    /**
     * 手机号
     */
    private String signphone;

    /**
     * 银行卡号
     */
    private String bankcardno;
}
