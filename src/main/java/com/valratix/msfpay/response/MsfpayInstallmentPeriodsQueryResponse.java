/*
 * Adds a list of MsfpayInstallmentFeeInfoResponse entries to MsfpayBizResponse.
 */
package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayInstallmentFeeInfoResponse;
import lombok.Data;

import java.util.List;

@Data
public class MsfpayInstallmentPeriodsQueryResponse extends MsfpayBizResponse {

    /**
     * Stays null until a setter assigns it.
     */
    private List<MsfpayInstallmentFeeInfoResponse> instalInfos;

}
