/*
 * Enumerates the self-service merchant signing API calls. Each constant bundles a display name,
 * transaction code, version, interface type and request and response classes, and exposes them
 * through IApiDefinition so a client can tell what to send and which class to bind the reply to.
 */
package com.valratix.msfpay.apienum;

import com.valratix.msfpay.request.MsfpayMerchantSignRequest;
import com.valratix.msfpay.response.MsfpayMerchantSignResponse;
import com.valratix.sdk.core.client.base.definition.IApiDefinition;

/**
 * 商户自助签约 接口信息
 */
public enum MsfpayAutoSignApiDefinitionEnum implements IApiDefinition {

    /**
     * 二级商户签约
     */
    CMS014_MERCHANT_SIGN("二级商户签约", "CMS014", "1.0.0",
        "CMS", MsfpayMerchantSignRequest.class, MsfpayMerchantSignResponse.class),
        /**
         * The lone semicolon closes the constant list. New calls go before it as further
         * constants, each with all six constructor arguments in order.
         */
        ;

    private final String name;

    private final String trancode;

    private final String version;

    private final String interfaceType;

    private final Class requestClass;

    private final Class responseClass;

    MsfpayAutoSignApiDefinitionEnum(String name, String trancode, String version, String interfaceType, Class requestClass, Class responseClass) {
        this.name = name;
        this.trancode = trancode;
        this.version = version;
        this.interfaceType = interfaceType;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    @Override
    public String getApiURI() {
        // The API URI is the transaction code itself, for example CMS014 for merchant signing, not
        // a path.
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

    public String getName() {
        return name;
    }

    public String getTrancode() {
        return trancode;
    }

    public String getInterfaceType() {
        return interfaceType;
    }
}
