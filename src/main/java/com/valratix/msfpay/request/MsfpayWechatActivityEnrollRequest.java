/*
 * Carries a merchant's enrolment in an activity as a validated request: field annotations limit
 * the merchant number, activity type and nested detail, and @Valid cascades the checks into
 * ActivityDetail, each ApplyInfo and AddInfo. The two Json methods turn the nested objects into
 * fastjson strings and return null when the object is absent.
 */
package com.valratix.msfpay.request;

import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;

/**
 * MsfpayWechatActivityEnrollRequest
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayWechatActivityEnrollRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    @Length(max = 12, message = "中投商户号长度不能超过12位")
    private String merid;

    /**
     * 活动id
     */
    @NotBlank(message = "活动id不能为空")
    @Length(max = 32, message = "活动id长度不能超过32位")
    private String activityType;


    /**
     * 报名活动信息
     */
    @NotNull(message = "报名活动信息不能为空")
    @Valid
    private ActivityDetail activityDetail;

    /**
     * 补充说明
     */
    @Valid
    private AddInfo addInfo;

    /**
     * An activityDetail that passed validation always gives a JSON string here; null comes back
     * only when validation was skipped.
     */
    public String getActivityDetailJson() {
        if (activityDetail != null){
            return JSON.toJSONString(activityDetail);
        }
        return null;
    }

    /**
     * The optional addInfo gives null when it is not set, so callers must handle an absent value.
     */
    public String getAddInfoJson() {
        if (addInfo != null){
            return JSON.toJSONString(addInfo);
        }
        return null;
    }

    @Data
    public static class ActivityDetail {

        /**
         * 活动id
         */
        @NotBlank(message = "活动id不能为空")
        @Length(max = 12, message = "活动id长度不能超过12位")
        private String activityId;

        /**
         * 活动费率
         */
        @Length(max = 32, message = "活动费率长度不能超过32位")
        private String activityRate;

        /**
         * 活动报名材料
         */
        @NotNull(message = "活动报名材料不能为空")
        @Valid
        private List<ApplyInfo> applyInfos;
    }

    /**
     * materialInfo must not be null, but its strings are not checked, and an empty list is
     * accepted.
     */
    @Data
    public static class ApplyInfo {

        /**
         * 材料id
         */
        @NotBlank(message = "材料id不能为空")
        @Length(max = 12, message = "材料id长度不能超过12位")
        private String materialId;

        /**
         * 材料信息
         */
        @NotNull(message = "材料内容不能为空")
        private List<String> materialInfo;
    }

    /**
     * Both fields are optional; only addMsg has a length limit of 255 characters.
     */
    @Data
    @ToString
    public static class AddInfo {

        /**
         * 补充说明
         */
        @Length(max = 255, message = "补充说明长度不能超过255位")
        private String addMsg;

        /**
         * 补充材料
         */
        private List<String> addMaterial;
    }
}
