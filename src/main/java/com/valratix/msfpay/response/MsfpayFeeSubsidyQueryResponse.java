package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayCouponInfoResponse;
import com.valratix.msfpay.response.item.MsfpayFeeRateInfoResponse;
import com.valratix.msfpay.response.item.MsfpayThirdPartySubsidyInfoResponse;
import lombok.Data;

import java.util.List;

/**
 * 补贴规则等数据查询返回对象
 */
@Data
public class MsfpayFeeSubsidyQueryResponse extends MsfpayBizResponse {
    /*
     * 竣付通商户编号
     */
    private String merid;

    /*
     * 活动编号
     */
    private String activityCode;

    /*
     * 补贴规则
     */
    private MsfpayFeeRateInfoResponse rules;

    /*
     * 第三方补贴信息
     */
    private MsfpayThirdPartySubsidyInfoResponse thirdSubsidyInfo;

    /*
     * 补贴立减优惠券
     */
    private List<MsfpayCouponInfoResponse> coupons;

}
