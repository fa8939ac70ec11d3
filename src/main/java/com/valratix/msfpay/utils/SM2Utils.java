/*
 * Exposes SM2 operations with string inputs on top of lower-level utilities. A static initializer
 * opens one Java software session at class load, and envelopeMessage always uses that shared
 * session. The other crypto methods take a session from the caller. Enveloping and opening
 * delegate to SM2EnvelopeUtil, detached PKCS#7 signing and verifying use Signature, and key
 * loading uses KeyUtil.
 */
package com.valratix.msfpay.utils;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.util.Arrays;

import msfpay.cfca.sadk.lib.crypto.JCrypto;
import msfpay.cfca.sadk.lib.crypto.Session;
import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.KeyUtil;
import msfpay.cfca.sadk.util.Signature;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

/**
 * 国密相关工具类
 */
public class SM2Utils {
  /**
   * This is assigned once in the static initializer; if opening fails there, the RuntimeException
   * aborts class initialization and the class is unusable.
   */
  public static Session session;

  static {
    try {
      JCrypto crypto = JCrypto.getInstance();
      crypto.initialize("JSOFT_LIB", null);
      session = crypto.openSession("JSOFT_LIB");
    } catch (Exception e) {
      throw new RuntimeException("初始化SM2会话失败", e);
    }
  }

  /**
   * 封装信封后返回BASE64格式的数据
   *
   * @param sourceString 原文
   * @param symmetricAlgorithm 对称加密算法
   * @param cert 接收方证书
   * @return BASE64格式的信封消息
   */
  public static byte[] envelopeMessage(String sourceString, String symmetricAlgorithm,
      X509Cert cert) throws Exception {
    // The plaintext string is encoded as UTF-8 before enveloping.
    byte[] sourceData = sourceString.getBytes(StandardCharsets.UTF_8);
    // 封装信封
    return SM2EnvelopeUtil.envelopeMessage(sourceData,
          symmetricAlgorithm, new X509Cert[] { cert }, session);
  }

  /**
   * 拆解信封
   */
  public static byte[] openEvelopedMessage(String base64EnvelopeMessage, PrivateKey privateKey,
      X509Cert recipientCert, Session session) throws Exception {
    // The envelope string is Base64 text, passed on as its UTF-8 bytes; SM2EnvelopeUtil does the
    // Base64 decoding.
    return SM2EnvelopeUtil.openEvelopedMessage(
        base64EnvelopeMessage.getBytes(StandardCharsets.UTF_8), privateKey, recipientCert,
        session);
  }

  /**
   * 签名
   *
   * @param signAlg 签名算法
   */
  public static String P7SignMessageDetach(String signAlg, String base64SourceString,
      PrivateKey privateKey, X509Cert cert, Session session) throws Exception {
    // The source arrives Base64-encoded and is signed in decoded form.
    byte[] sourceData = Base64.decode(base64SourceString);
    Signature signature = new Signature();
    byte[] signatureData = signature.p7SignMessageDetach(signAlg, sourceData, privateKey, cert,
            session);
    // The signature bytes become a string through the platform default charset.
    return new String(signatureData);
  }

  /**
   * 验签：签名须由 publicCert 的持有者做出
   */
  public static boolean P7VerifyMessageDetach(String base64SourceString,
      String base64SignatureString, X509Cert publicCert, Session session) throws Exception {
    byte[] sourceData = Base64.decode(base64SourceString);
    byte[] signatureData = Base64.decode(base64SignatureString);
    Signature signature = new Signature();
    // Verification passes only when the detached signature checks out and the signer certificate
    // embedded in it equals publicCert byte for byte. The && means the signer certificate is only
    // read after a successful check.
    return signature.p7VerifyMessageDetach(sourceData, signatureData, session)
        && Arrays.equals(signature.getSignerX509Cert().getEncoded(), publicCert.getEncoded());
  }



  /**
   * 获取商户私钥
   */
  public static PrivateKey getPrivateKeyFromSM2(String filename, String password)
      throws Exception {
    // Loading is delegated entirely to KeyUtil, using the given file name and password.
    return KeyUtil.getPrivateKeyFromSM2(filename, password);
  }
}
