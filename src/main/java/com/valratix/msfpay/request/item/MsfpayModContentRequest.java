package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 补贴券修改内容
 */
@Data
public class MsfpayModContentRequest {

}
