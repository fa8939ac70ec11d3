/*
 * Builds and opens CMS enveloped messages. To seal, it encrypts the content with a fresh symmetric
 * key. It then encrypts that key with each recipient's SM2 public key and wraps the result in a
 * ContentInfo tagged sm2EnvelopedData, which is DER-encoded and then Base64-encoded. To open, it
 * reverses this: it decodes the Base64 text and picks the recipient entry matching the given
 * certificate. It decrypts the key through the session, reads the cipher name and any IV from the
 * content algorithm identifier, and decrypts the content. The static IV_16 is rewritten on every
 * seal call. Whether the session is a JNISoftLib decides between the JNI and Java crypto paths.
 */
package com.valratix.msfpay.utils;

import java.math.BigInteger;
import java.security.PrivateKey;

import msfpay.cfca.sadk.algorithm.common.CBCParam;
import msfpay.cfca.sadk.algorithm.common.Mechanism;
import msfpay.cfca.sadk.algorithm.common.PKCS7EnvelopedData;
import msfpay.cfca.sadk.algorithm.common.PKCSObjectIdentifiers;
import msfpay.cfca.sadk.algorithm.util.RSAAndItsCloseSymAlgUtil;
import msfpay.cfca.sadk.algorithm.util.SM2AndItsCloseSymAlgUtil;
import msfpay.cfca.sadk.asn1.parser.ASN1Parser;
import msfpay.cfca.sadk.lib.crypto.Session;
import msfpay.cfca.sadk.lib.crypto.jni.JNISoftLib;
import msfpay.cfca.sadk.org.bouncycastle.asn1.ASN1EncodableVector;
import msfpay.cfca.sadk.org.bouncycastle.asn1.ASN1ObjectIdentifier;
import msfpay.cfca.sadk.org.bouncycastle.asn1.ASN1OctetString;
import msfpay.cfca.sadk.org.bouncycastle.asn1.ASN1Set;
import msfpay.cfca.sadk.org.bouncycastle.asn1.BEROctetString;
import msfpay.cfca.sadk.org.bouncycastle.asn1.DERNull;
import msfpay.cfca.sadk.org.bouncycastle.asn1.DEROctetString;
import msfpay.cfca.sadk.org.bouncycastle.asn1.DERSet;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.ContentInfo;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.EncryptedContentInfo;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.EnvelopedData;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.RecipientIdentifier;
import msfpay.cfca.sadk.org.bouncycastle.asn1.cms.RecipientInfo;
import msfpay.cfca.sadk.org.bouncycastle.asn1.x500.X500Name;
import msfpay.cfca.sadk.org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import msfpay.cfca.sadk.org.bouncycastle.cms.CMSEnvelopedData;
import msfpay.cfca.sadk.util.Base64;
import msfpay.cfca.sadk.util.CertUtil;
import msfpay.cfca.sadk.x509.certificate.X509Cert;

/**
 * SM2信封公共类
 *
 */
public class SM2EnvelopeUtil {

	/**
	 * iv初始向量
	 */
	private static byte[] IV_16 = new byte[] {0x32,0x33,0x34,0x35,0x36,0x37,0x38,0x39,0x38,0x37,0x36,0x35,0x34,0x33,0x32,0x31};
	
	/**
	 * 生成信封消息,BASE64格式
	 * 
	 * @param sourceData
	 *            用户数据(原文数据)
	 * @param symmetricAlgorithm
	 *            对称加密算法
	 * @param receiverCerts
	 *            接收方证书
	 * @return Base64后的信封消息
	 * @throws Exception
	 */
	public static final byte[] envelopeMessage(byte[] sourceData, String symmetricAlgorithm,
			X509Cert[] receiverCerts,Session session) throws Exception {
		// The raw DER envelope is built first and only then Base64-encoded, so callers get
		// text-safe bytes.
		byte[] none64 = SM2EnvelopeUtil.envelopMessage_None64(sourceData, symmetricAlgorithm, receiverCerts,session);
		return Base64.encode(none64);
	}
	
