package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayActCouponDetailsResponse;
import com.valratix.msfpay.response.item.MsfpayActDetailsResponse;
import lombok.Data;

import java.util.List;

/**
 * 补贴立减时长卡券创建返回对象
 */
@Data
public class MsfpayFeeSubsidyCouponCreateResponse extends MsfpayBizResponse {
	
	/*
	 * 代理商为活动创建的唯一流水
	 */
	private String reqFlow;
	
	/*
	 * 竣付通商户号
	 */
	private String merid;
	
	/*
	 * 返回活动码；同一个reqFlow生成唯一活动码；若有新增返回新的活动码。
	 */
	private List<MsfpayActDetailsResponse> actDetails;
	
	/*
	 * 卡券创建成功后，返回活动id、创建成功的商户list，每次最多返回10个商户，若大于10则分页操作
	 */
	private List<MsfpayActCouponDetailsResponse> actCouponDetails;
	

}
