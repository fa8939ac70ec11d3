package msfpay.cfca.sadk.algorithm.util;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.SecureRandom;

import msfpay.cfca.sadk.algorithm.common.CBCParam;
import msfpay.cfca.sadk.algorithm.common.Mechanism;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：SM2 公钥加密与 SM4 对称加解密，由 BouncyCastle 完成
 */
public class SM2AndItsCloseSymAlgUtil {

    /**
     * sm2p256v1 曲线坐标与 SM3 摘要的字节长度
     */
    private static final int SM2_LENGTH = 32;

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成 SM4 密钥
     */
    public static byte[] generateSecretKey() {
        return randomBytes(16);
    }

    /**
     * 生成 CBC 初始向量
     */
    public static byte[] generateIV() {
        return randomBytes(16);
    }

    /**
     * SM4 加解密，支持 SM4/ECB/PKCS7Padding 与 SM4/CBC/PKCS7Padding；本替身没有 JNI，useJNI 不起作用
     */
    public static byte[] crypto(boolean useJNI, boolean encrypt, byte[] key, byte[] data, Mechanism mechanism)
            throws Exception {
        if (!mechanism.getMechanismType().startsWith("SM4/")) {
            throw new Exception("不支持的对称算法: " + mechanism.getMechanismType());
        }
        return blockCrypto(new SM4Engine(), encrypt, key, data, mechanism);
    }

    /**
     * SM2 公钥加密；derEncode 为 true 时输出 GM/T 0009 的 DER 密文结构，否则为 C1C3C2
     */
    public static byte[] sm2Encrypt(boolean derEncode, PublicKey publicKey, byte[] data) throws Exception {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(true, new ParametersWithRandom(ECUtil.generatePublicKeyParameter(publicKey), RANDOM));
        byte[] raw = engine.processBlock(data, 0, data.length);
        if (!derEncode) {
            return raw;
        }
        int c3 = 1 + 2 * SM2_LENGTH;
        int c2 = c3 + SM2_LENGTH;
        return new DERSequence(new ASN1Encodable[] {
                new ASN1Integer(new BigInteger(1, Arrays.copyOfRange(raw, 1, 1 + SM2_LENGTH))),
                new ASN1Integer(new BigInteger(1, Arrays.copyOfRange(raw, 1 + SM2_LENGTH, c3))),
                new DEROctetString(Arrays.copyOfRange(raw, c3, c2)),
                new DEROctetString(Arrays.copyOfRange(raw, c2, raw.length)) }).getEncoded();
    }

    /**
     * 本替身没有 JNI，与 sm2Encrypt 相同
     */
    public static byte[] sm2EncryptByJNI(boolean derEncode, PublicKey publicKey, byte[] data) throws Exception {
        return sm2Encrypt(derEncode, publicKey, data);
    }

    /**
     * 将 DER 密文结构还原为 C1C3C2；已是 C1C3C2 的原样返回
     */
    public static byte[] derToRawCipher(byte[] cipher) {
        if (cipher.length == 0 || cipher[0] != 0x30) {
            return cipher;
        }
        ASN1Sequence seq = ASN1Sequence.getInstance(cipher);
        byte[] x = BigIntegers.asUnsignedByteArray(SM2_LENGTH, ASN1Integer.getInstance(seq.getObjectAt(0)).getValue());
        byte[] y = BigIntegers.asUnsignedByteArray(SM2_LENGTH, ASN1Integer.getInstance(seq.getObjectAt(1)).getValue());
        return Arrays.concatenate(new byte[] {0x04}, x, y, Arrays.concatenate(
                ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets(),
                ASN1OctetString.getInstance(seq.getObjectAt(3)).getOctets()));
    }

    /**
     * 分组密码 ECB/CBC 模式加 PKCS7 填充的加解密
     */
    static byte[] blockCrypto(BlockCipher engine, boolean encrypt, byte[] key, byte[] data, Mechanism mechanism)
            throws Exception {
        String[] parts = mechanism.getMechanismType().split("/");
        if (parts.length != 3 || !"PKCS7Padding".equals(parts[2])) {
            throw new Exception("不支持的填充方式: " + mechanism.getMechanismType());
        }
        CipherParameters params = new KeyParameter(key);
        if ("CBC".equals(parts[1])) {
            engine = CBCBlockCipher.newInstance(engine);
            params = new ParametersWithIV(params, ((CBCParam) mechanism.getParam()).getIv());
        } else if (!"ECB".equals(parts[1])) {
            throw new Exception("不支持的工作模式: " + mechanism.getMechanismType());
        }
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(engine, new PKCS7Padding());
        cipher.init(encrypt, params);
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int length = cipher.processBytes(data, 0, data.length, out, 0);
        length += cipher.doFinal(out, length);
        return Arrays.copyOf(out, length);
    }

    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
