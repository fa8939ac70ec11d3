/*
 * Maps each remote payment operation to the fixed metadata needed to call it: a display name, a
 * transaction code, a version, an interface type, and the request and response classes used for
 * its payload. Each enum constant is one operation, fixed when the enum loads, and the getters
 * return those values. The enum implements IApiDefinition, so code written against that interface
 * can take any constant and read its URI, version and classes without knowing which operation it
 * is. No state changes after construction, so the constants can be shared freely.
 */
package com.valratix.msfpay.apienum;

import com.valratix.msfpay.request.MsfpayAgreementConfirmRequest;
import com.valratix.msfpay.request.MsfpayAgreementPayRequest;
import com.valratix.msfpay.request.MsfpayAgreementSignRequest;
import com.valratix.msfpay.request.MsfpayAgreementStatusQueryRequest;
import com.valratix.msfpay.request.MsfpayAgreementUnsignRequest;
import com.valratix.msfpay.request.MsfpayBarcodePayRequest;
import com.valratix.msfpay.request.MsfpayCashierPayRequest;
import com.valratix.msfpay.request.MsfpayCouponCancelRequest;
import com.valratix.msfpay.request.MsfpayCouponQueryRequest;
import com.valratix.msfpay.request.MsfpayGuaranteeConfirmRequest;
import com.valratix.msfpay.request.MsfpayInstallmentPayRequest;
import com.valratix.msfpay.request.MsfpayInstallmentPeriodsQueryRequest;
import com.valratix.msfpay.request.MsfpayMerchantInfoQueryRequest;
import com.valratix.msfpay.request.MsfpayOnlineBankPayRequest;
import com.valratix.msfpay.request.MsfpayQuickAuthRequest;
import com.valratix.msfpay.request.MsfpayQuickCashierOrderRequest;
import com.valratix.msfpay.request.MsfpayQuickPayRequest;
import com.valratix.msfpay.request.MsfpayRefundRequest;
import com.valratix.msfpay.request.MsfpayTransactionCancelRequest;
import com.valratix.msfpay.request.MsfpayTransactionQueryRequest;
import com.valratix.msfpay.request.MsfpayTransferPayRequest;
import com.valratix.msfpay.request.MsfpayUnionPayAuthCodeRequest;
import com.valratix.msfpay.request.MsfpayWechatAuthCodeRequest;
import com.valratix.msfpay.request.MsfpayWechatFacePayAuthRequest;
import com.valratix.msfpay.response.MsfpayAgreementConfirmResponse;
import com.valratix.msfpay.response.MsfpayAgreementPayResponse;
import com.valratix.msfpay.response.MsfpayAgreementSignResponse;
import com.valratix.msfpay.response.MsfpayAgreementStatusQueryResponse;
import com.valratix.msfpay.response.MsfpayAgreementUnsignResponse;
import com.valratix.msfpay.response.MsfpayBarcodePayResponse;
import com.valratix.msfpay.response.MsfpayCashierPayResponse;
import com.valratix.msfpay.response.MsfpayCouponCancelResponse;
import com.valratix.msfpay.response.MsfpayCouponQueryResponse;
import com.valratix.msfpay.response.MsfpayGuaranteeConfirmResponse;
import com.valratix.msfpay.response.MsfpayInstallmentPayResponse;
import com.valratix.msfpay.response.MsfpayInstallmentPeriodsQueryResponse;
import com.valratix.msfpay.response.MsfpayMerchantInfoQueryResponse;
import com.valratix.msfpay.response.MsfpayOnlineBankPayResponse;
import com.valratix.msfpay.response.MsfpayQuickAuthResponse;
import com.valratix.msfpay.response.MsfpayQuickCashierOrderResponse;
import com.valratix.msfpay.response.MsfpayQuickPayResponse;
import com.valratix.msfpay.response.MsfpayRefundResponse;
import com.valratix.msfpay.response.MsfpayTransactionCancelResponse;
import com.valratix.msfpay.response.MsfpayTransactionQueryResponse;
import com.valratix.msfpay.response.MsfpayTransferPayResponse;
import com.valratix.msfpay.response.MsfpayUnionPayAuthCodeResponse;
import com.valratix.msfpay.response.MsfpayWechatAuthCodeResponse;
import com.valratix.msfpay.response.MsfpayWechatFacePayAuthResponse;
import com.valratix.sdk.core.client.base.definition.IApiDefinition;