	/**
	 * 先将用户Data用对称算法加密，然后用每个接收者公钥加密对称算法的密钥
	 * 
	 * @param sourceData
	 *            原文数据
	 * @param symmetricAlgorithm
	 *            对称加密算法，在PKCS7EnvelopedData中定义
	 * @param receiverCerts
	 *            接收方证书公钥
	 * @param session
	 *            会话
	 * @return 信封数据，未编码
	 * @throws Exception
	 */
	private static byte[] envelopMessage_None64(byte[] sourceData, String symmetricAlgorithm,
			X509Cert[] receiverCerts,Session session) throws Exception {

		// A new random symmetric key is made for each message and shared by all recipients.
		byte[] key = SM2AndItsCloseSymAlgUtil.generateSecretKey();
		IV_16 = SM2AndItsCloseSymAlgUtil.generateIV();

		ASN1EncodableVector recipientInfos = new ASN1EncodableVector(); // 加密密钥的集合
		// Each certificate adds one RecipientInfo holding the same key encrypted for that
		// recipient; an empty array yields an empty recipient set.
		for (X509Cert receiverCert : receiverCerts) {
			recipientInfos.add(toRecipientInfoOfIssuerAndSerialNumber(receiverCert, key,session));
		}

		Mechanism contentEncryptionAlg ;
		// Any algorithm name containing "CBC" carries the IV as a parameter.
		// getAlgorithmIdentifier applies the same test to write that IV into the identifier, and
		// the opening side reads it back from there.
		if(symmetricAlgorithm.contains("CBC")){
			CBCParam cbc = new CBCParam(IV_16);
			contentEncryptionAlg = new Mechanism(symmetricAlgorithm,cbc);
		}else{
			contentEncryptionAlg = new Mechanism(symmetricAlgorithm);
		}
		// A JNISoftLib session selects the native implementation for the content encryption below;
		// any other session uses the Java path.
		boolean useJNI =  session instanceof JNISoftLib;
		byte[] encryptedData = SM2AndItsCloseSymAlgUtil.crypto(useJNI,true,key, sourceData, contentEncryptionAlg);
		ASN1OctetString encryptedOctet = new BEROctetString(encryptedData);

		// MECH_OID maps the algorithm name to its OID; the opening side uses OID_MECH to map it
		// back.
		ASN1ObjectIdentifier tOID = (ASN1ObjectIdentifier) PKCS7EnvelopedData.MECH_OID.get(symmetricAlgorithm);
		AlgorithmIdentifier algId = getAlgorithmIdentifier(contentEncryptionAlg, tOID);

		EncryptedContentInfo encryptedContentInfo = new EncryptedContentInfo(PKCSObjectIdentifiers.sm2Data,
				algId, encryptedOctet);
 
		// Neither originator info nor unprotected attributes are supplied; the envelope carries
		// only recipients and encrypted content.
		EnvelopedData envData = new EnvelopedData(null, new DERSet(recipientInfos), encryptedContentInfo,
				ASN1Set.getInstance(null));

		ContentInfo contentInfo = new ContentInfo(
				PKCSObjectIdentifiers.sm2EnvelopedData, envData);
		// The structure is re-wrapped in CMSEnvelopedData and serialized to DER bytes.
		return ASN1Parser.parseDERObj2Bytes((new CMSEnvelopedData(contentInfo)).toASN1Structure());
	}

