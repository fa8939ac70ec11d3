package com.valratix.sdk.core.client.base.definition;

/**
 * 接口响应
 */
public interface IResponseDefinition {
}
