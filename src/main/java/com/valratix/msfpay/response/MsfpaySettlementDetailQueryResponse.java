/*
 * Carries the totals of a settlement detail query: for each category (pay, refund, cash-out, agent
 * pay, adjust, freeze, deduct) an Integer count with BigDecimal amount and fee, plus an overall
 * count and a String data field.
 */
package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates accessors and toString; its equals and hashCode compare only fields declared
 * here, not inherited ones.
 */
@Data
public class MsfpaySettlementDetailQueryResponse extends MsfpayBizResponse {

    private Integer totalnum;

    private Integer paytotalnum;

    private BigDecimal paytotalamt;

    private BigDecimal paytotalfee;

    private Integer refundtotalnum;

    private BigDecimal refundtotalamt;

    private BigDecimal refundtotalfee;

    private Integer cashouttotalnum;

    private BigDecimal cashouttotalamt;

    private BigDecimal cashouttotalfee;

    private Integer agentpaytotalnum;

    private BigDecimal agentpaytotalamt;

    private BigDecimal agentpaytotalfee;

    private Integer adjusttotalnum;

    private BigDecimal adjusttotalamt;

    private BigDecimal adjusttotalfee;

    private Integer freezetotalnum;

    private BigDecimal freezetotalamt;

    private BigDecimal freezetotalfee;

    private Integer deducttotalnum;

    private BigDecimal deducttotalamt;

    private BigDecimal deducttotalfee;

    private String data;

}
