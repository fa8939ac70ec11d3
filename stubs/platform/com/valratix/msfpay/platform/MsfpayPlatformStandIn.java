package com.valratix.msfpay.platform;

import cn.hutool.core.util.HexUtil;
import cn.hutool.core.io.IoUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valratix.msfpay.utils.SM2Utils;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import msfpay.cfca.sadk.lib.crypto.JCrypto;
import msfpay.cfca.sadk.org.bouncycastle.asn1.x500.X500Name;
import msfpay.cfca.sadk.org.bouncycastle.asn1.x509.Extension;
import msfpay.cfca.sadk.org.bouncycastle.cert.X509CertificateHolder;
import msfpay.cfca.sadk.org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import msfpay.cfca.sadk.org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import msfpay.cfca.sadk.org.bouncycastle.openssl.PKCS8Generator;
import msfpay.cfca.sadk.org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import msfpay.cfca.sadk.org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import msfpay.cfca.sadk.org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import msfpay.cfca.sadk.org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

/**
 * 中投支付平台网关的替身（stand-in for the Msfpay platform），不是真实平台：绑定 127.0.0.1 的小 HTTP 服务，
 * 用 SDK 自己的 SM2Utils 拆信封、验签、签名、封信封，把请求的报文体原样回送，没有自己的业务规则。
 * <p>
 * 启动：mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.valratix.msfpay.platform.MsfpayPlatformStandIn -Dexec.args="8080 target/msfpay-keys 123456"
 * <p>
 * 密钥目录中缺少的文件在启动时生成：平台自己的 platform-sign.sm2、platform-enc.sm2，
 * 给商户的平台证书 platform-sign.cer、platform-enc.cer，商户的 merchant-sign.sm2、merchant-enc.sm2（口令即启动参数）
 */
public class MsfpayPlatformStandIn {

    public static final String SUCCESS = "C000000000";

    private static final String FAIL = "E000000001";

    private static final String SESSION_COOKIE = "MSFPAYSESSION";

    private final HttpServer server;

    private final PrivateKey signKey;

    private final PrivateKey encKey;

    private final X509Cert signCert;

    private final X509Cert encCert;

    private final X509Cert merchantSignCert;

    private final X509Cert merchantEncCert;

    /**
     * 签约页面会话：会话号 -> 商户号
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public MsfpayPlatformStandIn(int port, Path keyDir, String password) throws Exception {
        Files.createDirectories(keyDir);
        for (String name : new String[] {"platform-sign", "platform-enc", "merchant-sign", "merchant-enc"}) {
            Path keyFile = keyDir.resolve(name + ".sm2");
            if (!Files.exists(keyFile)) {
                writeKeyFile(keyFile, name, password);
            }
            Path certFile = keyDir.resolve(name + ".cer");
            if (name.startsWith("platform") && !Files.exists(certFile)) {
                Files.write(certFile, Base64.encode(CertUtil.getCertFromSM2(keyFile.toString()).getEncoded()));
            }
        }
        this.signKey = SM2Utils.getPrivateKeyFromSM2(keyDir.resolve("platform-sign.sm2").toString(), password);
        this.encKey = SM2Utils.getPrivateKeyFromSM2(keyDir.resolve("platform-enc.sm2").toString(), password);
        this.signCert = CertUtil.getCertFromSM2(keyDir.resolve("platform-sign.sm2").toString());
        this.encCert = CertUtil.getCertFromSM2(keyDir.resolve("platform-enc.sm2").toString());
        this.merchantSignCert = CertUtil.getCertFromSM2(keyDir.resolve("merchant-sign.sm2").toString());
        this.merchantEncCert = CertUtil.getCertFromSM2(keyDir.resolve("merchant-enc.sm2").toString());
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public static void main(String[] args) throws Exception {
        Path keyDir = Paths.get(args[1]);
        MsfpayPlatformStandIn platform = new MsfpayPlatformStandIn(Integer.parseInt(args[0]), keyDir, args[2]);
        System.out.println("中投支付平台替身: " + platform.getUrl());
        System.out.println("密钥目录: " + keyDir.toAbsolutePath());
        Thread.currentThread().join();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * 用平台签名私钥对 data 签名
     */
    public String sign(String data) throws Exception {
        return SM2Utils.P7SignMessageDetach("sm3WithSM2Encryption", base64(data), signKey, signCert, SM2Utils.session);
    }

