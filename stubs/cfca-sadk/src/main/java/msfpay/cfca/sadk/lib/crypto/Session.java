package msfpay.cfca.sadk.lib.crypto;

import java.security.PrivateKey;

import javax.crypto.Cipher;

import msfpay.cfca.sadk.algorithm.common.Mechanism;
import msfpay.cfca.sadk.algorithm.util.SM2AndItsCloseSymAlgUtil;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：软件库会话，私钥解密
 */
public class Session {

    protected Session() {
    }

    /**
     * 用私钥解密：SM2 为 SM2AndItsCloseSymAlgUtil.sm2Encrypt 的逆运算，RSA 为 RSA/ECB/PKCS1PADDING
     */
    public byte[] decrypt(Mechanism mechanism, PrivateKey privateKey, byte[] data) throws Exception {
        String type = mechanism.getMechanismType();
        if ("SM2".equals(type)) {
            SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
            engine.init(false, ECUtil.generatePrivateKeyParameter(privateKey));
            byte[] raw = SM2AndItsCloseSymAlgUtil.derToRawCipher(data);
            return engine.processBlock(raw, 0, raw.length);
        }
        if ("RSA/ECB/PKCS1PADDING".equalsIgnoreCase(type)) {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", JCrypto.PROVIDER);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(data);
        }
        throw new Exception("不支持的解密算法: " + type);
    }
}
