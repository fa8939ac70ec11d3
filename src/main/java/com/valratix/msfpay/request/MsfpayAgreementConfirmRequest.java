/*
 * Carries the data for confirming an agreement signing with a phone verification code. It holds
 * the original signing order number, the merchant id and an optional merchant-side user id, and
 * the holder's account, name, ID document and phone. It also holds an optional card expiry and
 * CVV2, and the token and code for the phone check. Nine of the twelve fields must be non-blank
 * under Bean Validation, while outuserid, expireddate and cvv2 may be absent, and no field has a
 * length cap. Equality and hashing combine the parent request's state with all twelve fields.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

/**
 * @desc 协议签约手机验证码确认接口
 *
 */
public class MsfpayAgreementConfirmRequest extends MsfpayBizRequest{
    /**
     * 原签约订单号
     */
    @NotBlank(message = "原签约订单号不能为空")
    private String oritranflow;

    /**
     * 商户号
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 商户用户id
     */
    private String outuserid;

    /**
     * 账号
     */
    @NotBlank(message = "账号不能为空")
    private String accountno;

    /**
     * 账户名称
     */
    @NotBlank(message = "账户名称不能为空")
    private String accountname;

    /**
     * 开户证件类型
     */
    @NotBlank(message = "开户证件类型不能为空")
    private String certtype;

    /**
     * 证件号
     */
    @NotBlank(message = "证件号不能为空")
    private String certno;

    /**
     * 手机号
     */
    @NotBlank(message = "手机号不能为空")
    private String mobileno;

    /**
     * 卡有效期 （可空）
     */
    private String expireddate;

    /**
     * CVV2码 （可空）
     */
    private String cvv2;

    /**
     * 令牌信息
     */
    @NotBlank(message = "令牌信息不能为空")
    private String phonetoken;

    /**
     * 手机验证码
     */
    @NotBlank(message = "手机验证码不能为空")
    private String phonevercode;

    /**
     * Required: must be non-blank, but no format or length is checked.
     */
    public String getOritranflow() {
        return oritranflow;
    }

    /**
     * Required non-blank, with no length cap.
     */
    public String getMerid() {
        return merid;
    }

    /**
     * No constraint, so null or empty passes validation.
     */
    public String getOutuserid() {
        return outuserid;
    }

    /**
     * Required non-blank; no digit or length format is enforced.
     */
    public String getAccountno() {
        return accountno;
    }

    public String getAccountname() {
        return accountname;
    }

    /**
     * Required non-blank. No set of allowed values is checked, so any non-blank string passes.
     */
    public String getCerttype() {
        return certtype;
    }

    /**
     * Required non-blank, with no format check against certtype.
     */
    public String getCertno() {
        return certno;
    }

    /**
     * Required non-blank, with no length or digit check.
     */
    public String getMobileno() {
        return mobileno;
    }

    /**
     * No format check, so null or any string passes.
     */
    public String getExpireddate() {
        return expireddate;
    }

    /**
     * No format or length check.
     */
    public String getCvv2() {
        return cvv2;
    }

    /**
     * Required non-blank, like phonevercode, so validation fails unless both are present.
     */
    public String getPhonetoken() {
        return phonetoken;
    }

    /**
     * Required non-blank; no length or digit format is enforced.
     */
    public String getPhonevercode() {
        return phonevercode;
    }

    public void setOritranflow(String oritranflow) {
        this.oritranflow = oritranflow;
    }

    public void setMerid(String merid) {
        this.merid = merid;
    }

