package msfpay.cfca.sadk.util;

import java.security.PrivateKey;
import java.util.Collection;

import msfpay.cfca.sadk.lib.crypto.JCrypto;
import msfpay.cfca.sadk.lib.crypto.Session;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：不带原文的 PKCS#7（CMS SignedData）签名与验签，携带签名者证书
 */
public class Signature {

    private X509Cert signerX509Cert;

    /**
     * 签名，返回 Base64 编码的 PKCS#7 签名
     *
     * @param signAlg 签名算法，sm3WithSM2Encryption 即 SM3withSM2
     */
    public byte[] p7SignMessageDetach(String signAlg, byte[] sourceData, PrivateKey privateKey, X509Cert cert,
            Session session) throws Exception {
        // The session argument is not used here, and signing goes through the JCrypto.PROVIDER
        // security provider, whereas CFCA's SADK carries out the operation through the session it
        // is given.
        String algorithm = "sm3WithSM2Encryption".equalsIgnoreCase(signAlg) ? "SM3withSM2" : signAlg;
        X509CertificateHolder holder = new X509CertificateHolder(cert.getEncoded());
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                new JcaDigestCalculatorProviderBuilder().setProvider(JCrypto.PROVIDER).build())
                .build(new JcaContentSignerBuilder(algorithm).setProvider(JCrypto.PROVIDER).build(privateKey), holder));
        generator.addCertificate(holder);
        CMSSignedData signedData = generator.generate(new CMSProcessableByteArray(sourceData), false);
        return Base64.encode(signedData.getEncoded());
    }

    /**
     * 验签：每个签名者都须用签名中携带的证书对原文验证通过，签名者证书随后可由 getSignerX509Cert 取得
     *
     * @param signature DER 编码的 PKCS#7 签名
     */
    public boolean p7VerifyMessageDetach(byte[] sourceData, byte[] signature, Session session) throws Exception {
        CMSSignedData signedData = new CMSSignedData(new CMSProcessableByteArray(sourceData), signature);
        if (signedData.getSignerInfos().size() == 0) {
            return false;
        }
        for (SignerInformation signer : signedData.getSignerInfos().getSigners()) {
            Collection<X509CertificateHolder> certs = signedData.getCertificates().getMatches(signer.getSID());
            try {
                if (certs.isEmpty() || !signer.verify(new JcaSimpleSignerInfoVerifierBuilder()
                        .setProvider(JCrypto.PROVIDER).build(certs.iterator().next()))) {
                    return false;
                }
                signerX509Cert = new X509Cert(certs.iterator().next().getEncoded());
            } catch (CMSException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * 上次验签通过的签名者证书
     */
    public X509Cert getSignerX509Cert() {
        return signerX509Cert;
    }
}
