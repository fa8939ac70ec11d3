package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 信用卡业务申请返回对象
 */
@Data
public class MsfpayCreditBusinessApplyResponse extends MsfpayBizResponse {
	
	/*
	 * 申请成功的业务由聚合支付机构分配的商户号
	 */
	private String merid;
	
	/*
	 * 返回申请成功的业务类型。
	 */
	private String applybus;
	
	/*
	 * 申请状态表示本次申请业务是否成功。1为申请单提交成功；3为重复申请
	 */
	private String state;
	

}
