/*
 * Tests MsfpayDecryptClient on messages coming from the platform. A JSON message holding data and
 * sign is sealed by the platform; decrypt must open it, verify the signature over data, and return
 * the body with the head's respcode and respmsg merged in. Data altered after signing, or a
 * signature made with a key other than the platform's, must both fail with "解密失败".
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.utils.SM2Utils;
import com.valratix.sdk.core.exception.FsApiException;

import java.nio.charset.StandardCharsets;

import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;

import org.junit.jupiter.api.Test;

class MsfpayDecryptClientTest extends PlatformTestSupport {

    /**
     * head carries the result fields and body the business fields, so the test can see both end up
     * in one returned object.
     */
    private static final String DATA = "{\"head\":{\"trancode\":\"CAS008\",\"respcode\":\"C000000000\",\"respmsg\":\"成功\"},"
            + "\"body\":{\"merid\":\"" + MERID + "\",\"tranamt\":\"100.00\"}}";

    @Test
    void platformMessageIsOpenedAndVerified() throws Exception {
        MsfpayDecryptClient client = new MsfpayDecryptClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));

        JSONObject body = JSON.parseObject(client.decrypt(platformMessage(DATA, platform.sign(DATA))));

        assertEquals(MERID, body.getString("merid"));
        assertEquals("100.00", body.getString("tranamt"));
        // respcode and respmsg exist only in head of DATA, yet are read from the returned body, so
        // decrypt merges them in.
        assertEquals("C000000000", body.getString("respcode"));
        assertEquals("成功", body.getString("respmsg"));
    }

    @Test
    void messageAlteredAfterSigningIsRejected() throws Exception {
        MsfpayDecryptClient client = new MsfpayDecryptClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));
        // The signature covers the original DATA while the sealed data says 999.00 instead of
        // 100.00, so verification must fail.
        String altered = platformMessage(DATA.replace("100.00", "999.00"), platform.sign(DATA));

        FsApiException e = assertThrows(FsApiException.class, () -> client.decrypt(altered));
        assertEquals("解密失败", e.getMessage());
    }

    @Test
    void messageSignedByAnotherPartyIsRejected() throws Exception {
        MsfpayMerchantClientConfigModel config = config(MsfpayMerchantClientConfigModel.class, PASSWORD);
        MsfpayDecryptClient client = new MsfpayDecryptClient(config);
        // A detached signature made with the merchant's own sign key over the Base64 of DATA: well
        // formed, but not verifiable with the platform certificate.
        String merchantSign = SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption",
                new String(Base64.encode(DATA.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8),
                SM2Utils.getPrivateKeyFromSM2(config.getMerchantSignPath(), PASSWORD),
                CertUtil.getCertFromSM2(config.getMerchantSignPath()), SM2Utils.session);

        FsApiException e = assertThrows(FsApiException.class, () -> client.decrypt(platformMessage(DATA, merchantSign)));
        assertEquals("解密失败", e.getMessage());
    }

    /**
     * Builds the message object with the given data and sign and seals it through the platform, so
     * each test can pair any data with any signature.
     */
    private static String platformMessage(String data, String sign) throws Exception {
        JSONObject message = new JSONObject();
        message.put("data", data);
        message.put("sign", sign);
        JSONObject wrapper = new JSONObject();
        wrapper.put("message", message);
        return platform.seal(wrapper.toJSONString());
    }
}
