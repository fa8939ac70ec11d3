package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valratix.msfpay.apienum.MsfpayPayApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayPayClientConfigModel;
import com.valratix.msfpay.request.MsfpayAgreementUnsignRequest;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.sdk.core.exception.FsApiException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class MsfpayPayApiClientTest extends PlatformTestSupport {

    @ParameterizedTest
    @EnumSource(MsfpayPayApiDefinitionEnum.class)
    void everyTrancodeIsAnsweredThroughThePlatform(MsfpayPayApiDefinitionEnum api) throws Exception {
        MsfpayPayApiClient client = new MsfpayPayApiClient(config(MsfpayPayClientConfigModel.class, PASSWORD));
        MsfpayBizRequest request = (MsfpayBizRequest) filled(api.getRequestClass());

        assertEchoed(client.execute(request, api), request, api.getResponseClass());
    }

    @Test
    void emptyRequiredFieldIsRejectedBeforeSending() throws Exception {
        MsfpayPayApiClient client = new MsfpayPayApiClient(config(MsfpayPayClientConfigModel.class, PASSWORD));
        MsfpayAgreementUnsignRequest request = filled(MsfpayAgreementUnsignRequest.class);
        request.setMerid("");

        FsApiException e = assertThrows(FsApiException.class,
                () -> client.execute(request, MsfpayPayApiDefinitionEnum.CAS031_AGREEMENT_UNSIGN));
        assertEquals("商户id不能为空", e.getMessage());
    }

    @Test
    void wrongKeyPasswordFailsTheClient() {
        Exception e = assertThrows(Exception.class,
                () -> new MsfpayPayApiClient(config(MsfpayPayClientConfigModel.class, "654321")));
        assertEquals("初始化证书和密钥失败", e.getMessage());
    }
}
