/*
 * Carries an installment payment result on top of MsfpayBizResponse, with Lombok-generated
 * getters, setters and toString.
 */
package com.valratix.msfpay.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = false)
public class MsfpayInstallmentPayResponse extends MsfpayBizResponse {

    private String merid;
    private BigDecimal tranamt;
    private String finishtime;
    private String storablecardno;
    private String bankcord;
    private String extendfield;
    private String prno;

}
