package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A change of the user's health beans.
 */
@Data
public class HealthBeansItem {
    private int type;
    private int changeAmount;
    private String remark;
    private String createTime;
}
