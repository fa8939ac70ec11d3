package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 终端信息
 */
@Data
public class MsfpayTerminalInfoRequest {

    /**
     * 终端设备号
     */
    private String deviceId;

    /**
     * 定位地址，格式”经度，纬度”。如”102.23，23.45”
     */
    private String location;

    /**
     * 设备 IP
     */
    private String deviceIp;

    /**
     * 使用平台公钥加密的随机数
     */
    private String encryptRandNum;

    /**
     * 使用随机数加密后的密文
     */
    private String secretText;
}
