/*
 * Carries a settlement card binding request; merchant number, account number, account type and
 * account name must be non-blank, while the bank details and the reserved mobile number may stay
 * null.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpaySettleCardBindRequest extends MsfpayBizRequest {

	// 中投商户号
	@NotBlank(message = "中投商户号不能为空")
	private String merid;

	// 账户号码
	@NotBlank(message = "账户号码不能为空")
	private String accountno;

	// 账户类型
	@NotBlank(message = "账户类型不能为空")
	private String accounttype;

	// 账户名称
	@NotBlank(message = "账户名称不能为空")
	private String accountname;

	// 银行名称
	private String bankname;

	// 银行代码
	private String bankcode;

	// 银行开户行省市
	private String bankpro;

	// 银行开户行市县
	private String bankcity;

	// 预留手机号码
	private String prebankmobile;

}
