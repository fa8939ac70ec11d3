package msfpay.cfca.sadk.util;

import java.io.FileReader;
import java.io.Reader;
import java.security.PrivateKey;

import msfpay.cfca.sadk.lib.crypto.JCrypto;

import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：读取 SM2 密钥文件中的私钥。
 * 本替身的密钥文件为 PEM 文本：一段口令加密的 PKCS#8 私钥（ENCRYPTED PRIVATE KEY），一段证书（CERTIFICATE）
 */
public class KeyUtil {

    /**
     * 用口令解出密钥文件中的私钥，口令错误时抛出异常
     */
    public static PrivateKey getPrivateKeyFromSM2(String path, String password) throws Exception {
        PKCS8EncryptedPrivateKeyInfo info = readPemObject(path, PKCS8EncryptedPrivateKeyInfo.class);
        return new JcaPEMKeyConverter().setProvider(JCrypto.PROVIDER).getPrivateKey(info.decryptPrivateKeyInfo(
                new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(JCrypto.PROVIDER).build(password.toCharArray())));
    }

    /**
     * 读出密钥文件中第一个指定类型的 PEM 对象
     */
    static <T> T readPemObject(String path, Class<T> type) throws Exception {
        try (Reader reader = new FileReader(path); PEMParser parser = new PEMParser(reader)) {
            for (Object obj = parser.readObject(); obj != null; obj = parser.readObject()) {
                if (type.isInstance(obj)) {
                    return type.cast(obj);
                }
            }
        }
        throw new Exception("密钥文件中没有" + type.getSimpleName() + ": " + path);
    }
}
