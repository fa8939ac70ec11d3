package msfpay.cfca.sadk.algorithm.common;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：信封对称算法名称与 OID 的对照
 */
public class PKCS7EnvelopedData {

    public static final Map<String, ASN1ObjectIdentifier> MECH_OID = new HashMap<>();

    public static final Map<ASN1ObjectIdentifier, String> OID_MECH = new HashMap<>();

    static {
        register("SM4/ECB/PKCS7Padding", "1.2.156.10197.1.104.1");
        register("SM4/CBC/PKCS7Padding", "1.2.156.10197.1.104.2");
        register("DESede/ECB/PKCS7Padding", "1.2.840.113549.3.17");
        register("DESede/CBC/PKCS7Padding", "1.2.840.113549.3.7");
        register("RC4", "1.2.840.113549.3.4");
    }

    private static void register(String mechanism, String oid) {
        ASN1ObjectIdentifier identifier = new ASN1ObjectIdentifier(oid);
        MECH_OID.put(mechanism, identifier);
        OID_MECH.put(identifier, mechanism);
    }
}
