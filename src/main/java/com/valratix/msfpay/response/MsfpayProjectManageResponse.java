package com.valratix.msfpay.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode use only the fields declared here, not inherited MsfpayBizResponse fields.
 * Status and accounttype carry numeric codes as strings, so compare against "3", not 3.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class MsfpayProjectManageResponse extends MsfpayBizResponse {

    /**
     * 商户id
     */
    private String merid;

    /**
     * 状态 1: 登记 2: 待审核 3: 审核通过 4: 审核不通过 5:解约 6:正在生效 7: 商户信息变更待审核
     */
    private String status;

    /**
     * 结算类型 1:对私 2: 对公
     */
    private String accounttype;

    /**
     * 结算银行账号
     */
    private String accountno;

    /**
     * 结算银行户名
     */
    private String accountname;

    /**
     * 结算银行名称
     */
    private String bankname;

    /**
     * 结算银行代码
     */
    private String bankcode;

    /**
     * 清算行省份代码
     */
    private String bankpro;

    /**
     * 清算行所在地
     */
    private String bankcity;

    /**
     * 结算支行
     */
    private String branch;

}
