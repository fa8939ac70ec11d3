package com.valratix.msfpay.request.item;

/**
 * 个体商户进件填写信息返回
 */
public class MsfpayIndividualResponse {

    /**
     * 手机号
     */
    public String phone;

    /**
     * 客户名称
     */
    public String custname;

    /**
     * 类型
     * TYPE
     */
    public String usertype;

    /**
     * 身份证正面
     */
    public String idfrontimgurl;

    /**
     * 身份证反面
     */
    public String idbackimgurl;

    /**
     * 证件类型
     * CERTTYPE
     */
    public String certtype;

    /**
     * 证件号
     */
    public String certno;

    /**
     * 签发日期
     */
    public String signdate;

    /**
     * 到期日期
     */
    public String certdate;

    /**
     * 省级代码
     * PROVINCE
     */
    public String procode;

    /**
     * 市级代码
     * CITY
     */
    public String citycode;

    /**
     * 县级代码
     * AREA
     */
    public String regioncode;

    /**
     * 联系地址
     */
    public String address;

    /**
     * 银行卡类型
     * BANKCARDTYPE
     */
    public String bankcardtype;

    /**
     * 银行卡号
     */
    public String bankcardno;

    /**
     * 银行卡绑定手机号
     */
    public String bankprephone;

    /**
     * 银行卡图片
     */
    public String bankcardimgurl;

    /**
     * 职业
     * occupation
     */
    public String occupation;

    /**
     * 户籍省份
     * residentPCode
     */
    public String residentPCode;

    /**
     * 户籍城市
     * residentCCode
     */
    public String residentCCode;

    /**
     * 户籍县
     * residentDCode
     */
    public String residentDCode;

    /**
     * 户籍联系地址省、市、县
     * residentaddress
     */
    public String residentaddress;

    /**
     * 补充银行卡号
     * supplementbankcardno
     */
    public String supplementbankcardno;

}
