package com.valratix.msfpay.client;

import com.valratix.msfpay.apienum.MsfpayAccountApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayAccountClientConfigModel;
import com.valratix.msfpay.request.MsfpayBizRequest;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class MsfpayAccountApiClientTest extends PlatformTestSupport {

    @ParameterizedTest
    @EnumSource(MsfpayAccountApiDefinitionEnum.class)
    void everyTrancodeIsAnsweredThroughThePlatform(MsfpayAccountApiDefinitionEnum api) throws Exception {
        MsfpayAccountApiClient client = new MsfpayAccountApiClient(config(MsfpayAccountClientConfigModel.class, PASSWORD));
        MsfpayBizRequest request = (MsfpayBizRequest) filled(api.getRequestClass());

        assertEchoed(client.execute(request, api), request, api.getResponseClass());
    }
}
