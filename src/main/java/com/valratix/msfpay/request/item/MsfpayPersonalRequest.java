package com.valratix.msfpay.request.item;

import lombok.Data;

@Data
public class MsfpayPersonalRequest {

	 /**
     * 交易手机号
     */
    public String phone;
    /**
     * 真实姓名
     */
    public String custname;


    /**
     * 对私用户类型
     */
    public String usertype;
    /**
     * 法人身份证正面地址
     * 法人身份证正面证件照片的图片链接
     */
    public String idfrontimgurl;
    /**
     * 法人身份证反面地址
     * 法人身份证反面证件照片的图片链接
     */
    public String idbackimgurl;
    /**
     * 证件类型
     */
    public String certtype;
    /**
     * 对私证件号码
     * 法人的身份证号码
     */
    public String certno;
    /**
     * 对私法人签约日期
     * yyyyMMdd格式
     */
    public String signdate;
    /**
     * 有效期限  (收款方法人证件)
     */
    public String certdate;
    /**
     * 省-地区码
     * 商户联系地址省地区码
     */
    public String procode;
    /**
     * 市-地区码
     * 商户联系地址市地区码
     */
    public String citycode;
    /**
     * 区-地区码
     * 商户联系地址区地区码
     */
    public String regioncode;
    /**
     * 商户联系地址
     * 收款方详细地址
     */
    public String address;
    /**
     * 银行卡类型
     */
    public String bankcardtype;
    /**
     * 银行卡号
     * 需要和法人真实姓名对应
     */
    public String bankcardno;
    /**
     * 银行预留手机号
     * 银行卡预留手机号
     */
    public String bankprephone;
    /**
     * 银行卡照片地址
     */
    public String bankcardimgurl;

    /**
     * 职业
     */
    public String occupation;
    /**
     * 户籍-省-地区码
     */
    public String residentPCode;
    /**
     * 户籍-市-地区码
     */
    public String residentCCode;
    /**
     * 户籍-区-地区码
     */
    public String residentDCode;
    /**
     * 户籍地址
     */
    public String residentaddress;
    /**
     * 补充银行卡
     */
    public String supplementbankcardno;

}
