/*
 * Request payload holding two required strings, merid and oritranflow; Lombok generates accessors,
 * and equality and hashing also include fields inherited from MsfpayBizRequest.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayMemberSplitQueryRequest extends MsfpayBizRequest {
    @NotBlank(message = "商户编号不能为空")
    private String merid;

    @NotBlank(message = "原交易流水号不能为空")
    private String oritranflow;
}