    public void setOutuserid(String outuserid) {
        this.outuserid = outuserid;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setExpireddate(String expireddate) {
        this.expireddate = expireddate;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setPhonetoken(String phonetoken) {
        this.phonetoken = phonetoken;
    }

    public void setPhonevercode(String phonevercode) {
        this.phonevercode = phonevercode;
    }

    @Override
    public String toString() {
        return "MsfpayAgreementConfirmRequest(oritranflow=" + this.getOritranflow() + ", merid=" + this.getMerid() + ", outuserid=" + this.getOutuserid() + ", accountno=" + this.getAccountno() + ", accountname=" + this.getAccountname() + ", certtype=" + this.getCerttype() + ", certno=" + this.getCertno() + ", mobileno=" + this.getMobileno() + ", expireddate=" + this.getExpireddate() + ", cvv2=" + this.getCvv2() + ", phonetoken=" + this.getPhonetoken() + ", phonevercode=" + this.getPhonevercode() + ")";
    }

    /**
     * After the identity, type, canEqual and parent checks, compares the fields in declaration
     * order. Any differing field, including null against non-null, gives false, and the first
     * mismatch ends the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpayAgreementConfirmRequest)) return false;
        final MsfpayAgreementConfirmRequest other = (MsfpayAgreementConfirmRequest) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$oritranflow = this.getOritranflow();
        final Object other$oritranflow = other.getOritranflow();
        if (this$oritranflow == null ? other$oritranflow != null : !this$oritranflow.equals(other$oritranflow))
            return false;
        final Object this$merid = this.getMerid();
        final Object other$merid = other.getMerid();
        if (this$merid == null ? other$merid != null : !this$merid.equals(other$merid)) return false;
        final Object this$outuserid = this.getOutuserid();
        final Object other$outuserid = other.getOutuserid();
        if (this$outuserid == null ? other$outuserid != null : !this$outuserid.equals(other$outuserid)) return false;
        final Object this$accountno = this.getAccountno();
        final Object other$accountno = other.getAccountno();
        if (this$accountno == null ? other$accountno != null : !this$accountno.equals(other$accountno)) return false;
        final Object this$accountname = this.getAccountname();
        final Object other$accountname = other.getAccountname();
        if (this$accountname == null ? other$accountname != null : !this$accountname.equals(other$accountname))
            return false;
        final Object this$certtype = this.getCerttype();
        final Object other$certtype = other.getCerttype();
        if (this$certtype == null ? other$certtype != null : !this$certtype.equals(other$certtype)) return false;
        final Object this$certno = this.getCertno();
        final Object other$certno = other.getCertno();
        if (this$certno == null ? other$certno != null : !this$certno.equals(other$certno)) return false;
        final Object this$mobileno = this.getMobileno();
        final Object other$mobileno = other.getMobileno();
        if (this$mobileno == null ? other$mobileno != null : !this$mobileno.equals(other$mobileno)) return false;
        final Object this$expireddate = this.getExpireddate();
        final Object other$expireddate = other.getExpireddate();
        if (this$expireddate == null ? other$expireddate != null : !this$expireddate.equals(other$expireddate))
            return false;
        final Object this$cvv2 = this.getCvv2();
        final Object other$cvv2 = other.getCvv2();
        if (this$cvv2 == null ? other$cvv2 != null : !this$cvv2.equals(other$cvv2)) return false;
        final Object this$phonetoken = this.getPhonetoken();
        final Object other$phonetoken = other.getPhonetoken();
        if (this$phonetoken == null ? other$phonetoken != null : !this$phonetoken.equals(other$phonetoken))
            return false;
        final Object this$phonevercode = this.getPhonevercode();
        final Object other$phonevercode = other.getPhonevercode();
        if (this$phonevercode == null ? other$phonevercode != null : !this$phonevercode.equals(other$phonevercode))
            return false;
        return true;
    }

    /**
     * Admits only this class and its subclasses, so a subclass that overrides it can refuse
     * equality with a plain instance.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MsfpayAgreementConfirmRequest;
    }

    /**
     * Starts from the parent's hash, then folds in each of the twelve fields as result*59 + hash,
     * with 43 for null. With parent hash h and only oritranflow set, to a string with hash s, the
     * first step gives h*59+s. Each of the eleven null fields after it multiplies by 59 and adds
     * 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $oritranflow = this.getOritranflow();
        result = result * PRIME + ($oritranflow == null ? 43 : $oritranflow.hashCode());
        final Object $merid = this.getMerid();
        result = result * PRIME + ($merid == null ? 43 : $merid.hashCode());
        final Object $outuserid = this.getOutuserid();
        result = result * PRIME + ($outuserid == null ? 43 : $outuserid.hashCode());
        final Object $accountno = this.getAccountno();
        result = result * PRIME + ($accountno == null ? 43 : $accountno.hashCode());
        final Object $accountname = this.getAccountname();
        result = result * PRIME + ($accountname == null ? 43 : $accountname.hashCode());
        final Object $certtype = this.getCerttype();
        result = result * PRIME + ($certtype == null ? 43 : $certtype.hashCode());
        final Object $certno = this.getCertno();
        result = result * PRIME + ($certno == null ? 43 : $certno.hashCode());
        final Object $mobileno = this.getMobileno();
        result = result * PRIME + ($mobileno == null ? 43 : $mobileno.hashCode());
        final Object $expireddate = this.getExpireddate();
        result = result * PRIME + ($expireddate == null ? 43 : $expireddate.hashCode());
        final Object $cvv2 = this.getCvv2();
        result = result * PRIME + ($cvv2 == null ? 43 : $cvv2.hashCode());
        final Object $phonetoken = this.getPhonetoken();
        result = result * PRIME + ($phonetoken == null ? 43 : $phonetoken.hashCode());
        final Object $phonevercode = this.getPhonevercode();
        result = result * PRIME + ($phonevercode == null ? 43 : $phonevercode.hashCode());
        return result;
    }
}
