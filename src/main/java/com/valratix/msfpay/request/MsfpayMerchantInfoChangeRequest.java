package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayMerchantInfoChangeItemRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 商户变更入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayMerchantInfoChangeRequest extends MsfpayBizRequest {

    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 商户名称
     */
    private String corname;

    /**
     * 商户简称
     */
    private String shortname;

    /**
     * 经营地址
     */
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
     * 服务器通知地址
     */
    @NotBlank(message = "服务器通知地址不能为空")
    private String severurl;

    /**
     * 补充属性
     */
    private MsfpayMerchantInfoChangeItemRequest supplyinfos;
}
