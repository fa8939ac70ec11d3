package com.valratix.msfpay.request.item;

import lombok.Data;

@Data
public class MsfpayEnterpriseRequest {

    // 充值手机号 String(11) 不可空 充值到银行卡的预留手机号
    public String phone;

    // 用户名称 String(512) 不可空 ******店铺 不超过 300 个汉字（含标点符号等）
    public String custname;

    // 用户类型 String(2) 不可空 02
    // 01-小微商户
    // 02-个体户；
    // 03-企业
    // 04-党政、机关及事业单位
    // 05-其他组织
    public String usertype;

    // 证件类型 String(1) 不可空 1 0 香港身份证 1 身份证 2 护照 3 台湾居民来往大陆通行证 4 其他
    // 有效身份证件
    public String custcerttype;

    // 证件号码 String(25) 不可空 3303XXXXXXXXXXXXXX 15 位、18 位身份证号码
    // / 身份证件号码
    public String custcertno;

    // 经营照片 String(200) 可空 http://**********.png 营业执照或经营照片 url
    public String busphotourl;

    // 商户区划码所在省 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String busprocode;

    // 商户区划码所在市 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String buscitycode;

    // 商户区划码所在区 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String busregioncode;

    // 商户地址 String(50) 不可空 宝安区 15A
    public String busadd;

    // 法人姓名 String(64) 不可空 张三 不超过 32 个汉字（含标点等，其它中文字符）
    // 商户法人姓名
    public String name;

    // 法人身份证正面照片URL String(200) 不可空 http://**********.png
    public String idfrontimgurl;

    // 法人身份证反面照片URL String(200) 不可空 http://**********.png
    public String idbackimgurl;

    // 证件类型 String(2) 不可空 0 0-身份证；
    // 1-港澳通行证；
    // 2-台湾通行证；
    // 3-护照；
    // 4-外国人永久居留证；
    // 5-其它证件
    // 法人证件
    public String certtype;

    // 证件编号 String(32) 不可空 45212XXXXXXXXXXXXX 不得超过 32 位
    // 法人证件编号
    public String certno;

    // 证件签发日期 String(8) 不可空 20230715 PP=20200715
    public String signdate;

    // 证件有效期至 String(8) 不可空 20230715 取值长期:无固定期限YYYYMMDD
    public String certdate;

    // 商户区划码所在省 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String procode;

    // 商户区划码所在市 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String citycode;

    // 商户区划码所在区 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String regioncode;

    // 法人证件住址 String(200) 不可空 广东省深圳市南山区深南大道
    public String address;

    // 结算银行卡种 String(1) 不可空 1 1-对私、2-对公
    public String bankcardtype;

    // 结算银行卡号 String(32) 不可空 5212XXXXXXXXXXXXX 结算银行卡号
    public String bankcardno;

    // 银行总行代码 String(8) 不可空 11820007 本代码为大额行号，详见 <7.48 银行代码表 16>。
    public String bankcode;

    // 开户银行所在省 String(4) 不可空 4400 参照商户信息上送码详细取值编码表
    public String openprocode;

    // 开户银行所在市 String(4) 不可空 4414 参照商户信息上送码详细取值编码表
    public String opencitycode;

    // 结算银行卡正面照片 String(200) 不可空 http://*****.png 结算银行卡(或照)正面照片 url
    public String bankcardimgurl;

    // 开户证明 String(200) 可空 http://*****.png 开户证明照片 url，结算银行卡属于小微/个体工商户
    public String declareimgurl;

    // 微信视频 String(40) 可空
    public String wishvdourl;
}
