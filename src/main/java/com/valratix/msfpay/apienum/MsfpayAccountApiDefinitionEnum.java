/*
 * Maps each account-side (CAS) operation of the msfpay client to the metadata an IApiDefinition
 * consumer needs to send it: a Chinese label, a transaction code, a version, an interface type,
 * and the request and response classes. Each constant passes these six values to the single
 * constructor, which stores them in final fields. The four @Override getters expose the code, the
 * version and the class pair through IApiDefinition. The other three getters are extra accessors
 * that can only be reached through the concrete enum type. Every constant here uses version
 * "1.0.0" and interface type "CAS", and each trancode starts with that same "CAS" prefix.
 */
package com.valratix.msfpay.apienum;

import com.valratix.msfpay.request.MsfpayAccountBalanceQueryRequest;
import com.valratix.msfpay.request.MsfpayCreditWithdrawRequest;
import com.valratix.msfpay.request.MsfpayFeeTransferRequest;
import com.valratix.msfpay.request.MsfpayMemberSplitQueryRequest;
import com.valratix.msfpay.request.MsfpayMemberSplitRequest;
import com.valratix.msfpay.request.MsfpayMemberSplitTransitRequest;
import com.valratix.msfpay.request.MsfpayMemberSplitWhitelistRequest;
import com.valratix.msfpay.request.MsfpayPlatformTransferRequest;
import com.valratix.msfpay.request.MsfpaySettlementDetailQueryRequest;
import com.valratix.msfpay.request.MsfpayWhitelistQueryRequest;
import com.valratix.msfpay.request.MsfpayWithdrawDetailQueryRequest;
import com.valratix.msfpay.request.MsfpayWithdrawRequest;
import com.valratix.msfpay.response.MsfpayAccountBalanceQueryResponse;
import com.valratix.msfpay.response.MsfpayCreditWithdrawResponse;
import com.valratix.msfpay.response.MsfpayFeeTransferResponse;
import com.valratix.msfpay.response.MsfpayMemberSplitQueryResponse;
import com.valratix.msfpay.response.MsfpayMemberSplitResponse;
import com.valratix.msfpay.response.MsfpayMemberSplitTransitResponse;
import com.valratix.msfpay.response.MsfpayMemberSplitWhitelistResponse;
import com.valratix.msfpay.response.MsfpayPlatformTransferResponse;
import com.valratix.msfpay.response.MsfpaySettlementDetailQueryResponse;
import com.valratix.msfpay.response.MsfpayWhitelistQueryResponse;
import com.valratix.msfpay.response.MsfpayWithdrawDetailQueryResponse;
import com.valratix.msfpay.response.MsfpayWithdrawResponse;
import com.valratix.sdk.core.client.base.definition.IApiDefinition;

/**
 * 账户 接口信息
 */
public enum MsfpayAccountApiDefinitionEnum implements IApiDefinition {

    /**
     * 普通提现
     */
    CAS010_WITHDRAW("普通提现", "CAS010", "1.0.0",
        "CAS", MsfpayWithdrawRequest.class, MsfpayWithdrawResponse.class),
    /**
     * 账户余额查询
     */
    CAS011_ACCOUNT_BALANCE_QUERY("账户余额查询", "CAS011", "1.0.0",
        "CAS", MsfpayAccountBalanceQueryRequest.class, MsfpayAccountBalanceQueryResponse.class),
    /**
     * 平台转账
     */
    CAS017_PLATFORM_TRANSFER("平台转账", "CAS017", "1.0.0",
        "CAS", MsfpayPlatformTransferRequest.class, MsfpayPlatformTransferResponse.class),
    /**
     * 手续费转账
     */
    CAS020_FEE_TRANSFER("手续费转账", "CAS020", "1.0.0",
        "CAS", MsfpayFeeTransferRequest.class, MsfpayFeeTransferResponse.class),
    /**
     * 额度提现
     */
    CAS025_CREDIT_WITHDRAW("额度提现", "CAS025", "1.0.0",
        "CAS", MsfpayCreditWithdrawRequest.class, MsfpayCreditWithdrawResponse.class),
    /**
     * 会员分账
     */
    CAS048_MEMBER_SPLIT("会员分账", "CAS048", "1.0.0",
        "CAS", MsfpayMemberSplitRequest.class, MsfpayMemberSplitResponse.class),
    /**
     * 会员分账交易状态查询
     */
    CAS049_MEMBER_SPLIT_QUERY("会员分账交易状态查询", "CAS049", "1.0.0",
        "CAS", MsfpayMemberSplitQueryRequest.class, MsfpayMemberSplitQueryResponse.class),
    /**
     * 添加会员分账白名单
     */
    CAS050_MEMBER_SPLIT_WHITELIST("添加会员分账白名单", "CAS050", "1.0.0",
        "CAS", MsfpayMemberSplitWhitelistRequest.class, MsfpayMemberSplitWhitelistResponse.class),

