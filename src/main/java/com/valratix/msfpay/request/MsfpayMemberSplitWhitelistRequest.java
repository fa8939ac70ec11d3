/*
 * Request payload carrying a required merid, an optional weburl and a list of
 * MsfpayWhitelistItemRequest entries stored under the field name whilelist.
 */
package com.valratix.msfpay.request;

import com.valratix.msfpay.request.item.MsfpayWhitelistItemRequest;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class MsfpayMemberSplitWhitelistRequest extends MsfpayBizRequest {
    @NotBlank(message = "商户编号不能为空")
    private String merid;

    private String weburl;

    @NotEmpty(message = "白名单列表不能为空")
    private List<MsfpayWhitelistItemRequest> whilelist;
}
