/*
 * One merchant fee rate entry: string codes for transaction, channel, card customer type and card
 * type, a section charging mode, and its section items.
 */
package com.valratix.msfpay.request.item;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MsfpayMerRateItemRequest {
    /**
     * 费率参数
     */
    private String tranCode;
    private String chlType;
    private String bankCardCstType;
    private String bankCardType;
    /**
     * 阶段计费模式
     */
    private String secChargeMode;
    /**
     * 阶梯对象
     */
    private List<MsfpayRateSectionItemRequest> section;
}
