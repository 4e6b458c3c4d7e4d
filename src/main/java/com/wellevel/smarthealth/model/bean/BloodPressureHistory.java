/*
 * Holds one blood pressure reading for a customer. It stores sbp, dbp and pulse as ints, along
 * with a result code and text, a source code, a today flag and a measure time string. The
 * accessors store and return values unchanged, and every int field defaults to 0.
 */
package com.wellevel.smarthealth.model.bean;

public class BloodPressureHistory {

    private String customerId;
    private int resultCode;
    private String result;
    /**
     * sbp, dbp and pulse are whole numbers, and nothing here checks their ranges or how they
     * relate to each other.
     */
    private int sbp;
    private int dbp;
    private int pulse;
    private int source;

    public int getSource() {
        return source;
    }

    /**
     * today stays false until setToday is called. It is not worked out from measureTime.
     */
    private boolean today;
    private String measureTime;

    public void setSource(int source) {
        this.source = source;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getDbp() {
        return dbp;
    }

    public int getPulse() {
        return pulse;
    }

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getSbp() {
        return sbp;
    }

    public boolean isToday() {
        return today;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    /**
     * source, today and measureTime are not printed.
     */
    @Override
    public String toString() {
        return "BloodPressureHistory{" +
                "customerId='" + customerId + '\'' +
                ", resultCode=" + resultCode +
                ", result='" + result + '\'' +
                ", sbp=" + sbp +
                ", dbp=" + dbp +
                ", pulse=" + pulse +
                '}';
    }
}
