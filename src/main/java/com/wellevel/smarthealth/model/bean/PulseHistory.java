/*
 * Holds one pulse reading: the int pulse value, an int source code and the measurement time as a
 * string, all three printed by toString.
 */
package com.wellevel.smarthealth.model.bean;

//脉搏记录的结构
public class PulseHistory {

    private int pulse;
    /**
     * source is an int whose values are not defined here; it reads 0 until set.
     */
    private int source;
    private String measureTime;

    public String getMeasureTime() {
        return measureTime;
    }

    public int getPulse() {
        return pulse;
    }

    public int getSource() {
        return source;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "PulseHistory{" +
                "pulse=" + pulse +
                ", source=" + source +
                ", measureTime='" + measureTime + '\'' +
                '}';
    }
}
