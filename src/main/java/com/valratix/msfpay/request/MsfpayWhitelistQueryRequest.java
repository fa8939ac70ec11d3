package com.valratix.msfpay.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 查询会员白名单状态
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayWhitelistQueryRequest extends MsfpayBizRequest {

    /**
     * 商户号 中投分配的商户号
     */
    @NotBlank(message = "商户号不能为空")
    private String merid;

    /**
     * 会员编号
     */
    @NotBlank(message = "会员号不能为空")
    private String memUserId;
}
