/*
 * Carries the data for one screening booking request. This covers booking, service, item, group
 * and theme ids, a target hospital with first- and second-level department ids and a wished date,
 * and the patient's name, gender, birthday, phone, type and identity numbers. It also holds
 * insurance and record card numbers, a description, and image and attachment addresses. Every
 * field is a String, and each accessor stores or returns its value unchanged, with no format
 * checks on ids, phone numbers or dates.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;

/**
 * 重疾筛查信息
 */
public class AppointmentSeriousIll implements Serializable {
    /**
     *  附件地址
     */
    private String attachment;
    /**
     *  预约主键ID
     */
    private String bookId;
    /**
     *  健康卡照片地址
     */
    private String cardImg;
    /**
     *  身份证号码
     */
    private String cardNum;
    /**
     *  客户ID
     */
    private String childCustomerId;
    /**
     *  重疾描述
     */
    private String description;
    /**
     *  组id
     */
    private String groupId;
    /**
     *  挂号医院id
     */
    private String hospitalId;
    /**
     *  预约项目id
     */
    private String itemId;
    /**
     *  医保证号码
     */
    private String medicalInsuranceNo;
    /**
     *  病历卡号码
     */
    private String patientCardNo;
    /**
     *  本次预约服务id
     */
    private String serviceId;
    /**
     *  主题端口Id
     */
    private String themeId;
    /**
     *  患者出生日期
     */
    private String userBirthday;
    /**
     *  身份证号
     */
    private String userCertNumber;
    /**
     *  患者性别
     */
    private String userGender;
    /**
     *  患者姓名
     */
    private String userName;
    /**
     *  患者手机号
     */
    private String userPhone;
    /**
     *  患者类型
     */
    private String userType;
    /**
     *  挂号一级科室id
     */
    private String wishFirstDepartmentId;
    /**
     *  挂号日期
     */
    private String wishRegisterDate;
    /**
     *  挂号二级科室id
     */
    private String wishSecondDepartmentId;

    /**
     * The class is Serializable with no explicit serialVersionUID, so the runtime derives the id
     * from the class structure. Adding or removing fields changes that id, and instances
     * serialized before the change then no longer deserialize.
     */
    public String getAttachment() {
        return attachment;
    }

    public String getBookId() {
        return bookId;
    }

    /**
     * Holds an address string only; no file is read or uploaded here.
     */
    public String getCardImg() {
        return cardImg;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getChildCustomerId() {
        return childCustomerId;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMedicalInsuranceNo() {
        return medicalInsuranceNo;
    }

    public String getPatientCardNo() {
        return patientCardNo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getThemeId() {
        return themeId;
    }

    /**
     * The birthday is stored as text with no parsing or checks here.
     */
    public String getUserBirthday() {
        return userBirthday;
    }

    /**
     * cardNum and userCertNumber are separate fields with no link between them; setting one leaves
     * the other unchanged.
     */
    public String getUserCertNumber() {
        return userCertNumber;
    }

    /**
     * Gender is kept as a String, so this class enforces no set of allowed values; the same holds
     * for userType.
     */
    public String getUserGender() {
        return userGender;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * The first- and second-level department ids are set independently; nothing checks that the
     * second belongs to the first.
     */
    public String getWishFirstDepartmentId() {
        return wishFirstDepartmentId;
    }

    public String getWishRegisterDate() {
        return wishRegisterDate;
    }

    public String getWishSecondDepartmentId() {
        return wishSecondDepartmentId;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * A fresh instance leaves bookId null, and this class does not generate it.
     */
    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMedicalInsuranceNo(String medicalInsuranceNo) {
        this.medicalInsuranceNo = medicalInsuranceNo;
    }

    public void setPatientCardNo(String patientCardNo) {
        this.patientCardNo = patientCardNo;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public void setUserCertNumber(String userCertNumber) {
        this.userCertNumber = userCertNumber;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWishFirstDepartmentId(String wishFirstDepartmentId) {
        this.wishFirstDepartmentId = wishFirstDepartmentId;
    }

    public void setWishRegisterDate(String wishRegisterDate) {
        this.wishRegisterDate = wishRegisterDate;
    }

    public void setWishSecondDepartmentId(String wishSecondDepartmentId) {
        this.wishSecondDepartmentId = wishSecondDepartmentId;
    }
}
