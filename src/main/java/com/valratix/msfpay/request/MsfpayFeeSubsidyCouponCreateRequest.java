/*
 * Holds the fields of a fee-subsidy coupon request; Bean Validation rejects it only when the
 * merchant id or operation type is blank, while every other field may be null.
 */
package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayModContentRequest;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, and equals and hashCode also compare the fields inherited from
 * MsfpayBizRequest.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayFeeSubsidyCouponCreateRequest extends MsfpayBizRequest {

    /**
     * 商户号
     */
    @NotBlank(message = "商户号不能为空")
    private String merid;

    /**
     * 操作类型
     */
    @NotBlank(message = "操作类型不能为空")
    private String opType;

    /**
     * 补贴券活动号
     */
    private List<String> activityCode;

    /**
     * 修改子类型
     */
    private String subType;


    /**
     * 补贴券新活动号
     */
    private String newActivityCode;

    /**
     * 修改内容
     */
    private List<MsfpayModContentRequest> modContent;

    /**
     * 异步通知地址
     */
    private String notifyUrl;

}
