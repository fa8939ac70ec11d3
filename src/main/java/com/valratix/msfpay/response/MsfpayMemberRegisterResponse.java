/*
 * Adds the memUserId, memState and linkUrl strings to MsfpayBizResponse.
 */
package com.valratix.msfpay.response;

import lombok.Data;

@Data
public class MsfpayMemberRegisterResponse extends MsfpayBizResponse {

    private String memUserId;
    private String memState;
    private String linkUrl;

}
