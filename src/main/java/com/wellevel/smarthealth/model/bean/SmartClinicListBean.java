/*
 * Pairs a list of banner strings with a list of clinic items. Both are stored and returned as
 * given, and both are null until set.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class SmartClinicListBean {

    private List<String> banner;
    private List<SmartClinicItem> list;

    public List<String> getBanner() {
        return banner;
    }

    public List<SmartClinicItem> getList() {
        return list;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public void setList(List<SmartClinicItem> list) {
        this.list = list;
    }
}
