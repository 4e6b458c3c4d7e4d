/*
 * Holds one advertising placement record as plain fields. These cover display content (name,
 * description, image), a jump target given as a link, a link type and an external page id and
 * title, an active window of start and end times, an order value, a status, and creator and
 * modifier audit fields. Every accessor reads or writes its field directly with no checks or
 * conversion. Times therefore stay as strings, and the numeric fields are boxed Integers that may
 * be null.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 广告位
 */
public class AdvertisingPlaceModel {
    /**
     *  描述
     */
    private String advertisingDescribe;
    /**
     *  广告图片
     */
    private String advertisingImg;
    /**
     *  广告名称
     */
    private String advertisingName;
    private String clientId;
    /**
     *  创建人ID
     */
    private String createId;
    /**
     *  创建人
     */
    private String createName;
    /**
     *  创建时间
     */
    private String createTime;
    /**
     *  广告id
     */
    private String elementId;
    /**
     *  广告生效结束时间
     */
    private String endTime;
    /**
     * 广告位id
     */
    private Integer id;
    /**
     *  外部跳转页面ID
     */
    private String jumpContentId;
    /**
     *  外部跳转页面名称
     */
    private String jumpContentTitle;
    /**
     *  跳转链接
     */
    private String jumpUrl;
    /**
     *  跳转链接类型
     */
    private Integer jumpUrlType;
    /**
     * 修改人id
     */
    private String modId;
    /**
     *  修改人
     */
    private String modName;
    /**
     *  修改时间
     */
    private String modTime;
    /**
     *  顺序
     */
    private Integer seq;
    /**
     *  广告生效开始时间
     */
    private String startTime;
    /**
     *  状态
     */
    private Integer status;

    public String getAdvertisingDescribe() {
        return advertisingDescribe;
    }

    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public String getAdvertisingName() {
        return advertisingName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getElementId() {
        return elementId;
    }

    /**
     * The end of the active window is kept as a String exactly as given, so any comparison with
     * startTime or the current time needs parsing by the caller.
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * The placement id is an Integer while elementId is a String; they are separate values and no
     * method links them.
     */
    public Integer getId() {
        return id;
    }

    public String getJumpContentId() {
        return jumpContentId;
    }

    public String getJumpContentTitle() {
        return jumpContentTitle;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * Only stores the type code; nothing here maps it to a choice between jumpUrl and
     * jumpContentId.
     */
    public Integer getJumpUrlType() {
        return jumpUrlType;
    }

    public String getModId() {
        return modId;
    }

    public String getModName() {
        return modName;
    }

    public String getModTime() {
        return modTime;
    }

    /**
     * seq is a boxed Integer that stays null until set. Sorting or comparing by it with
     * auto-unboxing throws NullPointerException for a record whose seq was never filled.
     */
    public Integer getSeq() {
        return seq;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * status is a boxed Integer as well, so a never-set status returns null rather than 0, and
     * unboxing it throws.
     */
    public Integer getStatus() {
        return status;
    }

    public void setAdvertisingDescribe(String advertisingDescribe) {
        this.advertisingDescribe = advertisingDescribe;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
    }

    public void setAdvertisingName(String advertisingName) {
        this.advertisingName = advertisingName;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJumpContentId(String jumpContentId) {
        this.jumpContentId = jumpContentId;
    }

    public void setJumpContentTitle(String jumpContentTitle) {
        this.jumpContentTitle = jumpContentTitle;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setJumpUrlType(Integer jumpUrlType) {
        this.jumpUrlType = jumpUrlType;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
