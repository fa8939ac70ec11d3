/*
 * Carries the two ids needed to look up the result of an activity registration: a merchant id and
 * a registration request id. Both must be non-blank, with length caps of 12 and 64 characters.
 * Equality and hashing combine the parent request's state with these two fields.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

/**
 * @desc 获取活动报名结果 请求
 *
 */
public class MsfpayActivityRegistrationResultQueryRequest extends MsfpayBizRequest {

    /**
     * 二级商户号
     */
    @NotBlank(message = "二级商户号不能为空")
    @Length(max = 12, message = "二级商户号长度不能超过12位")
    private String merid;

    /**
     * 活动申请id
     */
    @NotBlank(message = "活动id不能为空")
    @Length(max = 64, message = "活动id长度不能超过64位")
    private String requestId;

    /**
     * Must be non-blank and at most 12 characters.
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

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Leaves out the parent request's state, which equals and hashCode include.
     */
    @Override
    public String toString() {
        return "MsfpayActivityRegistrationResultQueryRequest(merid=" + this.getMerid() + ", requestId=" + this.getRequestId() + ")";
    }

    /**
     * Runs canEqual before the parent's equals so subclasses can keep the comparison symmetric. A
     * null field counts as equal to another null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpayActivityRegistrationResultQueryRequest)) return false;
        final MsfpayActivityRegistrationResultQueryRequest other = (MsfpayActivityRegistrationResultQueryRequest) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$merid = this.getMerid();
        final Object other$merid = other.getMerid();
        if (this$merid == null ? other$merid != null : !this$merid.equals(other$merid)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MsfpayActivityRegistrationResultQueryRequest;
    }

    /**
     * Starts from the parent's hash to agree with equals. With parent hash h and both ids null, it
     * gives (h*59+43)*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $merid = this.getMerid();
        result = result * PRIME + ($merid == null ? 43 : $merid.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        return result;
    }
}
