package msfpay.cfca.sadk.algorithm.common;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：算法机制，名称如 SM4/ECB/PKCS7Padding，CBC 模式带 CBCParam
 */
public class Mechanism {

    private final String mechanismType;

    private final Object param;

    public Mechanism(String mechanismType) {
        this(mechanismType, null);
    }

    public Mechanism(String mechanismType, CBCParam param) {
        this.mechanismType = mechanismType;
        this.param = param;
    }

    public String getMechanismType() {
        return mechanismType;
    }

    public Object getParam() {
        return param;
    }
}
