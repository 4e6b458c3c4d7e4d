/*
 * Holds the details of one assisted-registration request as plain mutable fields. These are ids,
 * hospital and department text, theme and content, two date strings, a card image reference and a
 * list of attachment strings. Every field starts as null and changes only through its setter.
 * Getters hand back exactly what was stored, with no checks or conversion.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class AssistRegisterDetail {
    private String assistRegisterId;
    private String hospital;// 医院名称
    private String theme;
    private String content;
    /**
     * Both date fields are kept as raw strings, and nothing here parses or validates their format.
     */
    private String wishRegisterDate;//期待就医时间
    private String finishRegisterDate;// 实际代替就医时间
    private String departmentShowName;
    private String areaName;
    private String expertLevelName;  //专家level
    private String cardImg;
    /**
     * setAttachment keeps the list reference as given, and getAttachment returns that same
     * reference, so edits to the list through either side show up in this object.
     */
    private List<String> attachment;

    public String getAreaName() {
        return areaName;
    }

    public String getAssistRegisterId() {
        return assistRegisterId;
    }

    public List<String> getAttachment() {
        return attachment;
    }

    public String getCardImg() {
        return cardImg;
    }

    public String getContent() {
        return content;
    }

    public String getDepartmentShowName() {
        return departmentShowName;
    }

    public String getExpertLevelName() {
        return expertLevelName;
    }

    public String getFinishRegisterDate() {
        return finishRegisterDate;
    }

    public String getHospital() {
        return hospital;
    }

    public String getTheme() {
        return theme;
    }

    public String getWishRegisterDate() {
        return wishRegisterDate;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAssistRegisterId(String assistRegisterId) {
        this.assistRegisterId = assistRegisterId;
    }

    public void setAttachment(List<String> attachment) {
        this.attachment = attachment;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDepartmentShowName(String departmentShowName) {
        this.departmentShowName = departmentShowName;
    }

    public void setExpertLevelName(String expertLevelName) {
        this.expertLevelName = expertLevelName;
    }

    public void setFinishRegisterDate(String finishRegisterDate) {
        this.finishRegisterDate = finishRegisterDate;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setWishRegisterDate(String wishRegisterDate) {
        this.wishRegisterDate = wishRegisterDate;
    }

    /**
     * Only the id, hospital, theme, content and attachment go into the text. Area, department,
     * expert level, card image and both dates are left out, so they won't appear wherever this
     * string is printed.
     */
    @Override
    public String toString() {
        return "AssistRegisterDetail{" +
                "assistRegisterId='" + assistRegisterId + '\'' +
                ", hospital='" + hospital + '\'' +
                ", theme='" + theme + '\'' +
                ", content='" + content + '\'' +
                ", attachment=" + attachment +
                '}';
    }
}
