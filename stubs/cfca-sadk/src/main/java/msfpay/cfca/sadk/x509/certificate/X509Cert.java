package msfpay.cfca.sadk.x509.certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;

import msfpay.cfca.sadk.lib.crypto.JCrypto;
import msfpay.cfca.sadk.util.Base64;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：X.509 证书
 */
public class X509Cert {

    private final X509CertificateHolder holder;

    /**
     * @param data Base64 文本（可带 PEM 首尾行）或 DER 编码
     */
    public X509Cert(byte[] data) throws IOException {
        byte[] der = data;
        if (data.length == 0 || data[0] != 0x30) {
            String text = new String(data, StandardCharsets.US_ASCII).replaceAll("-----[^-]*-----", "");
            der = Base64.decode(text.replaceAll("\\s", ""));
        }
        this.holder = new X509CertificateHolder(der);
    }

    public PublicKey getPublicKey() throws IOException {
        return new JcaPEMKeyConverter().setProvider(JCrypto.PROVIDER).getPublicKey(holder.getSubjectPublicKeyInfo());
    }

    public X500Name getIssuerX500Name() {
        return holder.getIssuer();
    }

    public BigInteger getSerialNumber() {
        return holder.getSerialNumber();
    }

    /**
     * 证书扩展中的使用者密钥标识符，没有该扩展时为 null
     */
    public SubjectKeyIdentifier getSubjectKeyIdentifier() {
        return SubjectKeyIdentifier.fromExtensions(holder.getExtensions());
    }

    public byte[] getEncoded() throws IOException {
        return holder.getEncoded();
    }
}
