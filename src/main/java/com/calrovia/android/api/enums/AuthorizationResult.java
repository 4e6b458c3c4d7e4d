package com.calrovia.android.api.enums;

/**
 * Outcome of an authorization request, from the code the authorization server answers with (or
 * the transport's error code when there is no answer).
 */
public enum AuthorizationResult {
    SUCCESS(200),
    FAILURE(-1);

    private final int code;

    AuthorizationResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * SUCCESS for 200; any other code is a FAILURE.
     */
    public static AuthorizationResult valueOf(int code) {
        return code == SUCCESS.code ? SUCCESS : FAILURE;
    }
}
