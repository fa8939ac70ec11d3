package com.valratix.msfpay.response.item;

import lombok.Data;

import java.util.List;

/**
 * 卡券创建结果：活动id与创建成功的商户
 */
@Data
public class MsfpayActCouponDetailsResponse {

    /**
     * 活动id
     */
    private String activityCode;

    /**
     * 创建成功的商户号
     */
    private List<String> merids;
}
