/*
 * Adds memUserId, memState, bindCardStatus and a list of MsfpayCardsResponse to MsfpayBizResponse.
 */
package com.valratix.msfpay.response;

import lombok.Data;

import java.util.List;

@Data
public class MsfpayMemberInfoQueryResponse extends MsfpayBizResponse {

    private String memUserId;
    private String memState;
    private String bindCardStatus;
    private List<MsfpayCardsResponse> cards;

}
