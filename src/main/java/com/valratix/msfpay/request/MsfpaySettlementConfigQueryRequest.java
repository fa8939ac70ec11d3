/*
 * Holds the merchant number and the original application flow number used to query a settlement
 * configuration; both must be non-blank.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpaySettlementConfigQueryRequest extends MsfpayBizRequest {

	// 中投商户号
	@NotBlank(message = "中投商户号不能为空")
	private String merid;

	// 申请流水号
	@NotBlank(message = "申请流水号不能为空")
	private String oriTranFlow;

}
