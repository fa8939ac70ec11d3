/*
 * Declares the merchant-side (CMS) operations of the msfpay client as IApiDefinition constants.
 * Each constant bundles a Chinese label, a transaction code, a version, an interface type and the
 * request and response classes for one call. The constants feed the constructor, which fills six
 * final fields. The four @Override getters hand the code, the version and the class pair to
 * whatever resolves an IApiDefinition, and three further getters expose the remaining data. All
 * constants use version "1.0.0" and interface type "CMS", and every trancode carries the CMS
 * prefix, mirroring the account enum so both can be handled through the same interface.
 */
package com.valratix.msfpay.apienum;

import com.valratix.msfpay.request.MsfpayActivityRegistrationModificationRequest;
import com.valratix.msfpay.request.MsfpayActivityRegistrationResultQueryRequest;
import com.valratix.msfpay.request.MsfpayBarcodeOpenRequest;
import com.valratix.msfpay.request.MsfpayBarcodeStatusRequest;
import com.valratix.msfpay.request.MsfpayCreditBusinessApplyRequest;
import com.valratix.msfpay.request.MsfpayCustomSplitApplyRequest;
import com.valratix.msfpay.request.MsfpayFeeSubsidyConfigRequest;
import com.valratix.msfpay.request.MsfpayFeeSubsidyCouponCreateRequest;
import com.valratix.msfpay.request.MsfpayFeeSubsidyModifyRequest;
import com.valratix.msfpay.request.MsfpayFeeSubsidyQueryRequest;
import com.valratix.msfpay.request.MsfpayImageDeleteRequest;
import com.valratix.msfpay.request.MsfpayImageUploadRequest;
import com.valratix.msfpay.request.MsfpayMemberInfoQueryRequest;
import com.valratix.msfpay.request.MsfpayMemberRegisterRequest;
import com.valratix.msfpay.request.MsfpayMerchantConfirmRequest;
import com.valratix.msfpay.request.MsfpayMerchantInfoChangeConfirmRequest;
import com.valratix.msfpay.request.MsfpayMerchantInfoChangeRequest;
import com.valratix.msfpay.request.MsfpayMerchantInfoModifyRequest;
import com.valratix.msfpay.request.MsfpayMerchantRegisterRequest;
import com.valratix.msfpay.request.MsfpayMerchantSignRequest;
import com.valratix.msfpay.request.MsfpayPlatformConfigQueryRequest;
import com.valratix.msfpay.request.MsfpayProjectAccountManageRequest;
import com.valratix.msfpay.request.MsfpayProjectManageRequest;
import com.valratix.msfpay.request.MsfpaySettleCardBindRequest;
import com.valratix.msfpay.request.MsfpaySettleCardConfirmRequest;
import com.valratix.msfpay.request.MsfpaySettlementConfigModifyRequest;
import com.valratix.msfpay.request.MsfpaySettlementConfigQueryRequest;
import com.valratix.msfpay.request.MsfpayTerminalInfoReportRequest;
import com.valratix.msfpay.request.MsfpayWechatActivityEnrollRequest;
import com.valratix.msfpay.request.MsfpayWechatConfigRequest;
import com.valratix.msfpay.response.MsfpayActivityRegistrationModificationResponse;
import com.valratix.msfpay.response.MsfpayActivityRegistrationResultQueryResponse;
import com.valratix.msfpay.response.MsfpayBarcodeOpenResponse;
import com.valratix.msfpay.response.MsfpayBarcodeStatusResponse;
import com.valratix.msfpay.response.MsfpayCreditBusinessApplyResponse;
import com.valratix.msfpay.response.MsfpayCustomSplitApplyResponse;
import com.valratix.msfpay.response.MsfpayFeeSubsidyConfigResponse;
import com.valratix.msfpay.response.MsfpayFeeSubsidyCouponCreateResponse;
import com.valratix.msfpay.response.MsfpayFeeSubsidyModifyResponse;
import com.valratix.msfpay.response.MsfpayFeeSubsidyQueryResponse;
import com.valratix.msfpay.response.MsfpayImageDeleteResponse;
import com.valratix.msfpay.response.MsfpayImageUploadResponse;
import com.valratix.msfpay.response.MsfpayMemberInfoQueryResponse;
import com.valratix.msfpay.response.MsfpayMemberRegisterResponse;
import com.valratix.msfpay.response.MsfpayMerchantConfirmResponse;
import com.valratix.msfpay.response.MsfpayMerchantInfoChangeConfirmResponse;
import com.valratix.msfpay.response.MsfpayMerchantInfoChangeResponse;
import com.valratix.msfpay.response.MsfpayMerchantInfoModifyResponse;
import com.valratix.msfpay.response.MsfpayMerchantRegisterResponse;
import com.valratix.msfpay.response.MsfpayMerchantSignResponse;
import com.valratix.msfpay.response.MsfpayPlatformConfigQueryResponse;
import com.valratix.msfpay.response.MsfpayProjectAccountManageResponse;
import com.valratix.msfpay.response.MsfpayProjectManageResponse;
import com.valratix.msfpay.response.MsfpaySettleCardBindResponse;
import com.valratix.msfpay.response.MsfpaySettleCardConfirmResponse;
import com.valratix.msfpay.response.MsfpaySettlementConfigModifyResponse;
import com.valratix.msfpay.response.MsfpaySettlementConfigQueryResponse;
import com.valratix.msfpay.response.MsfpayTerminalInfoReportResponse;
import com.valratix.msfpay.response.MsfpayWechatActivityEnrollResponse;
import com.valratix.msfpay.response.MsfpayWechatConfigResponse;
import com.valratix.sdk.core.client.base.definition.IApiDefinition;

