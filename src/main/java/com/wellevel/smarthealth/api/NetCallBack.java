/*
 * Reports a request's outcome as success data, a server error code with its message, or a network
 * exception.
 */
package com.wellevel.smarthealth.api;

public interface NetCallBack {
    void onSuccess(String data);

    void onError(String errorCode, String errString);

    void onNetError(Exception e);
}
