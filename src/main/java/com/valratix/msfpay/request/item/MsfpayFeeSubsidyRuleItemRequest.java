/*
 * Carries one subsidy rule as plain strings; Lombok generates accessors, equals and hashCode.
 */
package com.valratix.msfpay.request.item;

import lombok.Data;

@Data
public class MsfpayFeeSubsidyRuleItemRequest {

    private String activityCode;

    private String payType;

    private String subsidyRatio;
}
