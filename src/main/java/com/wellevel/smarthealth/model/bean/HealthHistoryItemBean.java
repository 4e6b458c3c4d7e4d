/*
 * Holds one measurement row as strings plus two int codes, with getters and setters and no logic.
 * The values are kept as text, so no number is parsed or checked here.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A measurement row of the health history list.
 */
public class HealthHistoryItemBean {
    private String id;
    private String date;
    /**
     * value and value1 are stored side by side with no rule between them; either stays null if it
     * is not set.
     */
    private String value;
    private String value1;
    private String result;
    /**
     * resultCode and source are int codes that read 0 when unset; result is a separate text string
     * that is not derived from resultCode.
     */
    private int resultCode;
    private int source;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
