/*
 * Carries a change to an existing activity registration. At the top level it holds the merchant id
 * and the registration id; it also holds a required ActivityDetail with a list of ApplyInfo
 * materials and an optional AddInfo note. Bean Validation annotations on the fields decide which
 * inputs pass, and @Valid carries those checks into the nested objects and into each list element.
 * The two JSON helpers turn the nested objects into fastjson strings. Equality and hashing use the
 * canEqual pattern, add the parent request's state to the outer class and compare nested objects
 * field by field.
 */
package com.valratix.msfpay.request;

import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * @desc 修改活动申请 请求
 *
 */
public class MsfpayActivityRegistrationModificationRequest extends MsfpayBizRequest {

    /**
     * 中投商户号
     */
    @NotBlank(message = "中投商户号不能为空")
    @Length(max = 12, message = "中投商户号长度不能超过12位")
    private String merid;

    /**
     * 活动申请id
     */
    @NotBlank(message = "活动申请id不能为空")
    @Length(max = 64, message = "活动申请id长度不能超过64位")
    private String requestId;

    /**
     * 报名活动信息
     *
     * 非空
     */
    @NotNull(message = "报名活动信息不能为空")
    @Valid
    private ActivityDetail activityDetail;

    /**
     * 报名补充信息
     */
    @Valid
    private AddInfo addInfo;

    /**
     * Serializes the whole ActivityDetail, including its ApplyInfo list, with fastjson's default
     * settings. It returns null when no detail is set, so callers must handle null even though the
     * field is marked required, because the annotations only act when a validator is run. Since
     * the name has getter form, getter-based serializers and bean introspection will see it as a
     * property named activityDetailJson.
     */
    public String getActivityDetailJson() {
        if (activityDetail != null) {
            return JSON.toJSONString(activityDetail);
        }
        return null;
    }

    /**
     * Follows the same contract as getActivityDetailJson but for the optional AddInfo: null when
     * absent, otherwise its fastjson string. An AddInfo with only addMsg set gives an object with
     * just that key, since fastjson leaves out null fields by default.
     */
    public String getAddInfoJson() {
        if (addInfo != null) {
            return JSON.toJSONString(addInfo);
        }
        return null;
    }



    /**
     * Must be non-blank (not null, not empty, not only whitespace) and at most 12 characters.
     */
    public String getMerid() {
        return merid;
    }

    /**
     * Must be non-blank and at most 64 characters.
     */
    public String getRequestId() {
        return requestId;
    }

    public ActivityDetail getActivityDetail() {
        return activityDetail;
    }

