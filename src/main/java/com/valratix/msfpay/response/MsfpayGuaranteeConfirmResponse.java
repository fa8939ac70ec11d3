package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 担保交易确认返回对象
 */
@Data
public class MsfpayGuaranteeConfirmResponse extends MsfpayBizResponse {

	/*
	 * 竣付通担保交易流水
	 */
	private String oritranflow;
	
	/*
	 * 冻结金额转入成功状态。
1：表示成功
0：表示失败
	 */
	private String confirmState;
}
