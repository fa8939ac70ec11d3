package msfpay.cfca.sadk.lib.crypto;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：密码设备入口，只支持软件库 JSOFT_LIB，运算由 BouncyCastle 完成
 */
public class JCrypto {

    /**
     * 软件密码库
     */
    public static final String JSOFT_LIB = "JSOFT_LIB";

    /**
     * 替身内部共用的 BouncyCastle 提供者
     */
    public static final Provider PROVIDER = new BouncyCastleProvider();

    private static final JCrypto INSTANCE = new JCrypto();

    public static JCrypto getInstance() {
        return INSTANCE;
    }

    public boolean initialize(String deviceType, Object param) throws Exception {
        checkDevice(deviceType);
        return true;
    }

    public Session openSession(String deviceType) throws Exception {
        checkDevice(deviceType);
        return new Session();
    }

    private static void checkDevice(String deviceType) throws Exception {
        if (!JSOFT_LIB.equals(deviceType)) {
            throw new Exception("不支持的密码设备: " + deviceType);
        }
    }
}
