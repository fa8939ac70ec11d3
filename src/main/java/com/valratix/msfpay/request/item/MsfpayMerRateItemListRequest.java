/*
 * Wraps the list of merchant rate items under the feelist field.
 */
package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MsfpayMerRateItemListRequest {

    private List<MsfpayMerRateItemRequest> feelist;

}
