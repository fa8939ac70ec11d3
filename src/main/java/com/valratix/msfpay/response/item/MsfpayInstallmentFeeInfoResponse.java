/*
 * Holds the fee breakdown for one installment option, with the count and the annual rate as
 * strings and the money values as BigDecimal. The fields are public and also have plain accessors,
 * so both routes read and write the same state. Lombok's equals relies on BigDecimal.equals, which
 * also compares scale: perAmount 1.0 and 1.00 make two otherwise identical objects unequal.
 */
package com.valratix.msfpay.response.item;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MsfpayInstallmentFeeInfoResponse {

	/**
	 * 分期手续费类型
	 */
	public String instalFeeType;

	/**
	 * 分期期数
	 */
	public String instalNum;

	/**
	 * 分期每期金额
	 */
	public BigDecimal perAmount;

	/**
	 * 分期手续费
	 */
	public BigDecimal perFee;

	/**
	 * 分期返息金额
	 */
	public BigDecimal returnAmount;

	/**
	 * 分期总费金额
	 */
	public BigDecimal totalAmount;

	/**
	 * 分期手续费总额
	 */
	public BigDecimal totalFee;

	/**
	 * 分期年化利率
	 */
	public String irr;

	public String getInstalFeeType() {
		return instalFeeType;
	}

	/**
	 * The installment count is returned as text, so callers that need a number must parse it.
	 */
	public String getInstalNum() {
		return instalNum;
	}

	public BigDecimal getPerAmount() {
		return perAmount;
	}

	public BigDecimal getPerFee() {
		return perFee;
	}

	public BigDecimal getReturnAmount() {
		return returnAmount;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public BigDecimal getTotalFee() {
		return totalFee;
	}

	/**
	 * Returned as the string that was set, unlike the amount fields, which are held as BigDecimal.
	 */
	public String getIrr() {
		return irr;
	}

	public void setInstalFeeType(String instalFeeType) {
		this.instalFeeType = instalFeeType;
	}

	public void setInstalNum(String instalNum) {
		this.instalNum = instalNum;
	}

	public void setPerAmount(BigDecimal perAmount) {
		this.perAmount = perAmount;
	}

	public void setPerFee(BigDecimal perFee) {
		this.perFee = perFee;
	}

	public void setReturnAmount(BigDecimal returnAmount) {
		this.returnAmount = returnAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public void setIrr(String irr) {
		this.irr = irr;
	}
}
