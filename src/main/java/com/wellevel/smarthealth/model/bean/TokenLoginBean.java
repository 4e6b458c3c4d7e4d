/*
 * Holds a user signature string and a list of ConfirmAuthItem entries. The list is typed as
 * ArrayList, so the setter accepts only that class, and both fields stay null until set.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.ArrayList;

public class TokenLoginBean {
    private ArrayList<ConfirmAuthItem> confirmAuthAlertResps;
    private String userSign;

    public ArrayList<ConfirmAuthItem> getConfirmAuthAlertResps() {
        return confirmAuthAlertResps;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setConfirmAuthAlertResps(ArrayList<ConfirmAuthItem> confirmAuthAlertResps) {
        this.confirmAuthAlertResps = confirmAuthAlertResps;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
