/*
 * Shared base for the client tests. It starts one local platform per test class on a free port
 * with key files in a temporary directory, and builds client configs that point at it the way a
 * user would. It also fills requests with sample values and checks that a response echoes the
 * request. startPlatform must run before config, since config reads the platform's URL.
 */
package com.valratix.msfpay.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valratix.msfpay.platform.MsfpayPlatformStandIn;
import com.valratix.msfpay.request.MsfpayBizRequest;
import com.valratix.msfpay.response.MsfpayBaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * 在本机启动中投支付平台替身，按用户的方式配置客户端
 */
abstract class PlatformTestSupport {

    /**
     * Password of every key file the platform writes; passing another value to config makes key
     * loading fail.
     */
    static final String PASSWORD = "123456";

    static final String PLATMERID = "P000000001";

    static final String MERID = "M00000000001";

    /**
     * 本机无人监听的网关地址
     */
    static final String UNREACHABLE_URL = "http://127.0.0.1:1/cashier/transV2/service.do";

    @TempDir
    static Path keyDir;

    static MsfpayPlatformStandIn platform;

    @BeforeAll
    static void startPlatform() throws Exception {
        // Port 0 picks a free port; the platform issues its key files into keyDir under PASSWORD.
        platform = new MsfpayPlatformStandIn(0, keyDir, PASSWORD);
    }

    @AfterAll
    static void stopPlatform() {
        platform.stop();
    }

    /**
     * 指向平台替身及其签发的密钥文件的客户端配置
     */
    static <T> T config(Class<T> type, String password) {
        JSONObject config = new JSONObject();
        // Keys match the config model's property names, so one JSON object binds to every config
        // model type through toJavaObject.
        config.put("apiParentURL", platform.getUrl() + "cmsmeraccess/transV2/service.do");
        config.put("platmerid", PLATMERID);
        config.put("merchantSignPath", keyDir.resolve("merchant-sign.sm2").toString());
        config.put("merchantSignPwd", password);
        config.put("merchantEncPath", keyDir.resolve("merchant-enc.sm2").toString());
        config.put("merchantEncPwd", password);
        config.put("platformSignCertPath", keyDir.resolve("platform-sign.cer").toString());
        config.put("platformEncCertPath", keyDir.resolve("platform-enc.cer").toString());
        return config.toJavaObject(type);
    }

    /**
     * 填好商户号与全部必填字段的请求
     */
    static <T> T filled(Class<T> type) throws Exception {
        // Needs a no-arg constructor, and only fields declared on the type itself are visited, so
        // inherited fields stay unset.
        T request = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            // merid is filled even without a constraint, so every request names the test merchant.
            if ("merid".equals(field.getName()) || field.isAnnotationPresent(NotBlank.class)
                    || field.isAnnotationPresent(NotNull.class) || field.isAnnotationPresent(NotEmpty.class)) {
                field.setAccessible(true);
                field.set(request, sample(field.getType(), field));
            }
        }
        return request;
    }

    private static Object sample(Class<?> type, Field field) throws Exception {
        if (type == String.class) {
            // merid gets MERID, and any other string gets "1", which keeps echoed values easy to
            // compare.
            return "merid".equals(field.getName()) ? MERID : "1";
        }
        if (type == BigDecimal.class) {
            return new BigDecimal("1.00");
        }
        if (type == java.util.List.class) {
            // The element type is read from the generic signature, so a raw List field would fail
            // this cast; a String list gets ["1"], any other list one filled element.
            Class<?> item = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            return Collections.singletonList(item == String.class ? "1" : filled(item));
        }
        // Any other type is treated as a nested object and filled recursively; a type without a
        // no-arg constructor, such as a primitive, throws here.
        return filled(type);
    }

    /**
     * 平台应答成功，流水号为客户端生成的，响应对象为接口定义的响应类并带回请求中的同名字段
     */
    static void assertEchoed(MsfpayBaseResponse response, MsfpayBizRequest request, Class<?> responseClass) {
        assertEquals("C000000000", response.getCode());
        assertEquals("成功", response.getMsg());
        assertEquals(request.getTranflow(), response.getTranflow());
        // The flow number must be PLATMERID followed by exactly 17 digits; on failure the flow
        // itself is shown as the message.
        assertTrue(response.getTranflow().matches(PLATMERID + "\\d{17}"), response.getTranflow());
        assertInstanceOf(responseClass, response.getiResponseDefinition());
        JSONObject sent = (JSONObject) JSON.toJSON(request);
        JSONObject back = (JSONObject) JSON.toJSON(response.getiResponseDefinition());
        // Null values are dropped on both sides, so unset fields count neither as sent nor as
        // returned.
        sent.values().removeIf(Objects::isNull);
        back.values().removeIf(Objects::isNull);
        // Values are compared as strings, so a BigDecimal 1.00 matches the text "1.00"; a returned
        // field that was never sent compares against "null" and fails.
        back.forEach((key, value) -> assertEquals(String.valueOf(sent.get(key)), String.valueOf(value), key));
        // Every non-null sent field that the response class declares must also come back.
        sent.keySet().stream().filter(key -> hasField(responseClass, key))
                .forEach(key -> assertTrue(back.containsKey(key), "not sent back: " + key));
    }

    /**
     * Uses getDeclaredField, so only fields declared on the class itself count; inherited ones
     * return false.
     */
    private static boolean hasField(Class<?> type, String name) {
        try {
            type.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
