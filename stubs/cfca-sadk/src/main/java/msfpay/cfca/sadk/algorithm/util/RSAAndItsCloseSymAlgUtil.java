package msfpay.cfca.sadk.algorithm.util;

import msfpay.cfca.sadk.algorithm.common.Mechanism;

import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.engines.RC4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：RSA 信封所配的对称算法 DESede（ECB/CBC）与 RC4，由 BouncyCastle 完成
 */
public class RSAAndItsCloseSymAlgUtil {

    /**
     * 对称加解密；本替身没有 JNI，useJNI 不起作用
     */
    public static byte[] crypto(boolean useJNI, boolean encrypt, byte[] key, byte[] data, Mechanism mechanism)
            throws Exception {
        String type = mechanism.getMechanismType();
        if ("RC4".equals(type)) {
            RC4Engine engine = new RC4Engine();
            engine.init(encrypt, new KeyParameter(key));
            byte[] out = new byte[data.length];
            engine.processBytes(data, 0, data.length, out, 0);
            return out;
        }
        if (!type.startsWith("DESede/")) {
            throw new Exception("不支持的对称算法: " + type);
        }
        return SM2AndItsCloseSymAlgUtil.blockCrypto(new DESedeEngine(), encrypt, key, data, mechanism);
    }
}
