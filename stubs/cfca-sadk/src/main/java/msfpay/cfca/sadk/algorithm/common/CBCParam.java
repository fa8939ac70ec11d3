package msfpay.cfca.sadk.algorithm.common;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：CBC 模式的初始向量
 */
public class CBCParam {

    private final byte[] iv;

    public CBCParam(byte[] iv) {
        this.iv = iv;
    }

    public byte[] getIv() {
        return iv;
    }
}
