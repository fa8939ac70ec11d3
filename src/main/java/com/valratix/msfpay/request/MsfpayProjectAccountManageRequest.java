package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 项目账户管理
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayProjectAccountManageRequest extends MsfpayBizRequest {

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
     * 分行
     */
    private String branch;
}
