package com.valratix.msfpay.client.model;

import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import lombok.Data;

/**
 * 商户报件自助签约
 */
@Data
public class MsfpayAutoSignPythonConfigModel extends DefaultClientConfigModel {

    /**
     * 请求超时时间（毫秒）
     */
    private int timeout = 30 * 1000;
}
