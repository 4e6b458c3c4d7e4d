/*
 * Holds one entry's item name, user type, chosen user name, text and attachment links, with a
 * toString that prints all five fields on one line.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class SeriousIllDetail {
    private String itemName;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int userType;
    private String userName;//選擇的用戶名字
    private String description;//文字内容
    private List<String> attachmentList;//附件鏈接

    public List<String> getAttachmentList() {
        return attachmentList;
    }

    public String getDescription() {
        return description;
    }

    public String getItemName() {
        return itemName;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setAttachmentList(List<String> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, still inside quotes for the string fields. For
        // itemName "A", userType 2 and nothing else set, the result is
        // SeriousIllDetail{itemName='A', userType=2, userName='null', description='null',
        // attachmentList=null}.
        return "SeriousIllDetail{" +
                "itemName='" + itemName + '\'' +
                ", userType=" + userType +
                ", userName='" + userName + '\'' +
                ", description='" + description + '\'' +
                ", attachmentList=" + attachmentList +
                '}';
    }
}