/**
 * The constants are not declared in numeric code order: CMS051 comes before CMS049, and CMS028 to
 * CMS030 come last. As a result, values() and ordinal() follow this declaration order, so sorting
 * by code needs getTrancode() rather than the ordinal.
 */
public enum MsfpayMerchantApiDefinitionEnum implements IApiDefinition {

    /**
     * 上传商户影像信息接口
     */
    CMS003_IMAGE_UPLOAD("上传商户影像信息", "CMS003", "1.0.0",
        "CMS", MsfpayImageUploadRequest.class, MsfpayImageUploadResponse.class),
    /**
     * 条码支付开通
     */
    CMS011_BARCODE_OPEN("条码支付开通", "CMS011", "1.0.0",
        "CMS", MsfpayBarcodeOpenRequest.class, MsfpayBarcodeOpenResponse.class),
    /**
     * 结算卡绑定
     */
    CMS012_SETTLE_CARD_BIND("结算卡绑定", "CMS012", "1.0.0",
        "CMS", MsfpaySettleCardBindRequest.class, MsfpaySettleCardBindResponse.class),
    /**
     * 二级商户进件
     */
    CMS013_MERCHANT_REGISTER("二级商户进件", "CMS013", "1.0.0",
        "CMS", MsfpayMerchantRegisterRequest.class, MsfpayMerchantRegisterResponse.class),
    /**
     * 二级商户签约
     */
    CMS014_MERCHANT_SIGN("二级商户签约", "CMS014", "1.0.0",
        "CMS", MsfpayMerchantSignRequest.class, MsfpayMerchantSignResponse.class),
    /**
     * 微信配置
     */
    CMS015_WECHAT_CONFIG("微信配置", "CMS015", "1.0.0",
        "CMS", MsfpayWechatConfigRequest.class, MsfpayWechatConfigResponse.class),
    /**
     * 结算卡绑定确认
     */
    CMS016_SETTLE_CARD_CONFIRM("结算卡绑定确认", "CMS016", "1.0.0",
        "CMS", MsfpaySettleCardConfirmRequest.class, MsfpaySettleCardConfirmResponse.class),
    /**
     * 条码支付状态变更
     */
    CMS018_BARCODE_STATUS("条码支付状态变更", "CMS018", "1.0.0",
        "CMS", MsfpayBarcodeStatusRequest.class, MsfpayBarcodeStatusResponse.class),
    /**
     * 额度业务申请
     */
    CMS021_CREDIT_BUSINESS_APPLY("额度业务申请", "CMS021", "1.0.0",
        "CMS", MsfpayCreditBusinessApplyRequest.class, MsfpayCreditBusinessApplyResponse.class),
    /**
     * 商户信息修改
     */
    CMS023_MERCHANT_INFO_MODIFY("商户信息修改", "CMS023", "1.0.0",
        "CMS", MsfpayMerchantInfoModifyRequest.class, MsfpayMerchantInfoModifyResponse.class),
    /**
     * 商户信息变更
     */
    CMS024_MERCHANT_INFO_CHANGE("商户信息变更", "CMS024", "1.0.0",
        "CMS", MsfpayMerchantInfoChangeRequest.class, MsfpayMerchantInfoChangeResponse.class),
    /**
     * 商户信息变更确认
     */
    CMS025_MERCHANT_INFO_CHANGE_CONFIRM("商户信息变更确认", "CMS025", "1.0.0",
        "CMS", MsfpayMerchantInfoChangeConfirmRequest.class, MsfpayMerchantInfoChangeConfirmResponse.class),
    /**
     * 影像删除
     */
    CMS032_IMAGE_DELETE("影像删除", "CMS032", "1.0.0",
        "CMS", MsfpayImageDeleteRequest.class, MsfpayImageDeleteResponse.class),
    /**
     * 手续费补贴配置    CMS033
     */
    CMS033_FEE_SUBSIDY_CONFIG("手续费补贴配置", "CMS033", "1.0.0",
        "CMS", MsfpayFeeSubsidyConfigRequest.class, MsfpayFeeSubsidyConfigResponse.class),
    /**
     * 手续费补贴查询  CMS034
     */
    CMS034_FEE_SUBSIDY_QUERY("手续费补贴查询", "CMS034", "1.0.0",
        "CMS", MsfpayFeeSubsidyQueryRequest.class, MsfpayFeeSubsidyQueryResponse.class),
    /**
     * 商户终端信息报备  CMS036
     */
    CMS036_TERMINAL_INFO_REPORT("商户终端信息报备", "CMS036", "1.0.0",
        "CMS", MsfpayTerminalInfoReportRequest.class, MsfpayTerminalInfoReportResponse.class),
    /**
     * 修改二级商户手续费补贴费率  CMS040
     */
    CMS040_FEE_SUBSIDY_MODIFY("修改二级商户手续费补贴费率", "CMS040", "1.0.0",
        "CMS", MsfpayFeeSubsidyModifyRequest.class, MsfpayFeeSubsidyModifyResponse.class),
    /**
     * 二级商户项目管理  CMS041
     */
    CMS041_PROJECT_MANAGE("二级商户项目管理", "CMS041", "1.0.0",
        "CMS", MsfpayProjectManageRequest.class, MsfpayProjectManageResponse.class),
    /**
     * 二级商户结算周期和自动提现预留金额设置修改  CMS042
     */
    CMS042_SETTLEMENT_CONFIG_MODIFY("二级商户结算周期和自动提现预留金额设置修改", "CMS042", "1.0.0",
        "CMS", MsfpaySettlementConfigModifyRequest.class, MsfpaySettlementConfigModifyResponse.class),
    /**
     * 查询二级商户结算设置修改流水状态  CMS043
     */
    CMS043_SETTLEMENT_CONFIG_QUERY("查询二级商户结算设置修改流水状态", "CMS043", "1.0.0",
        "CMS", MsfpaySettlementConfigQueryRequest.class, MsfpaySettlementConfigQueryResponse.class),
    /**
     * 商户开户意愿确认查询
     */
    CMS044_MERCHANT_CONFIRM("商户开户意愿确认查询", "CMS044", "1.0.0",
        "CMS", MsfpayMerchantConfirmRequest.class, MsfpayMerchantConfirmResponse.class),


