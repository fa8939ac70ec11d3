package msfpay.cfca.sadk.lib.crypto.jni;

import msfpay.cfca.sadk.lib.crypto.Session;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：JNI 会话类型。这里没有 JNI 库，JCrypto 打开的会话从不是它
 */
public class JNISoftLib extends Session {

    private JNISoftLib() {
    }
}
