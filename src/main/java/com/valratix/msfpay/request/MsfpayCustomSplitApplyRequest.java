package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自定义分账申请
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayCustomSplitApplyRequest extends MsfpayBizRequest {
    /**
     * 申请商户号
     */
    @NotBlank(message = "申请商户号不能为空")
    private String merid;
    /**
     * 申请受理业务
     */
    private String busType;

    /**
     * 操作类型
     */
    @NotBlank(message = "操作类型不能为空")
    private String optype;

    /**
     * 手续费分账比例
     */
    private String ratio;

    /**
     * 分账对象信息
     */
    private String merinfos;


}
