package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * MsfpayTerminalInfoReportRequest.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayTerminalInfoReportRequest extends MsfpayBizRequest{


    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    private String merid;

    /**
     * 子商户代码
     */
    private String subappid;
    /**
     * 通道类型
     */
    @NotBlank(message = "通道类型不能为空")
    private String chltype;
    /**
     * 操作标识
     */
    @NotBlank(message = "操作标识不能为空")
    private String operationId;

    /**
     * 商户终端识别码
     */
    @NotBlank(message = "商户终端识别码不能为空")
    private String deviceId;

    /**
     * 设备类型
     */
    @NotBlank(message = "设备类型不能为空")
    private String deviceType;

    /**
     * 设备序列号
     */
    private String serialNum;

    /**
     * 终端布放地址详细地址
     */
    @NotBlank(message = "终端布放地址详细地址不能为空")
    private String deviceAddress;

    /**
     * 终端布放地址省编码
     */
    @NotBlank(message = "终端布放地址省编码不能为空")
    private String provinceCode;

    /**
     * 终端布放地址市编码
     */
    @NotBlank(message = "终端布放地址市编码不能为空")
    private String cityCode;

    /**
     * 终端布放地址区编码
     */
    @NotBlank(message = "终端布放地址区编码不能为空")
    private String districtCode;

    /**
     * 终端机具型号
     */
    @NotBlank(message = "终端机具型号不能为空")
    private String trmDevcMdl;

}
