package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 绑卡信息响应
 *
 */
@Data
public class MsfpayCardsResponse {

    /**
     * 绑卡人姓名
     */
    private String bankCardName;

    /**
     * 绑卡卡号
     */
    private String bankCardNo;

    /**
     * 绑卡状态（0,未绑卡 1,正在绑卡 2,已绑卡）
     */
    private String bindCardStatus;

}
