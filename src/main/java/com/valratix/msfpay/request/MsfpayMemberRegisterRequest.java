package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 商户签约
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayMemberRegisterRequest extends MsfpayBizRequest {

    /**
     * 签约手机号
     */
    @NotBlank(message = "签约手机号不能为空")
    private String phone;

    /**
     * 会员名称
     */
    @NotBlank(message = "会员名称不能为空")
    private String custname;

    /**
     * 会员类型
     */
    @NotBlank(message = "会员类型不能为空")
    private String usertype;

    /**
     * 会员证件类型
     */
    private String custcerttype;

    /**
     * 会员证件号码
     */
    private String custcertno;


    /**
     * 营业执照照片
     */
    private String busphotourl;

    /**
     * 营业执照所在省编码
     */
    private String busprocode;

    /**
     * 营业执照所在城市编码
     */
    private String buscitycode;

    /**
     * 营业执照所在区县编码
     */
    private String busregioncode;

    /**
     * 营业执照所在详细地址
     */
    private String busadd;

    /**
     * 法定代表人姓名
     */
    private String name;

    /**
     * 法人身份证正面照片
     */
    private String idfrontimgurl;

    /**
     * 法人身份证反面照片
     */
    private String idbackimgurl;

    /**
     * 法人证件类型
     */
    private String certtype;

    /**
     * 法人证件号码
     */
    private String certno;


    /**
     * 法人证件签发日期
     */
    private String signdate;

    /**
     * 法人证件到期日期
     */
    private String certdate;

    /**
     * 联系人法人证件所在省编码
     */
    private String procode;

    /**
     * 联系人法人证件所在市编码
     */
    private String citycode;

    /**
     * 联系人法人证件所在区县编码
     */
    private String regioncode;

    /**
     * 联系人法人证件所在省详细地址
     */
    private String address;

    /**
     * 结算账户类型
     */
    private String defcard;

    /**
     * 储蓄卡类型
     */
    private String bankcardtype;

    /**
     * 结算人银行卡号
     */
    private String bankcardno;

    /**
     * 银行卡户主姓名
     */
    private String bankcardname;

    /**
     * 银行卡预留手机号
     */
    private String bankprephone;

    /**
     * 银行机构号
     */
    private String bankcode;

    /**
     * 银行开户行省编码
     */
    private String openprocode;

    /**
     * 银行开户行城市编码
     */
    private String opencitycode;

    /**
     * 银行卡照片
     */
    private String bankcardimgurl;

    /**
     * 服务器地址
     */
    private String serverurl;

    /**
     * 业务说明图片
     */
    private String declareimgurl;

    /**
     * 经营信息视频
     */
    private String wishvdourl;

    /**
     * 商户职业
     */
    private String occupation;

    /**
     * 户口所在省
     */
    private String residentPCode;

    /**
     * 户口所在市
     */
    private String residentCCode;

    /**
     * 户口所在区
     */
    private String residentDCode;

    /**
     * 户口所在详细地址
     */
    private String residentaddress;
}
