package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目管理类接口
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayProjectManageRequest extends MsfpayBizRequest {


    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 操作类型
     */
    @NotBlank(message = "操作类型不能为空")
    private String type;

    /**
     * 项目名称
     */
    private String prname;

    /**
     * 项目编号
     */
    @NotBlank(message = "项目编号不能为空")
    private String prno;

    /**
     * 账户类型
     */
    private String accounttype;

    /**
     * 账户号
     */
    private String accountno;

    /**
     * 账户名称
     */
    private String accountname;

    /**
     * 银行机构名称
     */
    private String bankname;

    /**
     * 银行机构代码
     */
    private String bankcode;

    /**
     * 开户省份
     */
    private String bankpro;

    /**
     * 开户城市
     */
    private String bankcity;

    /**
     * 开户支行
     */
    private String branch;

}
