/*
 * Holds one hospital registration order: order, user and patient ids, the hospital, department and
 * doctor with their names, the appointment and creation times, a time type, the fee, the
 * outpatient type, status strings for the order, payment and outpatient state, a pay type and an
 * overdue time. Every field, including the fee and all statuses, is a String, so nothing here does
 * arithmetic, parses dates or limits status values. toString prints all twenty fields in
 * declaration order.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 挂号满记录
 */
public class RegisteRecordBean {

    private String orderId;
    private String userId;
    private String appointTime;
    private String createTime;
    private String deptId;
    private String deptName;
    private String doctorId;
    private String doctorName;
    private String hospitalId;
    private String hospitalName;
    /**
     * orderFee is text, so a caller that sums or sorts fees must parse it first. Compared as text,
     * "9.00" sorts after "12.50".
     */
    private String orderFee;
    private String outPatientType;
    private String patientName;
    /**
     * status, payState, payType and outStatus are separate strings, and this class does not keep
     * them consistent with each other.
     */
    private String status;
    /**
     * timeType sits beside appointTime as a string whose values are not interpreted here.
     */
    private String timeType;
    private String patientId;
    private String payState;
    private String payType;
    private String outStatus;
    /**
     * overdueTime is a string, and nothing here compares it with the current time.
     */
    private String overdueTime;

    public String getAppointTime() {
        return appointTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutPatientType() {
        return outPatientType;
    }

    public String getOutStatus() {
        return outStatus;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayType() {
        return payType;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeType() {
        return timeType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store values as given, with no trimming, null check or format check.
     */
    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutPatientType(String outPatientType) {
        this.outPatientType = outPatientType;
    }

    public void setOutStatus(String outStatus) {
        this.outStatus = outStatus;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, so patientId appears after timeType rather than
        // beside patientName.
        return "RegisteRecordBean{" +
                "orderId='" + orderId + '\'' +
                ", userId='" + userId + '\'' +
                ", appointTime='" + appointTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", deptId='" + deptId + '\'' +
                ", deptName='" + deptName + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", hospitalId='" + hospitalId + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", orderFee='" + orderFee + '\'' +
                ", outPatientType='" + outPatientType + '\'' +
                ", patientName='" + patientName + '\'' +
                ", status='" + status + '\'' +
                ", timeType='" + timeType + '\'' +
                ", patientId='" + patientId + '\'' +
                ", payState='" + payState + '\'' +
                ", payType='" + payType + '\'' +
                ", outStatus='" + outStatus + '\'' +
                ", overdueTime='" + overdueTime + '\'' +
                '}';
    }
}
