/*
 * Holds one blood sugar reading for a customer. It stores the value as a float, along with a time
 * code and name, a result code and text, creation and measure time strings, a source code and a
 * today flag. All are plain mutable fields with pass-through accessors and no checks. Fields
 * declared between the methods are ordinary instance fields.
 */
package com.wellevel.smarthealth.model.bean;

public class BloodSugarHistory {

    private String customerId;
    /**
     * customerGlu is a float, so it can hold fractional readings such as 5.6. It is 0.0 when never
     * set.
     */
    private float customerGlu;
    /**
     * createTime and measureTime are separate strings, and nothing copies one into the other.
     */
    private String createTime;
    private String timeCode;
    private String timeName;
    private int resultCode;
    private String result;
    private String measureTime;

    public String getMeasureTime() {
        return measureTime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    private int source; // 数据来源

    public String getCreateTime() {
        return createTime;
    }

    public float getCustomerGlu() {
        return customerGlu;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public String getTimeName() {
        return timeName;
    }

    public boolean isToday() {
        return today;
    }

    /**
     * today defaults to false and is not derived from either time field.
     */
    private boolean today;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerGlu(float customerGlu) {
        this.customerGlu = customerGlu;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    /**
     * measureTime, source and today are left out of this text.
     */
    @Override
    public String toString() {
        return "BloodSugarHistory{" +
                "customerId='" + customerId + '\'' +
                ", customerGlu=" + customerGlu +
                ", createTime='" + createTime + '\'' +
                ", timeCode='" + timeCode + '\'' +
                ", timeName='" + timeName + '\'' +
                ", resultCode=" + resultCode +
                ", result='" + result + '\'' +
                '}';
    }
}
