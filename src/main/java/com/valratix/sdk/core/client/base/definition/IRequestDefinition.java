package com.valratix.sdk.core.client.base.definition;

/**
 * 接口请求
 */
public interface IRequestDefinition {
}
