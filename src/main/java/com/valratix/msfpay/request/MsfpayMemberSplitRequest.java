/*
 * Request payload for a member split carrying merid, memUserId and tranamt, each rejected by Bean
 * Validation when absent, plus five optional strings left unchecked.
 */
package com.valratix.msfpay.request;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayMemberSplitRequest extends MsfpayBizRequest {
    @NotBlank(message = "商户号不能为空")
    private String merid;

    @NotBlank(message = "会员编号不能为空")
    private String memUserId;

    /**
     * NotNull rejects only null, so a zero or negative tranamt still passes validation.
     */
    @NotNull(message = "交易金额不能为空")
    private BigDecimal tranamt;

    private String remark;

    private String usage;

    private String prno;

    private String serverurl;

    private String bankcardno;
}
