package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A Bluetooth device found by a scan, as listed in the device dialog.
 */
@Data
public class DeviceBean {
    private String name;
    private String mac;
    private boolean select;
}
