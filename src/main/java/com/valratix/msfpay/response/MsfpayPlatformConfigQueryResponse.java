/*
 * Response carrying three lists of string identifiers from a platform configuration query.
 */
package com.valratix.msfpay.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Equality and hash ignore fields inherited from MsfpayBizResponse.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class MsfpayPlatformConfigQueryResponse extends MsfpayBizResponse {

    private List<String> wxMchIds;

    private List<String> wxChannelIds;

    private List<String> aliAppIds;
}
