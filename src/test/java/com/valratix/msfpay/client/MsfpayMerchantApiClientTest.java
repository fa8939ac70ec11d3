package com.valratix.msfpay.client;

import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayBizRequest;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class MsfpayMerchantApiClientTest extends PlatformTestSupport {

    @ParameterizedTest
    @EnumSource(value = MsfpayMerchantApiDefinitionEnum.class, names = "CMS003_IMAGE_UPLOAD", mode = EnumSource.Mode.EXCLUDE)
    void everyTrancodeIsAnsweredThroughThePlatform(MsfpayMerchantApiDefinitionEnum api) throws Exception {
        MsfpayMerchantApiClient client = new MsfpayMerchantApiClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));
        MsfpayBizRequest request = (MsfpayBizRequest) filled(api.getRequestClass());

        assertEchoed(client.execute(request, api), request, api.getResponseClass());
    }
}
