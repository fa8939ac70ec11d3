/*
 * Holds the platform's unified reply: a top-level code, message and transaction flow, and the raw
 * message. The message's data arrives as JSON text and is parsed into a head carrying its own
 * response code, message and flow. It also holds the business response object for the called API.
 */
package com.valratix.msfpay.response;

import com.alibaba.fastjson.JSON;
import com.valratix.sdk.core.client.base.definition.IResponseDefinition;
import lombok.Data;

/**
 * 中投支付统一响应
 */
@Data
public class MsfpayBaseResponse {

    /**
     * 响应码
     */
    private String code;

    /**
     * 响应信息
     */
    private String msg;

    /**
     * 交易流水号
     */
    private String tranflow;

    /**
     * 平台返回的报文
     */
    private Message message;

    /**
     * 业务响应数据（接口定义的响应类）
     */
    private IResponseDefinition iResponseDefinition;

    public IResponseDefinition getiResponseDefinition() {
        return iResponseDefinition;
    }

    public void setiResponseDefinition(IResponseDefinition iResponseDefinition) {
        this.iResponseDefinition = iResponseDefinition;
    }

    /**
     * 报文：{"data":"JSON文本","sign":"签名"}
     */
    @Data
    public static class Message {

        /**
         * 报文数据
         */
        private MessageData data;

        /**
         * 平台返回的 data 是 JSON 文本，解析为报文数据
         */
        public void setData(String data) {
            // Because a setData with this name already exists, Lombok generates no other setter
            // for it, so data can only be set from JSON text, while the generated getData returns
            // the parsed MessageData.
            this.data = JSON.parseObject(data, MessageData.class);
        }
    }

    /**
     * 报文数据
     */
    @Data
    public static class MessageData {

        /**
         * 报文头
         */
        private MessageHead head;
    }

    /**
     * 报文头
     */
    @Data
    public static class MessageHead {

        /**
         * 响应码
         */
        private String respcode;

        /**
         * 响应信息
         */
        private String respmsg;

        /**
         * 交易流水号
         */
        private String tranflow;
    }
}
