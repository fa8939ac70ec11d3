/*
 * Carries one fee subsidy entry that links an activity code, a coupon code and a subsidy amount,
 * all kept as text. Lombok equality covers all three fields.
 */
package com.valratix.msfpay.response.item;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 自定义营销活动入网手续费补贴返回数据
 */
@ToString
@EqualsAndHashCode
public class MsfpayFeeSubsidyDetailItemResponse {

	/**
	 * 自定义营销活动代码
	 */
	private String activityCode;

	/**
	 * 优惠券代码
	 */
	private String couponCode;

	/**
	 * 补贴金额
	 */
	private String feeSubsidyAmt;


	public String getActivityCode() {
		return activityCode;
	}

	public String getCouponCode() {
		return couponCode;
	}

	/**
	 * Returns the amount exactly as the text given to setFeeSubsidyAmt; nothing here parses it or
	 * handles scale, so callers must convert it themselves.
	 */
	public String getFeeSubsidyAmt() {
		return feeSubsidyAmt;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public void setFeeSubsidyAmt(String feeSubsidyAmt) {
		this.feeSubsidyAmt = feeSubsidyAmt;
	}
}
