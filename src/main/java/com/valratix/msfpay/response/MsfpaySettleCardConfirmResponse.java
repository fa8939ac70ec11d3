/*
 * Holds the reply to a settlement-card confirmation: the merchant number and the binding status,
 * with plain accessors. equals, hashCode and toString use just these two fields.
 */
package com.valratix.msfpay.response;

public class MsfpaySettleCardConfirmResponse extends MsfpayBizResponse {

    /**
     * 快钱商户编号
     */
    private String merid;

    /**
     * 绑卡状态
     * YES:已绑卡未认证;
     * BPS: 绑卡待认证;
     * NO:无绑卡记录;
     * FAL:绑卡失败( 绑卡失败时，该取现待结算退回待结算金额，退回待结算操作将在 D+1 日进行);
     */
    private String bindCardStatus;

    public String getMerid() {
        return merid;
    }

    public String getBindCardStatus() {
        return bindCardStatus;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public void setBindCardStatus(String bindCardStatus) {
        this.bindCardStatus = bindCardStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpaySettleCardConfirmResponse)) return false;
        final MsfpaySettleCardConfirmResponse other = (MsfpaySettleCardConfirmResponse) o;
        // Checked on the other object so that a subclass overriding canEqual cannot compare equal
        // to this class from one side only.
        if (!other.canEqual(this)) return false;
        final Object this$merid = this.getMerid();
        final Object other$merid = other.getMerid();
        if (this$merid == null ? other$merid != null : !this$merid.equals(other$merid)) return false;
        final Object this$bindCardStatus = this.getBindCardStatus();
        final Object other$bindCardStatus = other.getBindCardStatus();
        if (this$bindCardStatus == null ? other$bindCardStatus != null : !this$bindCardStatus.equals(other$bindCardStatus))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MsfpaySettleCardConfirmResponse;
    }

    @Override
    public int hashCode() {
        // Mixes merid first, then bindCardStatus, each as result·59 plus its hash or 43 for null.
        // With both null the result is 6061, and swapping the two field values generally changes
        // the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $merid = this.getMerid();
        result = result * PRIME + ($merid == null ? 43 : $merid.hashCode());
        final Object $bindCardStatus = this.getBindCardStatus();
        result = result * PRIME + ($bindCardStatus == null ? 43 : $bindCardStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Both fields appear in declaration order; null values print as null.
        return "MsfpaySettleCardConfirmResponse(merid=" + this.getMerid() + ", bindCardStatus=" + this.getBindCardStatus() + ")";
    }
}
