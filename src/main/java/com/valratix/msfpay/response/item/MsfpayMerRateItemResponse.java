/*
 * Describes one merchant rate entry, keyed by industry code, card holder type, card type and
 * secondary charge mode, with the rate itself held in section. Every value is a string passed
 * through unchanged, and Lombok compares all five fields for equality.
 */
package com.valratix.msfpay.response.item;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class MsfpayMerRateItemResponse {

	/**
	 * 行业分类
	 */
	private String tranCode;

	/**
	 * 银行卡消费对象
	 */
	private String bankCardCstType;

	/**
	 * 银行卡卡类型
	 */
	private String bankCardType;

	/**
	 * 二级收费模式
	 */
	private String secChargeMode;

	/**
	 * 交易费率
	 */
	private String section;

	public String getTranCode() {
		return tranCode;
	}

	public String getBankCardCstType() {
		return bankCardCstType;
	}

	public String getBankCardType() {
		return bankCardType;
	}

	public String getSecChargeMode() {
		return secChargeMode;
	}

	/**
	 * The rate is kept in this field as text, with no format check on either set or get.
	 */
	public String getSection() {
		return section;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public void setBankCardCstType(String bankCardCstType) {
		this.bankCardCstType = bankCardCstType;
	}

	public void setBankCardType(String bankCardType) {
		this.bankCardType = bankCardType;
	}

	public void setSecChargeMode(String secChargeMode) {
		this.secChargeMode = secChargeMode;
	}

	public void setSection(String section) {
		this.section = section;
	}
}
