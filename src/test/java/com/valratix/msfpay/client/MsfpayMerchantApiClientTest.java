/*
 * Tests MsfpayMerchantApiClient: every merchant definition except image upload must round-trip
 * through the platform, a per-call config wins over the client's, and a blank field of a nested
 * object is refused with its own message.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayActivityRegistrationModificationRequest;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.msfpay.request.MsfpayMerchantSignRequest;
import com.valratix.sdk.core.exception.FsApiException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class MsfpayMerchantApiClientTest extends PlatformTestSupport {

    /**
     * CMS003_IMAGE_UPLOAD is left out here; MsfpayImgApiClientTest covers it through
     * MsfpayImgApiClient.
     */
    @ParameterizedTest
    @EnumSource(value = MsfpayMerchantApiDefinitionEnum.class, names = "CMS003_IMAGE_UPLOAD", mode = EnumSource.Mode.EXCLUDE)
    void everyTrancodeIsAnsweredThroughThePlatform(MsfpayMerchantApiDefinitionEnum api) throws Exception {
        MsfpayMerchantApiClient client = new MsfpayMerchantApiClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));
        MsfpayBizRequest request = (MsfpayBizRequest) filled(api.getRequestClass());

        assertEchoed(client.execute(request, api), request, api.getResponseClass());
    }

    @Test
    void configOfTheCallIsUsedOverTheClients() throws Exception {
        MsfpayMerchantClientConfigModel unreachable = config(MsfpayMerchantClientConfigModel.class, PASSWORD);
        unreachable.setApiParentURL(UNREACHABLE_URL);
        MsfpayMerchantApiClient client = new MsfpayMerchantApiClient(unreachable);

        // The client points at an unreachable gateway, so success proves the signing call used the
        // config passed with it.
        assertEquals("C000000000", client.execute(filled(MsfpayMerchantSignRequest.class),
                MsfpayMerchantApiDefinitionEnum.CMS014_MERCHANT_SIGN, config(MsfpayMerchantClientConfigModel.class, PASSWORD)).getCode());
    }

    @Test
    void blankFieldOfTheActivityDetailIsRejectedBeforeSending() throws Exception {
        MsfpayMerchantApiClient client = new MsfpayMerchantApiClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));
        MsfpayActivityRegistrationModificationRequest request = filled(MsfpayActivityRegistrationModificationRequest.class);
        // filled builds the nested activity detail through sample's recursion, so this single
        // blank field is the only thing that can fail validation.
        request.getActivityDetail().setActivityId("");

        FsApiException e = assertThrows(FsApiException.class,
                () -> client.execute(request, MsfpayMerchantApiDefinitionEnum.CMS029_ACTIVITY_REGISTRATION_MODIFICATION));
        // Unlike the image check in MsfpayImgApiClientTest, the message sits on the exception
        // itself, not on its cause.
        assertEquals("活动id不能为空", e.getMessage());
    }
}
