package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 自定义分账业务申请 响应
 */
@Data
public class MsfpayCustomSplitApplyResponse extends MsfpayBizResponse {

    /**
     * 申请商户号
     */
    private String merid;
}
