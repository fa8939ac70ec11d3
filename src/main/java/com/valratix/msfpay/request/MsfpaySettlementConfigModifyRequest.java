/*
 * Carries a settlement configuration change; only the merchant number and the modify type must be
 * non-blank, and the other settings may stay null.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode also include the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpaySettlementConfigModifyRequest extends MsfpayBizRequest {

	// 中投商户号
	@NotBlank(message = "中投商户号不能为空")
	private String merid;

	// 修改类型
	@NotBlank(message = "修改类型不能为空")
	private String modifyType;

	// 结算周期
	private String settlePeriod;

	// 保留金额
	private BigDecimal keepAmt;

	// 自动提现方式
	private String autoCashoutBy;

	// 商户备注
	private String remark;

	//自动提现费率
	private String merratelist;

}
