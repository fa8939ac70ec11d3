package com.valratix.msfpay.request.item;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 退款数据
 */
@Data
public class MsfpayRefundItemRequest {

    /**
     * <pre>
     *  子账户号
     * （系统分配的唯一号，格式:merchantNo-999999）
     * </pre>
     */
    @NotBlank(message = "商户号不能为空")
    private String merid;

    /**
     * <pre>
     *  退款金额
     *  金额为分（2）
     * （子账户内余额）
     * </pre>
     */
    @NotBlank(message = "退款金额不能为空")
    private String refundamt;

    /**
     * <pre>
     *  商户端流水号  需要确保在商户端的唯一性
     * （如果商户端没有流水，推荐使用uuid标准）
     * （同一笔交易（存在多个分账时），原交易流水要保持一致）
     * </pre>
     */
    private String prno;
}
