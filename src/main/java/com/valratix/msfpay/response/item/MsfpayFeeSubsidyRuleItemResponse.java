/*
 * Carries one subsidy rule that pairs an activity code and a pay type with a rate, all stored as
 * the given text. Lombok derives toString, equals and hashCode from the three fields.
 */
package com.valratix.msfpay.response.item;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 自定义营销活动支付类型及费率
 */
@ToString
@EqualsAndHashCode
public class MsfpayFeeSubsidyRuleItemResponse {

	/**
	 * 自定义营销活动代码
	 */
	private String activityCode;

	/**
	 * 支付类型
	 */
	private String payType;

	/**
	 * 活动费率
	 */
	private String subsidyRatio;


	public String getActivityCode() {
		return activityCode;
	}

	public String getPayType() {
		return payType;
	}

	/**
	 * The rate comes back as the same string that was set, with no conversion or range check.
	 */
	public String getSubsidyRatio() {
		return subsidyRatio;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setSubsidyRatio(String subsidyRatio) {
		this.subsidyRatio = subsidyRatio;
	}
}
