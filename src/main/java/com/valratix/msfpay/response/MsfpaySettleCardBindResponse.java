/*
 * Holds the reply to a settlement-card binding request: the merchant number, a phone verification
 * token and the binding status, set and read through plain accessors. equals, hashCode and
 * toString cover these three fields only, read through the getters in the same order.
 */
package com.valratix.msfpay.response;

public class MsfpaySettleCardBindResponse extends MsfpayBizResponse {

    /**
     * String(16) 快钱商户编号
     */
    private String merid;

    /**
     * String(700) 手机验证码token
     */
    private String phonetoken;

    /**
     * String(3) 绑卡状态
     * YES:已绑卡未认证(如果是个体户账户取现,需要走小额打款逻辑验证)
     * PED 待绑卡认证(如果是对公账户取现,快钱会发送打款待认证处理,需要引导商户对公司进行打款认证)
     */
    private String bindCardStatus;

    public String getMerid() {
        return merid;
    }

    public String getPhonetoken() {
        return phonetoken;
    }

    public String getBindCardStatus() {
        return bindCardStatus;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public void setPhonetoken(String phonetoken) {
        this.phonetoken = phonetoken;
    }

    public void setBindCardStatus(String bindCardStatus) {
        this.bindCardStatus = bindCardStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpaySettleCardBindResponse)) return false;
        final MsfpaySettleCardBindResponse other = (MsfpaySettleCardBindResponse) o;
        // The canEqual call on the other object lets a subclass refuse to equal this class, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$merid = this.getMerid();
        final Object other$merid = other.getMerid();
        // Nulls are equal to each other and unequal to any string; string comparison is exact and
        // case-sensitive.
        if (this$merid == null ? other$merid != null : !this$merid.equals(other$merid)) return false;
        final Object this$phonetoken = this.getPhonetoken();
        final Object other$phonetoken = other.getPhonetoken();
        if (this$phonetoken == null ? other$phonetoken != null : !this$phonetoken.equals(other$phonetoken))
            return false;
        final Object this$bindCardStatus = this.getBindCardStatus();
        final Object other$bindCardStatus = other.getBindCardStatus();
        if (this$bindCardStatus == null ? other$bindCardStatus != null : !this$bindCardStatus.equals(other$bindCardStatus))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MsfpaySettleCardBindResponse;
    }

    @Override
    public int hashCode() {
        // Folds merid, phonetoken and bindCardStatus in that order as result·59 plus the field's
        // hash, or 43 for null. With all three null this gives 102, then 6061, then 6061·59+43 =
        // 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $merid = this.getMerid();
        result = result * PRIME + ($merid == null ? 43 : $merid.hashCode());
        final Object $phonetoken = this.getPhonetoken();
        result = result * PRIME + ($phonetoken == null ? 43 : $phonetoken.hashCode());
        final Object $bindCardStatus = this.getBindCardStatus();
        result = result * PRIME + ($bindCardStatus == null ? 43 : $bindCardStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The phone token is printed in full along with the other two fields.
        return "MsfpaySettleCardBindResponse(merid=" + this.getMerid() + ", phonetoken=" + this.getPhonetoken() + ", bindCardStatus=" + this.getBindCardStatus() + ")";
    }
}
