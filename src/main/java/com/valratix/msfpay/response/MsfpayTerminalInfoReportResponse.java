/*
 * Holds a terminal info report's result as plain strings, with Lombok-generated accessors.
 */
package com.valratix.msfpay.response;

import lombok.Data;

@Data
public class MsfpayTerminalInfoReportResponse extends MsfpayBizResponse {

    private String merid;

    private String chlcode;

    private String chlmerid;

    private String deviceId;

    private String state;

    private String remark;

}
