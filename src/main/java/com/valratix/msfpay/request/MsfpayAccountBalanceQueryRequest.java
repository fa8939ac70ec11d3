package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户余额查询请求
 * 
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayAccountBalanceQueryRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 报备商户号
     */
    private String prno;

}
