/*
 * Collects one analytics event: where and in what locale it happened, which page and action, when,
 * the previous action and referring page, and the customer. All values are strings with no
 * parsing, and toString prints every field.
 */
package com.wellevel.smarthealth.model.bean;

public class StatisticsBean {
    //    city	城市名称
    private String city;
    //    locale	手机系统语言
    private String locale;
    //            ipAddr	IP地址
    private String ipAddr;
    //            latitude	纬度
    private String latitude;
    //            longitude	经度
    private String longitude;
    //            pageId	页面ID
    private String pageId;
    //            actionName	动作名称
    private String actionName;
    //            actionTime	动作时间
    private String actionTime;
    //            actionCode	动作代码
    private String actionCode;
    //            defAction	默认操作
    private String defAction = "1";
    //            refUrl	参考页面
    private String refUrl;
    //            preAction	上一个操作
    private String preAction;
    //            customerId	客户ID
    private String customerId;

    /**
     * Getters return the stored string as it is, so any field never set comes back null, except
     * defAction.
     */
    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionTime() {
        return actionTime;
    }

    public String getCity() {
        return city;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns "1" unless setDefAction has replaced it, because that value is assigned at field
     * initialisation before any constructor body runs.
     */
    public String getDefAction() {
        return defAction;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocale() {
        return locale;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPreAction() {
        return preAction;
    }

    public String getRefUrl() {
        return refUrl;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Stores the time as text, and no ordering or format check is made against preAction or any
     * other field.
     */
    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Overwrites the "1" default. Passing null leaves defAction null rather than restoring the
     * default.
     */
    public void setDefAction(String defAction) {
        this.defAction = defAction;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    /**
     * Latitude and longitude are held as strings, so comparing or averaging them needs Double
     * parsing first, which throws on null or non-numeric input.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPreAction(String preAction) {
        this.preAction = preAction;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    /**
     * Includes all 13 fields, each wrapped in single quotes, so a null field appears as 'null'.
     * For example, a fresh instance with only pageId "home" set prints pageId='home',
     * defAction='1' and 'null' for the rest.
     */
    @Override
    public String toString() {
        return "StatisticsBean{" +
                "city='" + city + '\'' +
                ", locale='" + locale + '\'' +
                ", ipAddr='" + ipAddr + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", pageId='" + pageId + '\'' +
                ", actionName='" + actionName + '\'' +
                ", actionTime='" + actionTime + '\'' +
                ", actionCode='" + actionCode + '\'' +
                ", defAction='" + defAction + '\'' +
                ", refUrl='" + refUrl + '\'' +
                ", preAction='" + preAction + '\'' +
                ", customerId='" + customerId + '\'' +
                '}';
    }
}
