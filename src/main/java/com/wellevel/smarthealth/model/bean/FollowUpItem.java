/*
 * Holds one follow-up list row as three strings (id, name and creation time) with getters and
 * setters; nothing is parsed or checked, and each field is null until set.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A follow-up record list row.
 */
public class FollowUpItem {
    private String id;
    private String name;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
