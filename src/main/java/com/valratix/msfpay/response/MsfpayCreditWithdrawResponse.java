package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayProfitAmtListResponse;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 信用卡提现返回对象
 */
@Data
public class MsfpayCreditWithdrawResponse extends MsfpayBizResponse {
	
	/*
	 * 竣付通为商户分配的唯一商户号
	 */
	private String merid;
	
	/*
	 * 申请提现总额（代表刷卡金额）
	 */
	private BigDecimal amount;
	
	/*
	 * 提现请求的分账，给其他商户的分账不存在此域。如果是以上商户的分账则必填。
	 */
	private MsfpayProfitAmtListResponse profitamtlist;
	
	/*
	 * 从提现总额里差除的手续费。
	 */
	private BigDecimal feeamt;
	
	/*
	 * 流水号
	 */
	private String prno;

}
