package com.valratix.msfpay.request.item;

import lombok.Data;

/**
 * 阶段计费的阶梯对象
 */
@Data
public class MsfpayRateSectionItemRequest {

}
