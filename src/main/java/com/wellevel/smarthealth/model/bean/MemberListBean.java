/*
 * Holds one member row linking a customer with a doctor and a manager. Each of the three has an
 * ID, a name and an icon string, and the doctor and manager also each have an int function value.
 * Accessors store and return values unchanged. toString lists all eleven fields, quoting the
 * strings and leaving the two ints bare.
 */
package com.wellevel.smarthealth.model.bean;

public class MemberListBean {
    private String customerIcon;
    private String doctorName;
    private String managerIcon;
    private String doctorId;
    /**
     * doctorFunction and managerFunction are primitive ints, so both read as 0 when never set,
     * while the string fields stay null.
     */
    private int doctorFunction;
    private int managerFunction;
    private String customerId;
    private String managerId;
    private String managerName;
    private String customerName;
    private String doctorIcon;

    /**
     * Getters and setters are ordered alphabetically by property, whereas toString follows the
     * field declaration order.
     */
    public String getCustomerIcon() {
        return customerIcon;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDoctorFunction() {
        return doctorFunction;
    }

    public String getDoctorIcon() {
        return doctorIcon;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getManagerFunction() {
        return managerFunction;
    }

    public String getManagerIcon() {
        return managerIcon;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setCustomerIcon(String customerIcon) {
        this.customerIcon = customerIcon;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDoctorFunction(int doctorFunction) {
        this.doctorFunction = doctorFunction;
    }

    public void setDoctorIcon(String doctorIcon) {
        this.doctorIcon = doctorIcon;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setManagerFunction(int managerFunction) {
        this.managerFunction = managerFunction;
    }

    public void setManagerIcon(String managerIcon) {
        this.managerIcon = managerIcon;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    @Override
    public String toString() {
        return "MemberListBean{" +
                "customerIcon='" + customerIcon + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", managerIcon='" + managerIcon + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorFunction=" + doctorFunction +
                ", managerFunction=" + managerFunction +
                ", customerId='" + customerId + '\'' +
                ", managerId='" + managerId + '\'' +
                ", managerName='" + managerName + '\'' +
                ", customerName='" + customerName + '\'' +
                ", doctorIcon='" + doctorIcon + '\'' +
                '}';
    }
}
