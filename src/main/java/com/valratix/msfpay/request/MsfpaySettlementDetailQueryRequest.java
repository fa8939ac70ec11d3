/*
 * Queries settlement details for a required settlement date, optionally narrowed by merchant
 * number and product number, which may stay null.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpaySettlementDetailQueryRequest extends MsfpayBizRequest {

	// 中投商户号 选填
	private String merid;

	// 产品编号 选填
	private String prno;

	// 结算日期
	@NotBlank(message = "结算日期不能为空")
	private String settledate;

}
