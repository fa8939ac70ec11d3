/*
 * Tests image upload through MsfpayImgApiClient: each upload must get its own picture id, and an
 * image marked for a WeChat activity without a merchant number is refused.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayImgClientConfigModel;
import com.valratix.msfpay.request.MsfpayImageUploadRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;
import com.valratix.msfpay.response.MsfpayImageUploadResponse;
import com.valratix.sdk.core.exception.FsApiException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class MsfpayImgApiClientTest extends PlatformTestSupport {

    @Test
    void uploadedImagesGetTheirOwnPictureIds() throws Exception {
        MsfpayImgApiClient client = new MsfpayImgApiClient(config(MsfpayImgClientConfigModel.class, PASSWORD));

        String first = upload(client, "营业执照").getPictureid();
        String second = upload(client, "门头照片").getPictureid();

        assertNotNull(first);
        // The id must be present, and a second image with other content must not reuse it.
        assertNotEquals(first, second);
    }

    @Test
    void wechatActivityImageNeedsMerchant() throws Exception {
        MsfpayImgApiClient client = new MsfpayImgApiClient(config(MsfpayImgClientConfigModel.class, PASSWORD));
        MsfpayImageUploadRequest request = new MsfpayImageUploadRequest();
        request.setImgs(image("营业执照"));
        // isbluesea is 2 while merid stays null, which is the combination the client rejects.
        request.setIsbluesea("2");

        FsApiException e = assertThrows(FsApiException.class,
                () -> client.execute(request, MsfpayMerchantApiDefinitionEnum.CMS003_IMAGE_UPLOAD));
        // The message is read from the cause, so the client wraps this validation error inside
        // FsApiException.
        assertEquals("isbluesea为2时（报名微信活动），商户号不能为空", e.getCause().getMessage());
    }

    private static MsfpayImageUploadResponse upload(MsfpayImgApiClient client, String content) {
        MsfpayImageUploadRequest request = new MsfpayImageUploadRequest();
        request.setImgs(image(content));
        request.setMerid(MERID);
        request.setIsbluesea("2");
        MsfpayBaseResponse response = client.execute(request, MsfpayMerchantApiDefinitionEnum.CMS003_IMAGE_UPLOAD);
        assertEquals("C000000000", response.getCode());
        // A success code must come with the upload response type as the payload; the cast fails
        // the test otherwise.
        return (MsfpayImageUploadResponse) response.getiResponseDefinition();
    }

    private static String image(String content) {
        // Base64 of a UTF-8 text, so different labels give different image bodies.
        return Base64.getEncoder().encodeToString(("影像内容：" + content).getBytes(StandardCharsets.UTF_8));
    }
}
