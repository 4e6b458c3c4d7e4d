/*
 * Holds one selectable title option: a label and value as Strings plus a select flag.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A professional title option (/app-public/getTitlesByCode).
 */
public class TitlesBeanItem {
    private String label;
    private String value;
    /**
     * Selection state lives on each item and starts false; nothing here clears other items, so
     * single-choice behaviour is up to the caller.
     */
    private boolean select;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
