package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 代理商商户协议查询请求实体
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayAgreementStatusQueryRequest extends MsfpayBizRequest {

    /**
     * 商户ID
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 代理商内部唯一识别码，仅签约需传
     */
    private String outuserid;


    /**
     * 18位借记卡或者存折号
     */
    @NotBlank(message = "账号不能为空")
    private String accountno;

    /**
     * 账户名称
     */
    @NotBlank(message = "账户名称不能为空")
    private String accountname;

    /**
     * 开户证件类型
     * 1-身份证
     * 4-法人和非法人组织代码证
     * 9-其他
     */
    @NotBlank(message = "开户证件类型不能为空")
    private String certtype;

    /**
     * 证件号
     */
    @NotBlank(message = "证件号不能为空")
    private String certno;
    /**
     * 手机号
     */
    @NotBlank(message = "手机号不能为空")
    private String mobileno;
}
