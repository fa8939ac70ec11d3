package com.valratix.msfpay.request.item;

import lombok.Data;

@Data
public class MsfpayEnterpriseMerchantRequest {


        /**
         * 营业执照
         */

        // 经营执照类型
        public String businessLicenseType;

        // 营业执照编号
        public String businessLicenseNo;

        // 营业执照照片
        public String businessLicensePhoto;

        // 增值电信业务经营许可证编号
        public String icpNo;

        // 增值电信业务经营许可证有效期
        public String icpValid;

        // 特许经营许可证编号
        public String franchisedLicences;

        /**
         * 经营者信息（营业执照）
         */

        // 名称
        public String operatorName;

        // 身份证件类型(经营者信息)
        public String operatorEidType;

        // 证件号（经营者信息）
        public String operatorEid;

        // 身份证件地址（经营者信息）
        public String operatorAddr;

        // 证件生效时间（经营者信息）
        public String operatorEidValidBegin;

        // 证件失效时间 (经营者信息)
        public String operatorEidValid;

        // 手机号 （经营者信息）
        public String operatorMobile;

        // 邮箱 （经营者信息）
        public String operatorEmail;

        // 身份证件正面照图片
        public String operatorEidFrontPhoto;

        // 身份证件反面照图片
        public String operatorEidBackPhoto;

        /**
         * 法人信息（营业执照）
         */
        // 法人名称
        public String legalName;

        // 证件类型
        public String legalIdType;

        // 证件号
        public String legalId;

        // 证件地址
        public String legalAddr;

        // 证件生效时间
        public String legalIdValidBegin;

        // 证件失效时间
        public String legalIdValid;

        // 证件正面照
        public String legalIdFrontPhoto;

        // 证件反面照
        public String legalIdBackPhoto;


        /**
         * 实控人信息（营业执照）
         */
        // 实控人信息
        public String controllerInfos;

        // 股东身份证件列表zip包
        public String controllerIdPhotoZip;

        // 特许经营许可证列表zip包
        public String franchisedLicencePhotoZip;

        /**
         * 门店信息
         */
        // 店铺门头照
        public String storePhoto;

        // 店铺内部照
        public String storeInsidePhoto;

        // 手持营业执照照片
        public String holdingBusinessLicensePhoto;

        // 其他照片
        public String otherPhoto;

        // 商家网站或 app 下载官网
        public String merchantUrl;

        /**
         * 授权书、承诺书、声明函
         */
        // 法人或经营者授权书
        public String operatorAuthorizePhoto;

        // 开户承诺函
        public String openingNoPhoto;

        // 经营类目事前声明函
        public String declaraPhoto;

        // 开户意愿视频
        public String wishVideo;
}
