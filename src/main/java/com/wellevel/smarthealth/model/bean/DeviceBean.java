package com.wellevel.smarthealth.model.bean;

/**
 * A Bluetooth device found by a scan, as listed in the device dialog.
 */
public class DeviceBean {
    private String name;
    private String mac;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
