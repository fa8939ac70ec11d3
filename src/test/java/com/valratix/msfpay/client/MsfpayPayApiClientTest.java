/*
 * Tests MsfpayPayApiClient: each pay definition round-trips through the platform, a per-call
 * config wins over the client's, a silent gateway times out, a blank required field is refused,
 * and a wrong key password makes the constructor fail.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.valratix.msfpay.apienum.MsfpayPayApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayPayClientConfigModel;
import com.valratix.msfpay.request.MsfpayAgreementUnsignRequest;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.sdk.core.exception.FsApiException;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;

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
    void configOfTheCallIsUsedOverTheClients() throws Exception {
        MsfpayPayClientConfigModel unreachable = config(MsfpayPayClientConfigModel.class, PASSWORD);
        unreachable.setApiParentURL(UNREACHABLE_URL);
        MsfpayPayApiClient client = new MsfpayPayApiClient(unreachable);
        // filled sets merid and all constrained fields, so only the gateway choice decides the
        // outcome.
        MsfpayBizRequest request = filled(MsfpayAgreementUnsignRequest.class);

        assertEquals("C000000000", client.execute(request, MsfpayPayApiDefinitionEnum.CAS031_AGREEMENT_UNSIGN,
                config(MsfpayPayClientConfigModel.class, PASSWORD)).getCode());
    }

    @Test
    void silentGatewayTimesOut() throws Exception {
        // The socket on a free port accepts connections but never writes, so the client waits
        // until its read timeout.
        try (ServerSocket silent = new ServerSocket(0)) {
            MsfpayPayClientConfigModel config = config(MsfpayPayClientConfigModel.class, PASSWORD);
            config.setApiParentURL("http://127.0.0.1:" + silent.getLocalPort() + "/");
            // 500 ms applies to connect and read alike; the 10-second outer limit catches a
            // timeout that is ignored.
            config.setTimeout(500);
            MsfpayPayApiClient client = new MsfpayPayApiClient(config);
            MsfpayBizRequest request = filled(MsfpayAgreementUnsignRequest.class);

            FsApiException e = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(FsApiException.class,
                    () -> client.execute(request, MsfpayPayApiDefinitionEnum.CAS031_AGREEMENT_UNSIGN)));
            // The cause being SocketTimeoutException shows the connection was made and the read
            // timed out.
            assertEquals(SocketTimeoutException.class, e.getCause().getClass());
        }
    }

    @Test
    void emptyRequiredFieldIsRejectedBeforeSending() throws Exception {
        MsfpayPayApiClient client = new MsfpayPayApiClient(config(MsfpayPayClientConfigModel.class, PASSWORD));
        MsfpayAgreementUnsignRequest request = filled(MsfpayAgreementUnsignRequest.class);
        // An empty string, not only null, counts as missing for merid.
        request.setMerid("");

        FsApiException e = assertThrows(FsApiException.class,
                () -> client.execute(request, MsfpayPayApiDefinitionEnum.CAS031_AGREEMENT_UNSIGN));
        // The constraint message is carried by FsApiException itself.
        assertEquals("商户id不能为空", e.getMessage());
    }

    @Test
    void wrongKeyPasswordFailsTheClient() {
        // The key files were issued under PASSWORD, so loading them with another password fails
        // inside the constructor, before any request is made.
        Exception e = assertThrows(Exception.class,
                () -> new MsfpayPayApiClient(config(MsfpayPayClientConfigModel.class, "654321")));
        assertEquals("初始化证书和密钥失败", e.getMessage());
    }
}
