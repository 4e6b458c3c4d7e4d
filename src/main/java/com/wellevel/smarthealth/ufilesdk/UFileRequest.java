/*
 * Holds the fields of one file-storage request as a Serializable bean: method, content type, MD5,
 * date, key name and callback settings. Per-request values live in instance fields. Bucket, tokens
 * and auth server are static, so every request in the process shares them, and serialization
 * leaves them out.
 */
package com.wellevel.smarthealth.ufilesdk;

import java.io.Serializable;

public class UFileRequest implements Serializable {
    private String httpMethod;

    private String contentMD5;

    /**
     * Set once and read by every request, so changing it affects all requests at once.
     */
    public static String bucket;

    public static String privateToken;

    public static String publicToken;

    public static String authServer;

    private String date;

    private String keyName;

    private String contentType;

    private String callbackUrl;

    private String callbackBody;

    private String callbackMethod;

    /**
     * Each getter maps an unset field to an empty string, so callers concatenating these values
     * never get the text null.
     */
    public String getCallbackBody() {
        return callbackBody == null ? "" : callbackBody;
    }

    public String getCallbackMethod() {
        return callbackMethod == null ? "" : callbackMethod;
    }

    public String getCallbackUrl() {
        return callbackUrl == null ? "" : callbackUrl;
    }

    public String getContentMD5() {
        return contentMD5 == null ? "" : contentMD5;
    }

    public String getContentType() {
        return contentType == null ? "" : contentType;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getHttpMethod() {
        return httpMethod == null ? "" : httpMethod;
    }

    public String getKeyName() {
        return keyName == null ? "" : keyName;
    }

    public void setCallbackBody(String callbackBody) {
        this.callbackBody = callbackBody;
    }

    public void setCallbackMethod(String callbackMethod) {
        this.callbackMethod = callbackMethod;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setContentMD5(String contentMD5) {
        this.contentMD5 = contentMD5;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset ones appear as null here even though the getters return
        // empty strings. The static bucket, tokens and auth server are not included.
        return "UFileRequest{" +
                "httpMethod='" + httpMethod + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentMD5='" + contentMD5 + '\'' +
                ", date='" + date + '\'' +
                ", keyName='" + keyName + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", callbackBody='" + callbackBody + '\'' +
                ", callbackMethod='" + callbackMethod + '\'' +
                '}';
    }


}
