/*
 * Carries an individual or business merchant's onboarding details as plain strings: licence, legal
 * representative identity and photos, store images, website filing data and supporting documents.
 * The fields are public, so they can be set directly as well as through the generated accessors.
 */
package com.valratix.msfpay.request.item;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; the
 * no-argument constructor leaves all fields null until set.
 */
@Data
@NoArgsConstructor
public class MsfpayIndividualBusinessRequest {
    // 营业执照/组织机构代码/事业单位法人证书照片
    public String businessLicenseNo;
    /**
     * Photo of the licence or certificate whose number goes in businessLicenseNo.
     */
    public String businessLicensePhoto;
    // 法人姓名
    public String managerName;
    // 法人证件类型
    public String managerCertType;
    // 法人身份证号码
    public String managerId;
    // 法人证件地址
    public String managerAddr;

    /**
     * Start of the legal representative's ID validity; managerIdValid holds the end.
     */
    public String managerIdValidBegin;
    public String managerIdValid;
    // 法人身份证正面照
    public String managerIdPhoto;
    // 法人身份证背面照
    public String managerIdBackPhoto;
    // 法人手持银行卡照片
    public String managerHandleBankPhoto;
    // 特约商户编号，可多个，以逗号隔开
    public String franchisedLicences;
    // 特约商户编号照片压缩包
    public String franchisedLicencePhotoZip;
    // 门店照片
    public String storePhoto;
    // 门店内部照片
    public String storeInsidePhoto;
    // 法人手持身份证照片
    public String managerHandleIdPhoto;
    // 其他类证件照
    public String otherPhoto;
    // 网站地址
    public String merchantUrl;
    // 开户许可证
    public String openingNoPhoto;
    // 网站备案号
    public String icpNo;
    // 网站备案号有效期
    public String icpValid;
    // 承诺函
    public String declaraPhoto;
    // 商户愿景视频
    public String wishVideo;

}