	/**
	 * 对消息进行解析，取出来消息原文
	 * 
	 * @param base64EnvelopeMessage
	 *            BASE64格式的信封消息
	 * @param privateKey
	 *            接收方私钥
	 * @return 解开的原文
	 * @throws Exception
	 */
	public static byte[] openEvelopedMessage(byte[] base64EnvelopeMessage, PrivateKey privateKey,
			X509Cert recipientCert,Session session) throws Exception {
		if (session == null) {
			throw new IllegalArgumentException("session不能为空");
		}
		byte[] content;
		try {
			boolean isSM2Type = CertUtil.isSM2Cert(recipientCert);
			// The input is Base64 text in bytes and must be decoded before CMS parsing.
			byte[] bEnvelop = Base64.decode(base64EnvelopeMessage);

//cms信封			
			CMSEnvelopedData cmsEnData = new CMSEnvelopedData(bEnvelop);
			ContentInfo info = cmsEnData.toASN1Structure();
			EnvelopedData enData = EnvelopedData.getInstance(info.getContent());
			ASN1Set receivers = enData.getRecipientInfos();

			X500Name recipientIssuer = recipientCert.getIssuerX500Name();
			BigInteger recipientSN = recipientCert.getSerialNumber();
			byte[] subjectPubKeyID = recipientCert.getSubjectKeyIdentifier().getKeyIdentifier();
			if (receivers == null) {
				throw new Exception("接收者为空");
			}

			ASN1OctetString encryptKey = null;
			AlgorithmIdentifier algId = null;

			// Only KeyTransRecipientInfo entries are examined, and the first one matching the
			// certificate wins; other recipient kinds are skipped.
			for (int i = 0; i < receivers.size(); i++) {
				RecipientInfo recip = RecipientInfo.getInstance(receivers.getObjectAt(i));
				if (recip.getInfo() instanceof KeyTransRecipientInfo) {
					KeyTransRecipientInfo inf = KeyTransRecipientInfo.getInstance(recip.getInfo());
					if (hasRecipent(inf, subjectPubKeyID, recipientIssuer, recipientSN)) {
						encryptKey = inf.getEncryptedKey();
						algId = inf.getKeyEncryptionAlgorithm();
						break;
					}
				}
			}

			if (encryptKey == null || algId == null) {
				throw new Exception("找不到接收者");
			}
			// The key-encryption mechanism comes from the certificate type, not from algId; algId
			// is only checked for null above.
			Mechanism contentEncryptionAlg = isSM2Type ? new Mechanism("SM2") : new Mechanism("RSA/ECB/PKCS1PADDING");
			byte[] symmetricKey = session.decrypt(contentEncryptionAlg, privateKey, encryptKey.getOctets());

			EncryptedContentInfo data = enData.getEncryptedContentInfo();

			ASN1OctetString os = data.getEncryptedContent();
			AlgorithmIdentifier symmetricAlgId = data.getContentEncryptionAlgorithm();
			// The cipher name is recovered from the OID written by the sealing side.
			String encryptionAlgStr = (String) PKCS7EnvelopedData.OID_MECH.get(symmetricAlgId.getAlgorithm());

			Mechanism mechanism = null;
			// For CBC the IV is read from the DER octet-string parameter that
			// getAlgorithmIdentifier wrote. Only the two exact CBC names below are accepted; any
			// other name leaves mechanism null.
			if (encryptionAlgStr.contains("CBC")) { // CBC模式从算法参数中取IV
				DEROctetString doct = (DEROctetString) symmetricAlgId.getParameters();
				CBCParam sourceData = new CBCParam(doct.getOctets());
				if (encryptionAlgStr.equals("DESede/CBC/PKCS7Padding")) {
					mechanism = new Mechanism("DESede/CBC/PKCS7Padding", sourceData);
				} else if (encryptionAlgStr.equals("SM4/CBC/PKCS7Padding")) {
					mechanism = new Mechanism("SM4/CBC/PKCS7Padding", sourceData);
				}
			} else if (encryptionAlgStr.contains("ECB")) {
				if (encryptionAlgStr.equals("DESede/ECB/PKCS7Padding")) {
					mechanism = new Mechanism("DESede/ECB/PKCS7Padding");
				} else if (encryptionAlgStr.equals("SM4/ECB/PKCS7Padding")) {
					mechanism = new Mechanism("SM4/ECB/PKCS7Padding");
				}
			} else if (encryptionAlgStr.contains("RC4")) {
				mechanism = new Mechanism("RC4");
			}

			// Names matching none of the branches, or matching a mode but not an exact name, end
			// up here.
			if (mechanism == null) {
				throw new Exception("不支持的加密算法: " + encryptionAlgStr);
			}

			boolean useJNI =  session instanceof JNISoftLib;
			// SM2 certificates use the SM2 utility and all others use the RSA one; false selects
			// decryption.
			content = isSM2Type ? SM2AndItsCloseSymAlgUtil.crypto(useJNI,false, symmetricKey, os.getOctets(), mechanism)
					: RSAAndItsCloseSymAlgUtil.crypto(useJNI,false, symmetricKey, os.getOctets(), mechanism);

		} catch (Exception e) {
			// Every failure inside the try is rethrown with one message, and the original is kept
			// as the cause.
			throw new Exception("解析消息数字信封失败", e);
		}
		return content;
	}
	
