/*
 * Pairs a display label with an int sub_code, which reads as 0 when unset; the accessors keep the
 * underscore, as getSub_code and setSub_code.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A feedback type.
 */
public class SuggestTypeBean {
    private String label;
    private int sub_code;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getSub_code() {
        return sub_code;
    }

    public void setSub_code(int sub_code) {
        this.sub_code = sub_code;
    }
}
