/*
 * Tests MsfpaySignApiClient on merchant signing: execute returns a form made of serviceUrl and
 * enveloped data that a browser would post, and the test posts it the same way and expects the
 * signing page for the merchant.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valratix.msfpay.apienum.MsfpayMerchantApiDefinitionEnum;
import com.valratix.msfpay.client.model.MsfpayMerchantClientConfigModel;
import com.valratix.msfpay.request.MsfpayMerchantSignRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;
import com.valratix.msfpay.response.MsfpayMerchantSignResponse;

import java.util.Collections;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.Test;

class MsfpaySignApiClientTest extends PlatformTestSupport {

    @Test
    void signFormOpensTheSigningPageOfTheMerchant() throws Exception {
        MsfpayMerchantClientConfigModel config = config(MsfpayMerchantClientConfigModel.class, PASSWORD);
        MsfpaySignApiClient client = new MsfpaySignApiClient(config);
        MsfpayMerchantSignRequest request = new MsfpayMerchantSignRequest();
        request.setMerid(MERID);

        MsfpayBaseResponse response = client.execute(request, MsfpayMerchantApiDefinitionEnum.CMS014_MERCHANT_SIGN);
        assertEquals("C000000000", response.getCode());
        MsfpayMerchantSignResponse form = (MsfpayMerchantSignResponse) response.getiResponseDefinition();
        // serviceUrl is the gateway URL of the config in use, passed through unchanged.
        assertEquals(config.getApiParentURL(), form.getServiceUrl());

        HttpPost post = new HttpPost(form.getServiceUrl());
        // Only the data field is posted, URL-encoded in UTF-8, as a browser form submit would do.
        post.setEntity(new UrlEncodedFormEntity(Collections.singletonList(new BasicNameValuePair("data", form.getData())), "UTF-8"));
        try (CloseableHttpClient browser = HttpClients.createDefault(); CloseableHttpResponse page = browser.execute(post)) {
            assertEquals(200, page.getStatusLine().getStatusCode());
            // The page must answer 200 and mention MERID, so the platform could open the data and
            // find the right merchant in it.
            assertTrue(EntityUtils.toString(page.getEntity(), "UTF-8").contains(MERID));
        }
    }

    @Test
    void signFormPostsToTheGatewayOfTheCallsConfig() throws Exception {
        MsfpayMerchantClientConfigModel unreachable = config(MsfpayMerchantClientConfigModel.class, PASSWORD);
        unreachable.setApiParentURL(UNREACHABLE_URL);
        // The client's own config points at an unreachable port; the call below passes a working
        // config.
        MsfpaySignApiClient client = new MsfpaySignApiClient(unreachable);
        MsfpayMerchantClientConfigModel config = config(MsfpayMerchantClientConfigModel.class, PASSWORD);

        MsfpayBaseResponse response = client.execute(filled(MsfpayMerchantSignRequest.class),
                MsfpayMerchantApiDefinitionEnum.CMS014_MERCHANT_SIGN, config);
        // The form targets the call's config URL, not the client's unreachable one.
        assertEquals(config.getApiParentURL(), ((MsfpayMerchantSignResponse) response.getiResponseDefinition()).getServiceUrl());
    }
}