	/**
	 * 根据对称算法生成算法标识，CBC模式时带上IV参数
	 * 
	 * @param contentEncryptionAlg
	 *            对称加密算法
	 * @param tOID
	 *            对称算法对应的OID
	 * @return 算法标识
	 * @throws Exception
	 */
	private static AlgorithmIdentifier getAlgorithmIdentifier(Mechanism contentEncryptionAlg,
			ASN1ObjectIdentifier tOID) throws Exception {
		// The bare identifier, with the OID and no parameters, is what non-CBC algorithms return.
		AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(tOID);
		
		// "SM4/CBC/PKCS7Padding" yields the OID plus the IV as a DER octet string, while
		// "SM4/ECB/PKCS7Padding" yields the bare OID; a CBC mechanism built without a CBCParam
		// throws.
		if (contentEncryptionAlg.getMechanismType().contains("CBC")) {
			Object param = contentEncryptionAlg.getParam();
			if(param == null) {
				throw new Exception("P7信封CBC参数为空");
			}
			CBCParam cbcParam = (CBCParam) contentEncryptionAlg.getParam();
			DEROctetString doct = new DEROctetString(cbcParam.getIv());
			return new AlgorithmIdentifier(tOID, doct);
			
			
		} 
		return algorithmIdentifier;
		
	}

	/**
	 * 根据接收者证书生成RecipientInfo对象
	 * 
	 * @param cert
	 *            接收者证书对象
	 * @param symmetricKey
	 *            对称密钥
	 * @param session
	 *            会话
	 * @return RecipientInfo
	 * @throws Exception
	 */
	private static RecipientInfo toRecipientInfoOfIssuerAndSerialNumber(X509Cert cert, byte[] symmetricKey,
			Session session) throws Exception {
		// 用接收者公钥加密对称密钥
		byte[] encryptedKey = (session instanceof JNISoftLib)
				?SM2AndItsCloseSymAlgUtil.sm2EncryptByJNI(true, cert.getPublicKey(), symmetricKey)
				:SM2AndItsCloseSymAlgUtil.sm2Encrypt(true, cert.getPublicKey(), symmetricKey);
		// The key-encryption step just above chooses the native SM2 call for a JNISoftLib session
		// and the Java call otherwise.
		ASN1OctetString encKey = new DEROctetString(encryptedKey);

		X500Name recipientIssuer = cert.getIssuerX500Name();
		BigInteger recipientSN = cert.getSerialNumber();
		// The recipient is identified by issuer and serial number, one of the two forms
		// hasRecipent accepts when opening.
		IssuerAndSerialNumber issu = new IssuerAndSerialNumber(recipientIssuer,
				recipientSN);
		// The key-encryption algorithm is always SM2 public-key encryption with NULL parameters,
		// whatever the certificate type.
		AlgorithmIdentifier keyEncAlg = new AlgorithmIdentifier(
				PKCSObjectIdentifiers.SM2_pubKey_encrypt, DERNull.INSTANCE);

		KeyTransRecipientInfo ktr = new KeyTransRecipientInfo(
				RecipientIdentifier.getInstance(issu), keyEncAlg, encKey);
		return new RecipientInfo(ktr);
	}
	
	/**
	 * Returns true when the entry's recipient id, as an ASN.1 primitive, equals either the
	 * certificate's subject key identifier wrapped as a DER octet string or its
	 * issuer-and-serial-number sequence.
	 */
	private static boolean hasRecipent(KeyTransRecipientInfo inf,byte[] subjectPubKeyID,
			X500Name recipientIssuer,BigInteger recipientSN ){
		RecipientIdentifier id = inf.getRecipientIdentifier();
		DEROctetString oct = new DEROctetString(subjectPubKeyID);
		IssuerAndSerialNumber issu = new IssuerAndSerialNumber(recipientIssuer, recipientSN);
		
		return id.getId().toASN1Primitive().equals(oct) || id.getId().toASN1Primitive().equals(issu.toASN1Primitive());
	}
}
