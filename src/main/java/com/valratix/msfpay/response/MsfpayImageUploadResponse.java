package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 图片上传返回对象
 */
@Data
public class MsfpayImageUploadResponse extends MsfpayBizResponse {
	/*
	 * 竣付通生成的图片唯一ID
	 */
	private String pictureid;
}
