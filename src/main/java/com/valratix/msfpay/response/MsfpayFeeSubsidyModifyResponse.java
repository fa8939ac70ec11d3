package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 补贴变更
 */
@Data
public class MsfpayFeeSubsidyModifyResponse extends MsfpayBizResponse {
   /*
    * 设置补贴的商户编号
    */
	private String merid;
	
	/*
	 * 设置补贴规则
	 */
	private String rules;
}
