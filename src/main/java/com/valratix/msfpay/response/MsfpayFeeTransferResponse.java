package com.valratix.msfpay.response;

import lombok.Data;

/**
 * 修改手续费表示返回对象
 */
@Data
public class MsfpayFeeTransferResponse extends MsfpayBizResponse { 
}
