package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A medical record list row.
 */
@Data
public class EmrRecordBean {
    private String emrId;
    private String title;
    private String hospital;
    private String office;
    private String doctorDate;
}
