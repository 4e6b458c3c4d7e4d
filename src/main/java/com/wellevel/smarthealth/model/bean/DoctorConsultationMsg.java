/*
 * Holds one consultation message as plain fields with getters and setters and no logic of its own.
 * messageType is a bare int that is never checked. The id is a long here, while the consultation
 * row uses a String id.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A message of a doctor consultation; messageType tells text from image.
 */
public class DoctorConsultationMsg {
    private long id;
    private int messageType;
    private String messageContent;
    private String userId;
    private String userName;
    private String userPhoto;
    /**
     * userType is an int code that is not interpreted here; left unset it reads as 0.
     */
    private int userType;
    private String title;
    /**
     * imgWidth and imgHeight default to 0 when not set, so code that derives a ratio from them
     * must handle 0 first: with height 300 and width 0, the int division 300 / 0 throws
     * ArithmeticException.
     */
    private int imgWidth;
    private int imgHeight;
    /**
     * createTime is a raw string; no date parsing or ordering happens in this class.
     */
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
