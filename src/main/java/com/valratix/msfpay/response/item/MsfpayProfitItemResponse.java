/*
 * Holds one profit share entry: a merchant id, a share ratio and a ratio number, all as strings.
 * Lombok equality compares all three fields, so equality of the wrapping list object depends on
 * it.
 */
package com.valratix.msfpay.response.item;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分润
 */
@ToString
@EqualsAndHashCode
public class MsfpayProfitItemResponse {

	/**
	 * 商户号
	 */
	private String merid;

	/**
	 * 分润比例
	 */
	private String proportion;
	/**
	 * 分润比例编号
	 */
	private String prno;

	public String getMerid() {
		return merid;
	}

	public String getProportion() {
		return proportion;
	}

	public String getPrno() {
		return prno;
	}

	public void setMerid(String merid) {
		this.merid = merid;
	}

	public void setProportion(String proportion) {
		this.proportion = proportion;
	}

	public void setPrno(String prno) {
		this.prno = prno;
	}
}
