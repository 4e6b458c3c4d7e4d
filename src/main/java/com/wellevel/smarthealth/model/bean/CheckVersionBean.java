/*
 * Carries version-check data with no logic beyond accessors: a numeric id, version and
 * versionStatus, plus descriptive text, a free-text version code and an upgrade URL.
 */
package com.wellevel.smarthealth.model.bean;

public class CheckVersionBean {

    /**
     * id and versionStatus are doubles, so a whole value such as 3 prints as 3.0 in toString.
     */
    private double id;
    private String versionDescribe;
    private String versionCode;
    /**
     * Primitive int that reads 0 when unset. It is separate from the free-text versionCode, and
     * toString leaves it out.
     */
    private int version;
    private double versionStatus;
    private String versionUpgradeUrl;

    public double getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionDescribe() {
        return versionDescribe;
    }

    public double getVersionStatus() {
        return versionStatus;
    }

    public String getVersionUpgradeUrl() {
        return versionUpgradeUrl;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDescribe(String versionDescribe) {
        this.versionDescribe = versionDescribe;
    }

    public void setVersionStatus(double versionStatus) {
        this.versionStatus = versionStatus;
    }

    public void setVersionUpgradeUrl(String versionUpgradeUrl) {
        this.versionUpgradeUrl = versionUpgradeUrl;
    }

    @Override public String toString() {
        return "CheckVersionBean{" + "id=" + id + ", versionDescribe='" + versionDescribe + '\'' + ", versionCode='"
                + versionCode + '\'' + ", versionStatus=" + versionStatus + ", versionUpgradeUrl='"
                + versionUpgradeUrl + '\'' + '}';
    }
}