    /**
     * 以商户加密证书封装数字信封，返回 Base64 文本
     */
    public String seal(String json) throws Exception {
        return new String(SM2Utils.envelopeMessage(json, "SM4/ECB/PKCS7Padding", merchantEncCert), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = parseForm(IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null && query.contains("random=")) {
                respond(exchange, 200, "application/json; charset=UTF-8", confirmSign(exchange, form));
            } else if (form.containsKey("imgs")) {
                respond(exchange, 200, "text/plain; charset=UTF-8", uploadImage(form));
            } else {
                gateway(exchange, form);
            }
        } catch (SignatureException e) {
            respond(exchange, 400, "text/plain; charset=UTF-8", "验签失败");
        } catch (Exception e) {
            respond(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e.getMessage()));
        }
    }

    /**
     * 网关：回送请求的 head（附成功响应码）与 body；ztpage 为 true 时返回签约页面
     */
    private void gateway(HttpExchange exchange, Map<String, String> form) throws Exception {
        JSONObject message = open(form.get("data")).getJSONObject("message");
        JSONObject request = JSON.parseObject(verified(message), Feature.OrderedField);
        JSONObject head = request.getJSONObject("head");
        if ("true".equals(head.getString("ztpage"))) {
            String merid = request.getJSONObject("body").getString("merid");
            String session = UUID.randomUUID().toString();
            sessions.put(session, merid);
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
            respond(exchange, 200, "text/html; charset=UTF-8",
                    "<html><body><h1>中投支付 二级商户签约</h1><p>商户号：" + merid + "</p></body></html>");
            return;
        }
        head.put("respcode", SUCCESS);
        head.put("respmsg", "成功");
        JSONObject answer = new JSONObject(true);
        answer.put("head", head);
        answer.put("body", request.getJSONObject("body"));
        JSONObject wrapper = new JSONObject();
        wrapper.put("message", signed(answer.toJSONString()));
        respond(exchange, 200, "text/plain; charset=UTF-8", seal(wrapper.toJSONString()));
    }

    /**
     * 影像上传：img 须为 imgs 的末 50 个字符，影像号取 imgs 的 SHA-256 摘要
     */
    private String uploadImage(Map<String, String> form) throws Exception {
        String img = JSON.parseObject(verified(open(form.get("data")))).getString("img");
        String imgs = form.get("imgs");
        JSONObject result = new JSONObject(true);
        if (imgs.substring(Math.max(0, imgs.length() - 50)).equals(img)) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(imgs.getBytes(StandardCharsets.UTF_8));
            result.put("pictureid", HexUtil.encodeHexStr(digest));
            result.put("respCode", SUCCESS);
            result.put("respMsg", "成功");
        } else {
            result.put("respCode", FAIL);
            result.put("respMsg", "签名数据中的img与影像内容不符");
        }
        return seal(signed(result.toJSONString()).toJSONString());
    }

    /**
     * 签约页面的提交：会话中的商户号须与提交的商户号一致
     */
    private String confirmSign(HttpExchange exchange, Map<String, String> form) {
        String pageMerid = null;
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";\\s*")) {
            if (cookie.startsWith(SESSION_COOKIE + "=")) {
                pageMerid = sessions.get(cookie.substring(SESSION_COOKIE.length() + 1));
            }
        }
        JSONObject result = new JSONObject(true);
        if (pageMerid == null) {
            result.put("respCode", FAIL);
            result.put("respMsg", "没有签约页面的会话，请先打开签约页面");
        } else if (!pageMerid.equals(form.get("merid"))) {
            result.put("respCode", FAIL);
            result.put("respMsg", "提交的商户号与签约页面的商户号" + pageMerid + "不一致");
        } else {
            result.put("respCode", SUCCESS);
            result.put("respMsg", "成功");
        }
        return result.toJSONString();
    }

    private JSONObject open(String envelope) throws Exception {
        byte[] json = SM2Utils.openEvelopedMessage(envelope, encKey, encCert, SM2Utils.session);
        return JSON.parseObject(new String(json, StandardCharsets.UTF_8), Feature.OrderedField);
    }

    /**
     * 用商户签名证书验证 {data, sign}，返回 data
     */
    private String verified(JSONObject message) throws Exception {
        String data = message.getString("data");
        if (!SM2Utils.P7VerifyMessageDetach(base64(data), message.getString("sign"), merchantSignCert, SM2Utils.session)) {
            throw new SignatureException("验签失败");
        }
        return data;
    }

    private JSONObject signed(String data) throws Exception {
        JSONObject message = new JSONObject(true);
        message.put("data", data);
        message.put("sign", sign(data));
        return message;
    }

    private static String base64(String text) {
        return new String(Base64.encode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 生成 SM2 密钥对与带使用者密钥标识符的自签 SM3withSM2 证书，写成 SADK 替身的密钥文件格式（见 KeyUtil）
     */
    private static void writeKeyFile(Path file, String name, String password) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", JCrypto.PROVIDER);
        generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        KeyPair pair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + name + ",O=msfpay platform stand-in");
        long now = System.currentTimeMillis();
        X509CertificateHolder cert = new JcaX509v3CertificateBuilder(subject, new BigInteger(64, new SecureRandom()),
                new Date(now - 86400000L), new Date(now + 3650L * 86400000L), subject, pair.getPublic())
                .addExtension(Extension.subjectKeyIdentifier, false,
                        new JcaX509ExtensionUtils().createSubjectKeyIdentifier(pair.getPublic()))
                .build(new JcaContentSignerBuilder("SM3withSM2").setProvider(JCrypto.PROVIDER).build(pair.getPrivate()));
        try (JcaPEMWriter writer = new JcaPEMWriter(Files.newBufferedWriter(file))) {
            writer.writeObject(new JcaPKCS8Generator(pair.getPrivate(), new JceOpenSSLPKCS8EncryptorBuilder(
                    PKCS8Generator.AES_256_CBC).setProvider(JCrypto.PROVIDER).setPassword(password.toCharArray()).build()));
            writer.writeObject(cert);
        }
    }
}