    /**
     * 二级商户项目账户管理  CMS051
     */
    CMS051_PROJECT_ACCOUNT_MANAGE("二级商户项目账户管理", "CMS051", "1.0.0",
        "CMS", MsfpayProjectAccountManageRequest.class, MsfpayProjectAccountManageResponse.class),


    /**
     * 申请注册会员
     */
    CMS049_MEMBER_REGISTER("申请注册会员", "CMS049", "1.0.0",
        "CMS", MsfpayMemberRegisterRequest.class, MsfpayMemberRegisterResponse.class),
    /**
     * 会员信息查询
     */
    CMS050_MEMBER_INFO_QUERY("会员信息查询", "CMS050", "1.0.0",
        "CMS", MsfpayMemberInfoQueryRequest.class, MsfpayMemberInfoQueryResponse.class),

    /**
     * 查询平台商户配置参数信息
     */
    CMS058_PLATFORM_CONFIG_QUERY("查询平台商户配置参数信息", "CMS058", "1.0.0",
        "CMS", MsfpayPlatformConfigQueryRequest.class, MsfpayPlatformConfigQueryResponse.class),
    /**
     * 创建手续费补贴红包
     */
    CMS059_FEE_SUBSIDY_COUPON_CREATE("创建手续费补贴红包", "CMS059", "1.0.0",
        "CMS", MsfpayFeeSubsidyCouponCreateRequest.class, MsfpayFeeSubsidyCouponCreateResponse.class),
    /**
     * 自定义分账业务申请
     */
    CMS060_CUSTOM_SPLIT_APPLY("自定义分账业务申请", "CMS060", "1.0.0",
        "CMS", MsfpayCustomSplitApplyRequest.class, MsfpayCustomSplitApplyResponse.class),

