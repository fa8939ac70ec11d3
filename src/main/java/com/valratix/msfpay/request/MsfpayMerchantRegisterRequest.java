package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 商户注册入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayMerchantRegisterRequest extends MsfpayBizRequest {

    /**
     * 客户类型
     */
    @NotBlank(message = "客户类型不能为空")
    private String customertype;

    /**
     * 商户名称
     */
    @NotBlank(message = "商户名称不能为空")
    private String corname;

    /**
     * 商户简称
     */
    @NotBlank(message = "商户简称不能为空")
    private String shortname;

    /**
     * 经营地址
     */
    @NotBlank(message = "经营地址不能为空")
    private String managementaddress;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 结算对象
     */
    private String settletarget;

    /**
     * 结算周期
     */
    private String settleperiod;

    /**
     * 商户所属机构号
     */
    private String merBelong;

    /**
     * 客户经理手机
     */
    private String custManager;

    /**
     * 客户经理号
     */
    private String custManagerOrg;

    /**
     * 信用卡机构
     */
    private String creditCenter;

    /**
     * 信用卡联系人
     */
    private String creditCenterStaff;

    /**
     * 服务器通知地址
     */
    private String serverurl;

    /**
     * 是否开通闪付线下功能
     */
    private String signOffLine;

    /**
     * 商户信息
     */
    @NotNull(message = "商户信息不能为空")
    private String merinfos;

}
