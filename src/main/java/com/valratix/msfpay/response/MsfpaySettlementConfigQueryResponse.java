/*
 * Holds the reply to a settlement-configuration query: merchant number, pending change type,
 * settlement period, retained amount, audit remark, result code and text, and review state. All
 * values are strings except keepAmt, a BigDecimal, and this class keeps the codes as raw strings
 * without parsing or validating them. equals, hashCode and toString each walk the eight fields in
 * declaration order through their getters. Adding a field means adding it to all three.
 */
package com.valratix.msfpay.response;

import java.math.BigDecimal;

public class MsfpaySettlementConfigQueryResponse extends MsfpayBizResponse {

    /**
     * String(16) 快钱分配的商户编号
     */
    private String merid;

    /**
     * String(3) 结算设置修改状态
     * 1 修改周期，需审核后生效
     * 2 修改留存金额，需审核后生效
     * 3 修改周期和留存金额，需审核后生效
     */
    private String modifyType;

    /**
     * String(2) 结算周期
     */
    private String settlePeriod;

    /**
     * Number(10,2) 留存金额，单位：元
     */
    private BigDecimal keepAmt;

    /**
     * String(34) 审核备注
     */
    private String auditRemark;

    /**
     * String(20) 交易状态 SUCCESS： 交易成功
     */
    private String resultCode;

    /**
     * String(34) 交易结果描述
     */
    private String resultDesc;

    /**
     * String(5) 修改审核状态
     * Y: 已审核
     * N: 待审核
     * APF: 审核失败
     */
    private String state;

    public String getMerid() {
        return merid;
    }

    public String getModifyType() {
        return modifyType;
    }

    public String getSettlePeriod() {
        return settlePeriod;
    }

    public BigDecimal getKeepAmt() {
        return keepAmt;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getState() {
        return state;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    public void setSettlePeriod(String settlePeriod) {
        this.settlePeriod = settlePeriod;
    }

    /**
     * keepAmt is stored as given, keeping whatever scale it arrived with; that scale matters to
     * equals and hashCode below.
     */
    public void setKeepAmt(BigDecimal keepAmt) {
        this.keepAmt = keepAmt;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns true only when the other object is of this class or a subclass, agrees through
     * canEqual, and matches on all eight declared fields. Fields inherited from MsfpayBizResponse
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpaySettlementConfigQueryResponse)) return false;
        final MsfpaySettlementConfigQueryResponse other = (MsfpaySettlementConfigQueryResponse) o;
        // The reverse check through the other object's canEqual keeps equality symmetric when a
        // subclass narrows what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$merid = this.getMerid();
        final Object other$merid = other.getMerid();
        // Fields are checked in declaration order, and the first mismatch returns false, so later
        // fields are not read once one differs.
        if (this$merid == null ? other$merid != null : !this$merid.equals(other$merid)) return false;
        final Object this$modifyType = this.getModifyType();
        final Object other$modifyType = other.getModifyType();
        if (this$modifyType == null ? other$modifyType != null : !this$modifyType.equals(other$modifyType))
            return false;
        final Object this$settlePeriod = this.getSettlePeriod();
        final Object other$settlePeriod = other.getSettlePeriod();
        if (this$settlePeriod == null ? other$settlePeriod != null : !this$settlePeriod.equals(other$settlePeriod))
            return false;
        final Object this$keepAmt = this.getKeepAmt();
        final Object other$keepAmt = other.getKeepAmt();
        // Because BigDecimal.equals weighs scale, a retained amount of 100 and one of 100.00 count
        // as different configurations.
        if (this$keepAmt == null ? other$keepAmt != null : !this$keepAmt.equals(other$keepAmt)) return false;
        final Object this$auditRemark = this.getAuditRemark();
        final Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark))
            return false;
        final Object this$resultCode = this.getResultCode();
        final Object other$resultCode = other.getResultCode();
        if (this$resultCode == null ? other$resultCode != null : !this$resultCode.equals(other$resultCode))
            return false;
        final Object this$resultDesc = this.getResultDesc();
        final Object other$resultDesc = other.getResultDesc();
        if (this$resultDesc == null ? other$resultDesc != null : !this$resultDesc.equals(other$resultDesc))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        // state is compared as an exact string, so a value with different case or trailing spaces
        // makes the replies unequal.
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Accepts this class and any subclass; the superclass declares the hook this method
        // overrides.
        return other instanceof MsfpaySettlementConfigQueryResponse;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the eight fields, multiplies by 59 and adds the field's
        // hash, or 43 if null. Every field that equals compares is included, so objects equal
        // under equals always hash alike, and int overflow just wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $merid = this.getMerid();
        result = result * PRIME + ($merid == null ? 43 : $merid.hashCode());
        final Object $modifyType = this.getModifyType();
        result = result * PRIME + ($modifyType == null ? 43 : $modifyType.hashCode());
        final Object $settlePeriod = this.getSettlePeriod();
        result = result * PRIME + ($settlePeriod == null ? 43 : $settlePeriod.hashCode());
        final Object $keepAmt = this.getKeepAmt();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // comparison in equals.
        result = result * PRIME + ($keepAmt == null ? 43 : $keepAmt.hashCode());
        final Object $auditRemark = this.getAuditRemark();
        result = result * PRIME + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        final Object $resultCode = this.getResultCode();
        result = result * PRIME + ($resultCode == null ? 43 : $resultCode.hashCode());
        final Object $resultDesc = this.getResultDesc();
        result = result * PRIME + ($resultDesc == null ? 43 : $resultDesc.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order with their names. Null fields show as null,
        // and keepAmt prints in BigDecimal's own string form.
        return "MsfpaySettlementConfigQueryResponse(merid=" + this.getMerid() + ", modifyType=" + this.getModifyType() + ", settlePeriod=" + this.getSettlePeriod() + ", keepAmt=" + this.getKeepAmt() + ", auditRemark=" + this.getAuditRemark() + ", resultCode=" + this.getResultCode() + ", resultDesc=" + this.getResultDesc() + ", state=" + this.getState() + ")";
    }
}
