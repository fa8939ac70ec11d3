package com.valratix.msfpay.response;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 会员分账中转入账返回
 */
@Data
public class MsfpayMemberSplitTransitResponse extends MsfpayBizResponse {

    /** 商户号 */
    private String merid;

    /** 微众用户标识 */
    private String memUserId;

    /**	交易金额 */
    private BigDecimal tranamt;

    /** 分账流水号 */
    private String prno;

    /** 状态 */
    private String state;

    /** 卡号 */
    private String cardNo;

    /** 渠道返回信息 */
    private String chlResMsg;
}
