/*
 * Holds the SDK's fixed string values in nested static holder classes, one per concern: signing
 * and encryption algorithm names, message, head, request and response field keys, date patterns,
 * HTTP content types, text-cleanup patterns, client identity and gateway endpoints. The classes
 * hold no state and have no methods. Every member is a public static final String initialised with
 * a literal, so each is a compile-time constant that javac copies into calling classes; changing a
 * value needs those callers recompiled.
 */
package com.valratix.msfpay.constant;

/**
 * 常量类
 *
 */
public class MsfpayConstant {

    /**
     * 签名方式常量
     */
    public static class SignType {
        public static final String RSA = "rsa";
        /**
         * SM2 is also the default signType of the client config model, so a config that never sets
         * it uses this value.
         */
        public static final String SM2 = "sm2";
    }

    /**
     * MSF协议字段
     */
    public static class MessageField {
        public static final String MESSAGE = "message";
        public static final String DATA = "data";
        public static final String SIGN = "sign";
        public static final String HEAD = "head";
        public static final String BODY = "body";
    }

    /**
     * MSF API请求/响应头字段
     */
    public static class HeadField {
        public static final String MERTRANDATE = "mertrandate";
        public static final String MERTRANTIME = "mertrantime";
        public static final String TRANTIME = "trantime";
        /**
         * The key's spelling matches the config model's platmerid field, which holds the value
         * sent under it.
         */
        public static final String PLATMERID = "platmerid";
        public static final String TRANCODE = "trancode";
        public static final String TRANFLOW = "tranflow";
        public static final String RESPCODE = "respcode";
        public static final String RESPMSG = "respmsg";
        public static final String ZTPAGE = "ztpage";
    }

    /**
     * 日期时间格式
     */
    public static class DateTimeFormat {
        public static final String DATE_FORMAT = "yyyyMMdd";
        public static final String TIME_FORMAT = "HHmmss";
        /**
         * The datetime pattern is the date pattern followed by the time pattern, so formatted
         * values are 8 + 6 = 14 digits with no separators.
         */
        public static final String DATETIME_FORMAT = "yyyyMMddHHmmss";
    }

    /**
     * HTTP相关常量
     */
    public static class Http {
        public static final String CONTENT_TYPE_JSON = "application/json";
        public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
        /**
         * This is the default charset of the client config model.
         */
        public static final String CHARSET_UTF8 = "UTF-8";
    }

    /**
     * 布尔值字符串
     */
    public static class BooleanString {
        public static final String FALSE = "false";
        public static final String TRUE = "true";
    }

    /**
     * 加密算法常量
     */
    public static class Encryption {
        /**
         * This is a JCA transformation string in algorithm/mode/padding form. The same name must
         * be accepted by whichever security provider handles the Cipher request.
         */
        public static final String SM4_ECB_PKCS7 = "SM4/ECB/PKCS7Padding";
        public static final String SM3_WITH_SM2 = "sm3WithSM2Encryption";
    }

    /**
     * MSF支付请求字段常量
     */
    public static class RequestField {
        public static final String FORMAT_TYPE = "formatType";
        public static final String CRYPT_TYPE = "cryptType";
        public static final String SIGN_TYPE = "signType";
        public static final String DATA = "data";
        public static final String IMGS = "imgs";
        public static final String MERID = "merid";
        public static final String IS_BLUESEA = "isbluesea";
        public static final String IMG = "img";
    }

    /**
     * 签名响应字段常量
     */
    public static class SignResponseField {
        public static final String SERVICE_URL = "serviceUrl";
        public static final String DATA = "data";
        /**
         * Despite the class name, this is a code value to compare against, not a field key, and
         * MSG is its paired text.
         */
        public static final String SUCCESS_CODE = "C000000000";
        public static final String MSG = "成功";
    }

    /**
     * MSF相关常量值
     */
    public static class RequestValue {
        public static final String FORMAT_JSON = "json";
        /**
         * The crypt and sign values repeat the literal of SignType.SM2, so changing one does not
         * change the others.
         */
        public static final String CRYPT_SM2 = "sm2";
        public static final String SIGN_SM2 = "sm2";
        public static final String WX_BLUESEA = "2";
    }

    /**
     * MSF响应字段常量
     */
    public static class ResponseField {
        public static final String PICTURE_ID = "pictureid";
        public static final String RESP_CODE = "respCode";
        public static final String RESP_MSG = "respMsg";
        public static final String CODE = "code";
        public static final String MSG = "msg";
        public static final String MESSAGE = "message";
        public static final String BODY = "body";
        public static final String TRANFLOW = "tranflow";
    }

    /**
     * 字符串替换模式
     */
    public static class StringPattern {
        /**
         * In Java source "\\n" is two characters, a backslash then n. String.replace removes that
         * literal pair, while String.replaceAll reads it as a regex and removes real line feeds.
         */
        public static final String LINE_FEED = "\\n";
        public static final String CARRIAGE_RETURN = "\\r";
        public static final String EMPTY = "";
    }

    /**
     * 客户端信息
     */
    public static class ClientInfo {
        public static final String CLIENT_NAME = "中投支付";
        public static final String CLIENT_CODE = "msfpay-sdk";
    }

    /**
     * 网关URL常量
     */
    public static class Gateway {
        public static final String CMS_GATEWAY = "https://www.umbpay.cn/cmsmeraccess/transV2/service.do";
        public static final String CAS_GATEWAY = "https://www.umbpay.cn/cashier/transV2/service.do";
        public static final String CAS_IMG_GATEWAY = "https://www.umbpay.cn/cmsmeraccess/public/imageUploadV2.do";
    }
}
