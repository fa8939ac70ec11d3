/*
 * Unchecked exception for failed API calls, so callers are not forced to catch it despite the
 * throws clauses.
 */
package com.valratix.sdk.core.exception;

/**
 * 接口调用异常
 */
public class FsApiException extends RuntimeException {

    public FsApiException(String message) {
        super(message);
    }

    public FsApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
