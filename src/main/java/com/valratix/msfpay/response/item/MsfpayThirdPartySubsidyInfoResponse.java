package com.valratix.msfpay.response.item;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @description 三方补贴信息响应参数
 */
@Data
public class MsfpayThirdPartySubsidyInfoResponse {

    /**
     * 第三方指定账户账号（如天猫智慧生活）
     * stringMax40
     */
    public String budgetAcctNo;

    /**
     * 第三方指定账户名称（如天猫智慧生活）
     * stringMax40
     */
    public String budgetAcctName;

    /**
     * 第三方指定账户下的可用余额（元）
     * money
     */
    public BigDecimal budgetAcctBalance;

    /**
     * 第三方指定账户下的垫资金额（元）
     * money
     */
    public BigDecimal budgetAcctPledgedAmt;

    /**
     * 第三方指定账户状态
     * enum:
     * 00=正常, 其他或不返回=不存在
     */
    public String budgetAcctStatus;

    /**
     * 第三方指定账户补贴活动起始时间
     * time
     */
    public String startDate;

    /**
     * 第三方指定账户补贴活动结束时间
     * time
     */
    public String endDate;

    /**
     * 第三方指定账户补贴活动状态
     * enum:
     * 01=初始化, 02=进行中, 03=结束中, 04=暂停中, 05=停用申请中, 06=停用审核通过, 07=设置拒绝, 10=其他或不返回=不存在
     */
    public String activityState;
}
