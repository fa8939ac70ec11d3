package msfpay.cfca.sadk.util;

import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.cert.X509CertificateHolder;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：读取 SM2 密钥文件中的证书，判断证书是否为 SM2 证书
 */
public class CertUtil {

    /**
     * 读取密钥文件（格式见 KeyUtil）中的证书，不需要口令
     */
    public static X509Cert getCertFromSM2(String path) throws Exception {
        return new X509Cert(KeyUtil.readPemObject(path, X509CertificateHolder.class).getEncoded());
    }

    /**
     * 公钥为 sm2p256v1 曲线上的 SM2 公钥时为 true
     */
    public static boolean isSM2Cert(X509Cert cert) throws Exception {
        return GMObjectIdentifiers.sm2p256v1.equals(Certificate.getInstance(cert.getEncoded())
                .getSubjectPublicKeyInfo().getAlgorithm().getParameters());
    }
}
