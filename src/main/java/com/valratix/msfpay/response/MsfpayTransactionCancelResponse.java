/*
 * Adds no fields, so it carries only inherited response state.
 */
package com.valratix.msfpay.response;

import lombok.Data;

@Data
public class MsfpayTransactionCancelResponse extends MsfpayBizResponse {

}
