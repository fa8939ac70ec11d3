package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 卡券信息查询返回对象
 */
@Data
public class MsfpayCouponQueryResponse extends MsfpayBizResponse {
	
	/*
	 * 返回卡券的唯一凭证，商户使用卡券支付时如当前参数做支付凭证提交。
	 */
	private String coupontoken;
	
	/*
	 * 券凭证有效期截止日期。日期格式yyyyMMddHHmmss
	 */
	private String exptime;
	
	/*
	 * 卡券面额。
	 */
	private BigDecimal couponamt;
	
	/*
	 * 卡券类别。
该字段未做类别裁剪，微信被动扫具体类别如下
01微信APPID
02微信卡卷
03微信菜单
04微信会员卡
05微信摇一摇
06微信二维码
07微信条形码
08微信门店
其余类别遵循支付宝被动型卡券枚举类别
09支付宝CARD
10支付宝TRADE
	 */
	private String coupontype;
	
	/*
	 * 券描述。
	 */
	private String coupondesc;

}
