package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayTransferItemListRequest;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 平台转账
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayPlatformTransferRequest extends MsfpayBizRequest {

    /**
     * 收款人列表
     */
    @NotNull(message = "收款人列表不能为空")
    private MsfpayTransferItemListRequest transferList;

    /**
     * 备注
     */
    @NotBlank(message = "备注不能为空")
    private String remark;

    /**
     * 服务器回调地址
     */
    @NotBlank(message = "服务器回调地址不能为空")
    private String serverurl;
}