    /**
     * 微信活动报名
     */
    CMS028_WECHAT_ACTIVITY_REGISTRATION("微信活动报名", "CMS028", "1.0.0",
        "CMS", MsfpayWechatActivityEnrollRequest.class, MsfpayWechatActivityEnrollResponse.class),
    /**
     * 活动报名修改接口
     */
    CMS029_ACTIVITY_REGISTRATION_MODIFICATION("活动报名修改接口", "CMS029", "1.0.0",
        "CMS", MsfpayActivityRegistrationModificationRequest.class, MsfpayActivityRegistrationModificationResponse.class),
    /**
     * 活动报名结果查询
     */
    CMS030_ACTIVITY_REGISTRATION_RESULT_QUERY("活动报名结果查询", "CMS030", "1.0.0",
        "CMS", MsfpayActivityRegistrationResultQueryRequest.class, MsfpayActivityRegistrationResultQueryResponse.class),
        /**
         * The trailing comma after the last constant is legal Java. This semicolon ends the
         * constant list so that fields and methods can follow, and new operations go above it.
         */
        ;

    /**
     * Chinese label as passed to the constructor, such as 影像删除 for CMS032_IMAGE_DELETE. It is
     * exposed only through getName(), not through IApiDefinition.
     */
    private final String name;

    /**
     * Code unique to each constant in this enum, such as "CMS013". It doubles as the value of
     * getApiURI(), so changing it changes how callers address the operation.
     */
    private final String trancode;

    /**
     * Held per constant, so a single operation's version can be changed in its own declaration
     * without affecting the rest. Currently every constant here uses "1.0.0".
     */
    private final String version;

    /**
     * Always "CMS" here, matching the trancode prefix. No IApiDefinition method returns it, so
     * only code holding this enum type can read it through getInterfaceType().
     */
    private final String interfaceType;

    /**
     * Raw Class of the request payload, and the compiler does not tie it to responseClass. Each
     * pair stays consistent only through its declaration, for example MsfpayBarcodeOpenRequest
     * with MsfpayBarcodeOpenResponse.
     */
    private final Class requestClass;

    /**
     * Raw Class of the response payload, paired with requestClass by the same constant. No check
     * ties the two classes together.
     */
    private final Class responseClass;

    /**
     * Implicitly private, so the six values come only from the constant list. They are stored as
     * given without null checks or validation, so a null argument shows up only when the matching
     * getter's result is used.
     */
    MsfpayMerchantApiDefinitionEnum(String name, String trancode, String version, String interfaceType, Class requestClass, Class responseClass) {
        this.name = name;
        this.trancode = trancode;
        this.version = version;
        this.interfaceType = interfaceType;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    /**
     * Returns the transaction code itself as the URI, with no prefix, path or version joined on.
     * For example, CMS044_MERCHANT_CONFIRM gives "CMS044".
     */
    @Override
    public String getApiURI() {
        return trancode;
    }

    /**
     * For every constant in this enum, this is "1.0.0".
     */
    @Override
    public String getVersion() {
        return version;
    }

    /**
     * Returns the raw Class stored at declaration, so generic callers get no compile-time request
     * type from it.
     */
    @Override
    public Class getRequestClass() {
        return requestClass;
    }

    /**
     * Counterpart of getRequestClass(): it returns the reply class stored for the same constant.
     */
    @Override
    public Class getResponseClass() {
        return responseClass;
    }

    /**
     * A plain accessor outside IApiDefinition. Callers that hold only the interface see the code,
     * not this label.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the same string as getApiURI(); both read the trancode field, so the two can never
     * differ.
     */
    public String getTrancode() {
        return trancode;
    }

    /**
     * Returns "CMS" for every constant here, and no interface method exposes this value.
     */
    public String getInterfaceType() {
        return interfaceType;
    }
}
