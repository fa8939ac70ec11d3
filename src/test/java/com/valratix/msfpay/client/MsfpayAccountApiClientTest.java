/*
 * Checks MsfpayAccountApiClient against the local platform from PlatformTestSupport: each account
 * API definition must round-trip a filled request, and a config passed to execute must win over
 * the one the client was built with.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valratix.msfpay.apienum.MsfpayAccountApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayAccountClientConfigModel;
import com.valratix.msfpay.request.MsfpayBizRequest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class MsfpayAccountApiClientTest extends PlatformTestSupport {

    @ParameterizedTest
    @EnumSource(MsfpayAccountApiDefinitionEnum.class)
    void everyTrancodeIsAnsweredThroughThePlatform(MsfpayAccountApiDefinitionEnum api) throws Exception {
        MsfpayAccountApiClient client = new MsfpayAccountApiClient(config(MsfpayAccountClientConfigModel.class, PASSWORD));
        // filled sets merid and every constrained field, so validation passes for any definition
        // in the enum.
        MsfpayBizRequest request = (MsfpayBizRequest) filled(api.getRequestClass());

        assertEchoed(client.execute(request, api), request, api.getResponseClass());
    }

    @Test
    void configOfTheCallIsUsedOverTheClients() throws Exception {
        MsfpayAccountClientConfigModel unreachable = config(MsfpayAccountClientConfigModel.class, PASSWORD);
        unreachable.setApiParentURL(UNREACHABLE_URL);
        MsfpayAccountApiClient client = new MsfpayAccountApiClient(unreachable);
        MsfpayAccountApiDefinitionEnum api = MsfpayAccountApiDefinitionEnum.CAS011_ACCOUNT_BALANCE_QUERY;

        // The client's own gateway is an unreachable port, so a success code can only come back if
        // execute uses the config given with the call.
        assertEquals("C000000000", client.execute((MsfpayBizRequest) filled(api.getRequestClass()), api,
                config(MsfpayAccountClientConfigModel.class, PASSWORD)).getCode());
    }
}
