/*
 * Holds the transaction fields that the request subclasses inherit, such as flow number, business
 * code and merchant date and time; none carries a validation constraint, so each may be null.
 */
package com.valratix.msfpay.request;

import com.valratix.sdk.core.client.base.definition.IRequestDefinition;
import lombok.Data;

@Data
public class MsfpayBizRequest implements IRequestDefinition {
    /**
     * 商户id
     */
    private String platmerid;
    /**
     * 中投唯一交易流水号(中投唯一订单号)
     */
    private String tranflow;
    /**
     * 业务代码
     */
    private String trancode;
    /**
     * 商户交易日期
     */
    private String mertrandate;
    /**
     * 商户交易时间
     */
    private String mertrantime;
    /**
     * 交易时间
     */
    private String trantime;
    /**
     * 增值接口
     */
    private String ztpage;
}
