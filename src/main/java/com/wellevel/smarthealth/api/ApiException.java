/*
 * Unchecked exception that carries a business error code and body; the body is also passed to
 * super as the message, so getMessage and getErrBody return the same text.
 */
package com.wellevel.smarthealth.api;

/**
 * 接口返回的业务错误：returncode 与 message
 */
public class ApiException extends RuntimeException {
    private final String errorCode;
    private final String errBody;

    public ApiException(String errorCode, String errBody) {
        super(errBody);
        this.errorCode = errorCode;
        this.errBody = errBody;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrBody() {
        return errBody;
    }
}