    /**
     * 会员分账(商户在途资金)
     */
    CAS051_MEMBER_SPLIT_TRANSIT("会员分账(商户在途资金)", "CAS051", "1.0.0",
        "CAS", MsfpayMemberSplitTransitRequest.class, MsfpayMemberSplitTransitResponse.class),

    /**
     * 白名单信息查询
     */
    CAS052_WHITELIST_QUERY("白名单信息查询", "CAS052", "1.0.0",
        "CAS", MsfpayWhitelistQueryRequest.class, MsfpayWhitelistQueryResponse.class),
    /**
     * 查询结算明细数据
     */
    CAS054_SETTLEMENT_DETAIL_QUERY("查询结算明细数据", "CAS054", "1.0.0",
        "CAS", MsfpaySettlementDetailQueryRequest.class, MsfpaySettlementDetailQueryResponse.class),
    /**
     * 查询提现明细数据
     */
    CAS062_WITHDRAW_DETAIL_QUERY("查询提现明细数据", "CAS062", "1.0.0",
        "CAS", MsfpayWithdrawDetailQueryRequest.class, MsfpayWithdrawDetailQueryResponse.class);
    ;

    /**
     * Chinese label, such as 普通提现 for CAS010_WITHDRAW. It is not part of IApiDefinition and
     * reaches callers only through getName().
     */
    private final String name;

    /**
     * Transaction code such as "CAS011", unique among these constants. It also serves as the API
     * URI, so changing it changes how the operation is addressed through getApiURI().
     */
    private final String trancode;

    /**
     * Every constant in this enum uses "1.0.0".
     */
    private final String version;

    /**
     * Always "CAS" here, matching the prefix of each trancode.
     */
    private final String interfaceType;

    /**
     * Raw Class of the request payload. The constructor accepts any Class, so each constant's
     * declaration alone keeps the request paired with its matching response class.
     */
    private final Class requestClass;

    /**
     * Raw Class of the response payload, paired with requestClass by the same constant
     * declaration.
     */
    private final Class responseClass;

    /**
     * Enum constructors are implicitly private, so these six values can only come from the
     * constant declarations above. The arguments are stored as given, with no null or format
     * checks.
     */
    MsfpayAccountApiDefinitionEnum(String name, String trancode, String version, String interfaceType, Class requestClass, Class responseClass) {
        this.name = name;
        this.trancode = trancode;
        this.version = version;
        this.interfaceType = interfaceType;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    @Override
    public String getApiURI() {
        // The URI is the bare transaction code: for example, CAS017_PLATFORM_TRANSFER yields
        // "CAS017", with no path or version appended.
        return trancode;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Class getRequestClass() {
        return requestClass;
    }

    @Override
    public Class getResponseClass() {
        return responseClass;
    }

    /**
     * This is not an IApiDefinition method, so callers that hold only the interface cannot reach
     * the label.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the same string as getApiURI(), because both read trancode.
     */
    public String getTrancode() {
        return trancode;
    }

    public String getInterfaceType() {
        return interfaceType;
    }
}
