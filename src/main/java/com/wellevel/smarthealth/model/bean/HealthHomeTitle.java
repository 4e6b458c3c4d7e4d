/*
 * Pairs a display label with an int sub_code for a home-page title entry. It has only accessors.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 首页title实体类
 */
public class HealthHomeTitle {

    private String label;
    private int sub_code;

    public String getLabel() {
        return label;
    }

    public int getSub_code() {
        return sub_code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSub_code(int sub_code) {
        this.sub_code = sub_code;
    }
}
