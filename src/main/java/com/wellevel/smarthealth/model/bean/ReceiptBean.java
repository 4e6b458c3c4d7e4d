/*
 * Keeps a shipment's tracking number and carrier name as Strings and is Serializable, so the
 * object can be stored or passed as a whole.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;

/**
 * Shipping of an exchanged product (/app-express/selectOne).
 */
public class ReceiptBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * removing fields changes it.
     */
    private String expressNum;
    private String expressCompanyName;

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }
}
