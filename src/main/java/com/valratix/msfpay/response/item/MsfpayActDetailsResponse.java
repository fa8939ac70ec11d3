/*
 * Holds the state of one marketing activity and of its coupon as plain mutable text fields. Each
 * state is paired with its own failure message. Lombok builds toString, equals and hashCode from
 * all six fields, so two objects are equal only when every field matches, including nulls.
 */
package com.valratix.msfpay.response.item;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class MsfpayActDetailsResponse {

	/**
	 * The activity identifier; like every field here it is stored as an unparsed string and stays
	 * null until its setter is called.
	 */
	private String activityCode;

	/**
	 * 营销活动名称
	 */
	private String activityName;

	/**
	 * 营销活动状态
	 */
	private String state;

	/**
	 * 营销活动失败原因
	 */
	private String actFailMsg;

	/**
	 * 优惠券状态
	 */
	private String actCouponState;

	/**
	 * 优惠券失败原因
	 */
	private String actCouponFailMsg;

	public String getActivityCode() {
		return activityCode;
	}

	public String getActivityName() {
		return activityName;
	}

	public String getState() {
		return state;
	}

	public String getActFailMsg() {
		return actFailMsg;
	}

	public String getActCouponState() {
		return actCouponState;
	}

	public String getActCouponFailMsg() {
		return actCouponFailMsg;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setActFailMsg(String actFailMsg) {
		this.actFailMsg = actFailMsg;
	}

	public void setActCouponState(String actCouponState) {
		this.actCouponState = actCouponState;
	}

	public void setActCouponFailMsg(String actCouponFailMsg) {
		this.actCouponFailMsg = actCouponFailMsg;
	}
}
