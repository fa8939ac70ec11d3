package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valratix.msfpay.apienum.MsfpayAutoSignApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayMerchantSignRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;

import org.junit.jupiter.api.Test;

class MsfpayAutoSignClientTest extends PlatformTestSupport {

    @Test
    void merchantIsSignedThroughTheSigningPage() throws Exception {
        MsfpayAutoSignClient client = new MsfpayAutoSignClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));
        MsfpayMerchantSignRequest request = new MsfpayMerchantSignRequest();
        request.setMerid(MERID);

        MsfpayBaseResponse response = client.execute(request, MsfpayAutoSignApiDefinitionEnum.CMS014_MERCHANT_SIGN);

        assertEquals("C000000000", response.getCode());
        assertEquals("成功", response.getMsg());
    }
}
