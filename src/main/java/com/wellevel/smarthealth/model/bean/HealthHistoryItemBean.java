package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A measurement row of the health history list.
 */
@Data
public class HealthHistoryItemBean {
    private String id;
    private String date;
    private String value;
    private String value1;
    private String result;
    private int resultCode;
    private int source;
}
