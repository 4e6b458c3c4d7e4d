/*
 * Plain bean grouping the bound devices: four single-slot fields, one per device kind, and a list
 * for the weight scales, each with a getter and setter.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound devices kept as JSON in the "deviceList" preference: one entry per brand, a list of
 * LX weight scales.
 */
public class DeviceListBean {
    /**
     * The single-device fields start null, and setting one replaces any earlier device of that
     * kind.
     */
    private DeviceItemBean fora;
    private DeviceItemBean iChoice;
    private DeviceItemBean yuwell;
    private DeviceItemBean yuwell_670A;
    /**
     * Starts as an empty list, so a fresh bean can be iterated without a null check; setLxWeight
     * can still store null.
     */
    private List<DeviceItemBean> lxWeight = new ArrayList<>();

    public DeviceItemBean getFora() {
        return fora;
    }

    public void setFora(DeviceItemBean fora) {
        this.fora = fora;
    }

    /**
     * getiChoice and setiChoice keep the field's lowercase leading letter in the accessor names.
     */
    public DeviceItemBean getiChoice() {
        return iChoice;
    }

    public void setiChoice(DeviceItemBean iChoice) {
        this.iChoice = iChoice;
    }

    public DeviceItemBean getYuwell() {
        return yuwell;
    }

    public void setYuwell(DeviceItemBean yuwell) {
        this.yuwell = yuwell;
    }

    public DeviceItemBean getYuwell_670A() {
        return yuwell_670A;
    }

    public void setYuwell_670A(DeviceItemBean yuwell_670A) {
        this.yuwell_670A = yuwell_670A;
    }

    public List<DeviceItemBean> getLxWeight() {
        return lxWeight;
    }

    public void setLxWeight(List<DeviceItemBean> lxWeight) {
        this.lxWeight = lxWeight;
    }
}
