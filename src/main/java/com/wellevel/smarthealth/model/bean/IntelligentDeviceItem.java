/*
 * Holds one smart-device entry as plain data. It carries create and update times with the names
 * beside them, a numeric row ID, string equipment and provider IDs, a name, brief, description and
 * list image, per-platform disable versions, and a boolean status. Every accessor stores or
 * returns a value unchanged with no checks. The class declares no toString, equals or hashCode, so
 * it prints and compares as a plain Object.
 */
package com.wellevel.smarthealth.model.bean;

public class IntelligentDeviceItem {
    private String createTime;

    private String createName;

    private String updateTime;

    private String updateName;

    /**
     * A primitive int that defaults to 0 when unset; equipmentId is a separate string key with its
     * own accessor.
     */
    private int id;

    /**
     * The iOS and Android disable versions are plain strings; nothing here parses or compares
     * them.
     */
    private String iosDisableVersion;

    private String androidDisableVersion;

    private String equipmentId;

    private String equipmentName;

    private String equipmentDesc;

    private String equipmentBrief;

    private String equipmentListImg;

    private String equipmentProvideId;
    /**
     * Defaults to false when never set.
     */
    private boolean status;

    public String getAndroidDisableVersion() {
        return androidDisableVersion;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEquipmentBrief() {
        return equipmentBrief;
    }

    public String getEquipmentDesc() {
        return equipmentDesc;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentListImg() {
        return equipmentListImg;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentProvideId() {
        return equipmentProvideId;
    }

    public int getId() {
        return id;
    }

    public String getIosDisableVersion() {
        return iosDisableVersion;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Uses the is-prefix form for a boolean getter, pairing with setStatus below.
     */
    public boolean isStatus() {
        return status;
    }

    public void setAndroidDisableVersion(String androidDisableVersion) {
        this.androidDisableVersion = androidDisableVersion;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEquipmentBrief(String equipmentBrief) {
        this.equipmentBrief = equipmentBrief;
    }

    public void setEquipmentDesc(String equipmentDesc) {
        this.equipmentDesc = equipmentDesc;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentListImg(String equipmentListImg) {
        this.equipmentListImg = equipmentListImg;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setEquipmentProvideId(String equipmentProvideId) {
        this.equipmentProvideId = equipmentProvideId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIosDisableVersion(String iosDisableVersion) {
        this.iosDisableVersion = iosDisableVersion;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
