/*
 * Carries one patient's assisted-registration record as a flat set of mutable fields. These are
 * links to customer, booking and hospital, chosen departments and theme, symptom text, the
 * patient's personal and card numbers, a status code, audit times, a channel and two lists of
 * attachment strings. Each setter just stores its argument and each getter returns what was
 * stored, so the object holds whatever its last writer left. Number-like identifiers such as
 * phone, cardNo and medicalInsuranceNo are kept as strings, which preserves leading zeros and
 * avoids numeric overflow.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class AssistRegisterInfo {
    private String id;
    private String customerId;
    private String bookId;//对应appointment模块
    private String hospitalId;
    /**
     * Department ids and names come in pairs for a first and a second level. Nothing here checks
     * that an id matches its name, so setting one leaves the other as it was.
     */
    private String firstDepartmentId;
    private String firstDepartmentName;
    private String secondDepartmentId;
    private String secondDepartmentName;
    private String themeId;
    private String themeName;// 所选择的主体
    private String content;//  症状 说名
    private String name;
    /**
     * cardImg and originalCardImg are two separate references, and setting one never changes the
     * other.
     */
    private String cardImg;
    private String originalCardImg;
    /**
     * gender and status are ints that default to 0 when never set, so a stored 0 can't be told
     * apart from an unset value.
     */
    private int gender;
    private String birthday;
    private String phone;
    private String cardNo;
    private String medicalInsuranceNo;
    private String patientCardNo;//就诊号
    private int status;
    /**
     * createTime, modId and modTime are plain strings, and no setter in this class fills them
     * automatically.
     */
    private String createTime;
    private String modId;
    private String modTime;
    /**
     * The two attachment lists are held side by side. Each getter returns the stored reference
     * itself, so a caller that adds to the returned list changes this object.
     */
    private List<String> attachmentUrlList;
    private String channel;
    private String hospitalName;
    private List<String> newAttachmentUrlList;

    public List<String> getAttachmentUrlList() {
        return attachmentUrlList;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBookId() {
        return bookId;
    }

    public String getCardImg() {
        return cardImg;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public int getGender() {
        return gender;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getId() {
        return id;
    }

    public String getMedicalInsuranceNo() {
        return medicalInsuranceNo;
    }

    public String getModId() {
        return modId;
    }

    public String getModTime() {
        return modTime;
    }

    public String getName() {
        return name;
    }

    public List<String> getNewAttachmentUrlList() {
        return newAttachmentUrlList;
    }

    public String getOriginalCardImg() {
        return originalCardImg;
    }

    public String getPatientCardNo() {
        return patientCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecondDepartmentId() {
        return secondDepartmentId;
    }

    public String getSecondDepartmentName() {
        return secondDepartmentName;
    }

    public double getStatus() {
        return status;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setAttachmentUrlList(List<String> attachmentUrlList) {
        this.attachmentUrlList = attachmentUrlList;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFirstDepartmentId(String firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicalInsuranceNo(String medicalInsuranceNo) {
        this.medicalInsuranceNo = medicalInsuranceNo;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewAttachmentUrlList(List<String> newAttachmentUrlList) {
        this.newAttachmentUrlList = newAttachmentUrlList;
    }

    public void setOriginalCardImg(String originalCardImg) {
        this.originalCardImg = originalCardImg;
    }

    public void setPatientCardNo(String patientCardNo) {
        this.patientCardNo = patientCardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSecondDepartmentId(String secondDepartmentId) {
        this.secondDepartmentId = secondDepartmentId;
    }

    public void setSecondDepartmentName(String secondDepartmentName) {
        this.secondDepartmentName = secondDepartmentName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * The department ids and names and both card image references are not printed. Personal
     * numbers such as phone, cardNo, medicalInsuranceNo and patientCardNo are printed, so the
     * resulting string carries them wherever it is written.
     */
    @Override
    public String toString() {
        return "AssistRegisterInfo{" +
                "id='" + id + '\'' +
                ", customerId='" + customerId + '\'' +
                ", bookId='" + bookId + '\'' +
                ", hospitalId='" + hospitalId + '\'' +
                ", themeId='" + themeId + '\'' +
                ", content='" + content + '\'' +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", birthday='" + birthday + '\'' +
                ", phone='" + phone + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", medicalInsuranceNo='" + medicalInsuranceNo + '\'' +
                ", patientCardNo='" + patientCardNo + '\'' +
                ", status=" + status +
                ", createTime='" + createTime + '\'' +
                ", modId='" + modId + '\'' +
                ", modTime='" + modTime + '\'' +
                ", channel='" + channel + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", themeName='" + themeName + '\'' +
                ", attachmentUrlList=" + attachmentUrlList +
                ", newAttachmentUrlList=" + newAttachmentUrlList +
                '}';
    }
}
