/*
 * Wraps a list of profit share items. The setter stores and the getter returns the same list
 * reference, so changes made to that list show through this object.
 */
package com.valratix.msfpay.response.item;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class MsfpayProfitAmtListResponse {

	private List<MsfpayProfitItemResponse> profitamtList;

	public List<MsfpayProfitItemResponse> getProfitamtList() {
		return profitamtList;
	}

	public void setProfitamtList(List<MsfpayProfitItemResponse> profitamtList) {
		this.profitamtList = profitamtList;
	}
}
