/*
 * Holds one third-party authorization entry: its id, its name and an int status code that defaults
 * to 0. The accessors store and return values unchanged, and toString includes all three fields.
 */
package com.wellevel.smarthealth.model.bean;

public class AuthThirdBean {
    private String authId;
    private String authName;
    private int status;

    public String getAuthId() {
        return authId;
    }

    public String getAuthName() {
        return authName;
    }

    public int getStatus() {
        return status;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "AuthThirdBean{" +
                "authId='" + authId + '\'' +
                ", authName='" + authName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
