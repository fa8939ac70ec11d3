package msfpay.cfca.sadk.asn1.parser;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

/**
 * CFCA SADK 的替身（stand-in for CFCA's SADK）：ASN.1 对象的 DER 编码
 */
public class ASN1Parser {

    public static byte[] parseDERObj2Bytes(ASN1Encodable obj) throws IOException {
        return obj.toASN1Primitive().getEncoded(ASN1Encoding.DER);
    }
}