    /**
     * Optional: when null, validation skips it entirely. When present, addMsg is capped at 255
     * characters and addMaterial has no constraint.
     */
    public AddInfo getAddInfo() {
        return addInfo;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setActivityDetail(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
    }

    public void setAddInfo(AddInfo addInfo) {
        this.addInfo = addInfo;
    }

    /**
     * Prints nested objects through their own toString. Unlike equals and hashCode, it leaves out
     * the parent request's state.
     */
    @Override
    public String toString() {
        return "MsfpayActivityRegistrationModificationRequest(merid=" + this.getMerid() + ", requestId=" + this.getRequestId() + ", activityDetail=" + this.getActivityDetail() + ", addInfo=" + this.getAddInfo() + ")";
    }

    /**
     * The order matters. First comes the identity short-cut, then the type check, then
     * other.canEqual(this), so a subclass that narrows canEqual can refuse and equals stays
     * symmetric. Next comes the parent's equals, and only then the four fields, compared
     * null-safely (two nulls count as equal).
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpayActivityRegistrationModificationRequest)) return false;
        final MsfpayActivityRegistrationModificationRequest other = (MsfpayActivityRegistrationModificationRequest) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$merid = this.getMerid();
        final Object other$merid = other.getMerid();
        if (this$merid == null ? other$merid != null : !this$merid.equals(other$merid)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$activityDetail = this.getActivityDetail();
        final Object other$activityDetail = other.getActivityDetail();
        if (this$activityDetail == null ? other$activityDetail != null : !this$activityDetail.equals(other$activityDetail))
            return false;
        final Object this$addInfo = this.getAddInfo();
        final Object other$addInfo = other.getAddInfo();
        if (this$addInfo == null ? other$addInfo != null : !this$addInfo.equals(other$addInfo)) return false;
        return true;
    }

    /**
     * Admits only instances of this class or its subclasses to the symmetry check in equals.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MsfpayActivityRegistrationModificationRequest;
    }

    /**
     * Starts from the parent's hash so it agrees with equals, then folds each field in as
     * result*59 + fieldHash, using 43 for null. With parent hash h and all fields null, the result
     * is ((((h*59+43)*59+43)*59+43)*59+43); int overflow just wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $merid = this.getMerid();
        result = result * PRIME + ($merid == null ? 43 : $merid.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $activityDetail = this.getActivityDetail();
        result = result * PRIME + ($activityDetail == null ? 43 : $activityDetail.hashCode());
        final Object $addInfo = this.getAddInfo();
        result = result * PRIME + ($addInfo == null ? 43 : $addInfo.hashCode());
        return result;
    }

    /**
     * @desc 活动信息
     */
    public static class ActivityDetail{
        /**
         * 活动ID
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
         * 活动报名材料申请信息
         */
        @NotNull(message = "活动报名材料不能为空")
        @Valid
        private List<ApplyInfo> applyInfos;

        /**
         * Must be non-blank and at most 12 characters.
         */
        public String getActivityId() {
            return activityId;
        }

        /**
         * Optional: only its length is capped, at 32 characters, so null or empty passes.
         */
        public String getActivityRate() {
            return activityRate;
        }

        public List<ApplyInfo> getApplyInfos() {
            return applyInfos;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityRate(String activityRate) {
            this.activityRate = activityRate;
        }

        public void setApplyInfos(List<ApplyInfo> applyInfos) {
            this.applyInfos = applyInfos;
        }

        /**
         * Compares activityId, activityRate and applyInfos null-safely. The list comparison goes
         * element by element in order, so the same materials in a different order make two details
         * unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ActivityDetail)) return false;
            final ActivityDetail other = (ActivityDetail) o;
            if (!other.canEqual(this)) return false;
            final Object this$activityId = this.getActivityId();
            final Object other$activityId = other.getActivityId();
            if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
                return false;
            final Object this$activityRate = this.getActivityRate();
            final Object other$activityRate = other.getActivityRate();
            if (this$activityRate == null ? other$activityRate != null : !this$activityRate.equals(other$activityRate))
                return false;
            final Object this$applyInfos = this.getApplyInfos();
            final Object other$applyInfos = other.getApplyInfos();
            if (this$applyInfos == null ? other$applyInfos != null : !this$applyInfos.equals(other$applyInfos))
                return false;
            return true;
        }

        /**
         * ActivityDetail extends only Object, so this overrides nothing. A subclass can override
         * it to opt out of equality with this type.
         */
        protected boolean canEqual(Object other) {
            return other instanceof ActivityDetail;
        }

        /**
         * Starts from 1, not a parent hash. With all three fields null: 1*59+43=102,
         * 102*59+43=6061, 6061*59+43=357642.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $activityId = this.getActivityId();
            result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
            final Object $activityRate = this.getActivityRate();
            result = result * PRIME + ($activityRate == null ? 43 : $activityRate.hashCode());
            final Object $applyInfos = this.getApplyInfos();
            result = result * PRIME + ($applyInfos == null ? 43 : $applyInfos.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MsfpayActivityRegistrationModificationRequest.ActivityDetail(activityId=" + this.getActivityId() + ", activityRate=" + this.getActivityRate() + ", applyInfos=" + this.getApplyInfos() + ")";
        }
    }
    /**
     * @desc 活动报名材料申请
     */
    public static class ApplyInfo{
        /**
         * 材料id
         */
        @NotBlank(message = "材料id不能为空")
        @Length(max = 12, message = "材料id长度不能超过12位")
        private String materialId;

        /**
         * 材料内容
         */
        @NotNull(message = "材料内容不能为空")
        private List<String> materialInfo;

        /**
         * Must be non-blank and at most 12 characters.
         */
        public String getMaterialId() {
            return materialId;
        }

        public List<String> getMaterialInfo() {
            return materialInfo;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public void setMaterialInfo(List<String> materialInfo) {
            this.materialInfo = materialInfo;
        }

        /**
         * Null-safe comparison of materialId and materialInfo; the list comparison depends on
         * order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ApplyInfo)) return false;
            final ApplyInfo other = (ApplyInfo) o;
            if (!other.canEqual(this)) return false;
            final Object this$materialId = this.getMaterialId();
            final Object other$materialId = other.getMaterialId();
            if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
                return false;
            final Object this$materialInfo = this.getMaterialInfo();
            final Object other$materialInfo = other.getMaterialInfo();
            if (this$materialInfo == null ? other$materialInfo != null : !this$materialInfo.equals(other$materialInfo))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof ApplyInfo;
        }

        /**
         * With both fields null: 1*59+43=102, then 102*59+43=6061.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $materialId = this.getMaterialId();
            result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
            final Object $materialInfo = this.getMaterialInfo();
            result = result * PRIME + ($materialInfo == null ? 43 : $materialInfo.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MsfpayActivityRegistrationModificationRequest.ApplyInfo(materialId=" + this.getMaterialId() + ", materialInfo=" + this.getMaterialInfo() + ")";
        }
    }
    /**
     * @desc 报名补充信息
     */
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

        /**
         * Capped at 255 characters; null passes.
         */
        public String getAddMsg() {
            return addMsg;
        }

        /**
         * No validation constraints, so null, an empty list or any element values pass.
         */
        public List<String> getAddMaterial() {
            return addMaterial;
        }

        public void setAddMsg(String addMsg) {
            this.addMsg = addMsg;
        }

        public void setAddMaterial(List<String> addMaterial) {
            this.addMaterial = addMaterial;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof AddInfo)) return false;
            final AddInfo other = (AddInfo) o;
            if (!other.canEqual(this)) return false;
            final Object this$addMsg = this.getAddMsg();
            final Object other$addMsg = other.getAddMsg();
            if (this$addMsg == null ? other$addMsg != null : !this$addMsg.equals(other$addMsg)) return false;
            final Object this$addMaterial = this.getAddMaterial();
            final Object other$addMaterial = other.getAddMaterial();
            if (this$addMaterial == null ? other$addMaterial != null : !this$addMaterial.equals(other$addMaterial))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof AddInfo;
        }

        /**
         * Uses the same scheme as ApplyInfo.hashCode, so an AddInfo with both fields null also
         * hashes to 6061. The two still never compare equal, because equals requires an AddInfo.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $addMsg = this.getAddMsg();
            result = result * PRIME + ($addMsg == null ? 43 : $addMsg.hashCode());
            final Object $addMaterial = this.getAddMaterial();
            result = result * PRIME + ($addMaterial == null ? 43 : $addMaterial.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MsfpayActivityRegistrationModificationRequest.AddInfo(addMsg=" + this.getAddMsg() + ", addMaterial=" + this.getAddMaterial() + ")";
        }
    }
}
