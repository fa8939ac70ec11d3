/*
 * Tests MsfpayAutoSignClient on the merchant signing API: a plain successful sign, a per-call
 * config overriding the client's, and a timeout against a server that never answers.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.valratix.msfpay.apienum.MsfpayAutoSignApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayMerchantSignRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;
import com.valratix.sdk.core.exception.FsApiException;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class MsfpayAutoSignClientTest extends PlatformTestSupport {

    @Test
    void merchantIsSignedThroughTheSigningPage() throws Exception {
        MsfpayAutoSignClient client = new MsfpayAutoSignClient(config(MsfpayMerchantClientConfigModel.class, PASSWORD));
        MsfpayMerchantSignRequest request = new MsfpayMerchantSignRequest();
        request.setMerid(MERID);

        MsfpayBaseResponse response = client.execute(request, MsfpayAutoSignApiDefinitionEnum.CMS014_MERCHANT_SIGN);

        // The platform must answer with the success code and the text "成功" for a request that only
        // sets merid.
        assertEquals("C000000000", response.getCode());
        assertEquals("成功", response.getMsg());
    }

    @Test
    void configOfTheCallIsUsedOverTheClients() throws Exception {
        MsfpayMerchantClientConfigModel unreachable = config(MsfpayMerchantClientConfigModel.class, PASSWORD);
        unreachable.setApiParentURL(UNREACHABLE_URL);
        MsfpayAutoSignClient client = new MsfpayAutoSignClient(unreachable);

        // Built with an unreachable gateway, the client still succeeds because the call passes a
        // config that points at the platform.
        assertEquals("C000000000", client.execute(filled(MsfpayMerchantSignRequest.class),
                MsfpayAutoSignApiDefinitionEnum.CMS014_MERCHANT_SIGN, config(MsfpayMerchantClientConfigModel.class, PASSWORD)).getCode());
    }

    @Test
    void silentSigningPageTimesOut() throws Exception {
        // Port 0 lets the system pick a free port; the socket accepts connections into its backlog
        // but never replies, so the client's read stalls.
        try (ServerSocket silent = new ServerSocket(0)) {
            MsfpayMerchantClientConfigModel config = config(MsfpayMerchantClientConfigModel.class, PASSWORD);
            config.setApiParentURL("http://127.0.0.1:" + silent.getLocalPort() + "/");
            config.setTimeout(500);
            MsfpayAutoSignClient client = new MsfpayAutoSignClient(config);

            // The 500 ms timeout must end the call well inside the 10-second preemptive limit,
            // which fails the test if the timeout is not applied.
            FsApiException e = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(FsApiException.class,
                    () -> client.execute(filled(MsfpayMerchantSignRequest.class), MsfpayAutoSignApiDefinitionEnum.CMS014_MERCHANT_SIGN)));
            // The client wraps the I/O failure in FsApiException and keeps SocketTimeoutException
            // as the cause, showing the read timed out rather than the connect.
            assertEquals(SocketTimeoutException.class, e.getCause().getClass());
        }
    }
}
