/*
 * Holds a label as two Strings, tagName and showName, with plain accessors and no logic; both stay
 * null until set.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A user label.
 */
public class LabelBean {
    private String tagName;
    private String showName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