/**
 * Each of the 24 constants uses version "1.0.0" and interface type "CAS". The operations differ
 * only by name, code and their request/response class pair.
 */
public enum MsfpayPayApiDefinitionEnum implements IApiDefinition {
    /**
     * Arguments follow the constructor order: display name, trancode, version, interface type,
     * request class, response class. The constant's name starts with its trancode, so
     * CAS001_ONLINE_BANK_PAY carries "CAS001". The codes are not consecutive: CAS004, CAS005 and
     * CAS007 have no constants.
     */
    CAS001_ONLINE_BANK_PAY("网银支付", "CAS001", "1.0.0", "CAS", MsfpayOnlineBankPayRequest.class, MsfpayOnlineBankPayResponse.class),
    CAS002_QUICK_PAY("快捷支付", "CAS002", "1.0.0", "CAS", MsfpayQuickPayRequest.class, MsfpayQuickPayResponse.class),
    CAS003_QUICK_AUTH("快捷鉴权", "CAS003", "1.0.0", "CAS", MsfpayQuickAuthRequest.class, MsfpayQuickAuthResponse.class),
    CAS006_REFUND("退款", "CAS006", "1.0.0", "CAS", MsfpayRefundRequest.class, MsfpayRefundResponse.class),
    CAS008_TRANSACTION_QUERY("交易状态查询", "CAS008", "1.0.0", "CAS", MsfpayTransactionQueryRequest.class, MsfpayTransactionQueryResponse.class),
    CAS015_GUARANTEE_CONFIRM("担保交易确认", "CAS015", "1.0.0", "CAS", MsfpayGuaranteeConfirmRequest.class, MsfpayGuaranteeConfirmResponse.class),
    CAS016_BARCODE_PAY("条码支付", "CAS016", "1.0.0", "CAS", MsfpayBarcodePayRequest.class, MsfpayBarcodePayResponse.class),
    CAS026_MERCHANT_INFO_QUERY("商户信息查询", "CAS026", "1.0.0", "CAS", MsfpayMerchantInfoQueryRequest.class, MsfpayMerchantInfoQueryResponse.class),
    CAS027_TRANSACTION_CANCEL("交易撤销", "CAS027", "1.0.0", "CAS", MsfpayTransactionCancelRequest.class, MsfpayTransactionCancelResponse.class),
    CAS028_AGREEMENT_SIGN("协议签约", "CAS028", "1.0.0", "CAS", MsfpayAgreementSignRequest.class, MsfpayAgreementSignResponse.class),
    CAS029_AGREEMENT_CONFIRM("协议签约确认", "CAS029", "1.0.0", "CAS", MsfpayAgreementConfirmRequest.class, MsfpayAgreementConfirmResponse.class),
    CAS030_AGREEMENT_PAY("协议支付", "CAS030", "1.0.0", "CAS", MsfpayAgreementPayRequest.class, MsfpayAgreementPayResponse.class),
    CAS031_AGREEMENT_UNSIGN("协议解约", "CAS031", "1.0.0", "CAS", MsfpayAgreementUnsignRequest.class, MsfpayAgreementUnsignResponse.class),
    CAS032_AGREEMENT_STATUS_QUERY("协议支付签约状态查询", "CAS032", "1.0.0", "CAS", MsfpayAgreementStatusQueryRequest.class, MsfpayAgreementStatusQueryResponse.class),
    CAS033_WECHAT_AUTH_CODE("微信授权码获取openid", "CAS033", "1.0.0", "CAS", MsfpayWechatAuthCodeRequest.class, MsfpayWechatAuthCodeResponse.class),
    CAS034_WECHAT_FACE_PAY_AUTH("微信刷脸支付调用凭证", "CAS034", "1.0.0", "CAS", MsfpayWechatFacePayAuthRequest.class, MsfpayWechatFacePayAuthResponse.class),
    CAS038_INSTALLMENT_PAY("分期支付", "CAS038", "1.0.0", "CAS", MsfpayInstallmentPayRequest.class, MsfpayInstallmentPayResponse.class),
    CAS044_COUPON_QUERY("优惠券查询", "CAS044", "1.0.0", "CAS", MsfpayCouponQueryRequest.class, MsfpayCouponQueryResponse.class),
    CAS045_COUPON_CANCEL("优惠券取消", "CAS045", "1.0.0", "CAS", MsfpayCouponCancelRequest.class, MsfpayCouponCancelResponse.class),
    CAS046_TRANSFER_PAY("转账支付", "CAS046", "1.0.0", "CAS", MsfpayTransferPayRequest.class, MsfpayTransferPayResponse.class),
    CAS057_INSTALLMENT_PERIODS_QUERY("查询分期期数", "CAS057", "1.0.0", "CAS", MsfpayInstallmentPeriodsQueryRequest.class, MsfpayInstallmentPeriodsQueryResponse.class),
    CAS059_UNIONPAY_AUTH_CODE("银联授权码获取用户userid", "CAS059", "1.0.0", "CAS", MsfpayUnionPayAuthCodeRequest.class, MsfpayUnionPayAuthCodeResponse.class),
    CAS062_CASHIER_PAY("收银台支付", "CAS062", "1.0.0", "CAS", MsfpayCashierPayRequest.class, MsfpayCashierPayResponse.class),
    CAS063_QUICK_CASHIER_ORDER("快捷收银台下单", "CAS063", "1.0.0", "CAS", MsfpayQuickCashierOrderRequest.class, MsfpayQuickCashierOrderResponse.class),
    /**
     * The lone semicolon ends the constant list. Java requires it because a constructor, methods
     * and fields follow in the enum body.
     */
    ;

