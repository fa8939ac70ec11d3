package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 用户签约请求
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class MsfpayAgreementSignRequest extends MsfpayBizRequest {
    /**
     * 商户ID
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 商户提交的账户信息
     */
    private String outuserid;

    /**
     * 银行卡号
     */
    @NotBlank(message = "账号不能为空")
    private String accountno;

    /**
     * 账户名称
     */
    @NotBlank(message = "账户名称不能为空")
    private String accountname;

    /**
     * 证件类型
     */
    @NotBlank(message = "开户证件类型不能为空")
    private String certtype;

    /**
     * 证件号
     */
    @NotBlank(message = "证件号不能为空")
    private String certno;

    /**
     * 手机号码
     */
    @NotBlank(message = "手机号不能为空")
    private String mobileno;

    /**
     * 信用卡有效期
     */
    private String expireddate;

    /**
     * cvn2
     */
    private String cvv2;

}
