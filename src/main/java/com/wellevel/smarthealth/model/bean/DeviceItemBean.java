package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * One bound measuring device as kept in the "deviceList" preference (see SharePreUtils).
 */
@Data
public class DeviceItemBean {
    private String name;
    private String mac;
}