    /**
     * Enum constructors are implicitly private, so only the constants above can create instances.
     * Each argument is stored unchanged, with no null or format check, so a constant's values are
     * exactly what its declaration passes.
     */
    MsfpayPayApiDefinitionEnum(String name, String trancode, String version, String interfaceType, Class requestClass, Class responseClass) {
        this.name = name;
        this.trancode = trancode;
        this.version = version;
        this.interfaceType = interfaceType;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    /**
     * The URI is the trancode itself, not a path built from it. For CAS006_REFUND this returns
     * "CAS006", the same string getTrancode returns.
     */
    public String getApiURI() {
        return this.trancode;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Returns the raw Class stored at construction, for example MsfpayRefundRequest.class for
     * CAS006_REFUND. The field has no generic bound, so nothing but each constant's own arguments
     * ties a request class to its matching response class.
     */
    public Class getRequestClass() {
        return this.requestClass;
    }

    @Override
    public Class getResponseClass() {
        return this.responseClass;
    }

    /**
     * Returns the display label given as the first constructor argument. Code that matches on the
     * constant itself, or on its trancode, does not depend on this text.
     */
    public String getName() {
        return name;
    }

    public String getTrancode() {
        return trancode;
    }

    /**
     * Every constant shown passes "CAS", so this returns the same value for all of them.
     */
    public String getInterfaceType() {
        return interfaceType;
    }

    /**
     * The fields are declared after the methods, which Java allows. They are final and assigned
     * exactly once in the constructor, which keeps each constant's metadata fixed for the life of
     * the class.
     */
    private final String name;
    private final String trancode;
    private final String version;
    private final String interfaceType;
    private final Class requestClass;
    private final Class responseClass;
}
