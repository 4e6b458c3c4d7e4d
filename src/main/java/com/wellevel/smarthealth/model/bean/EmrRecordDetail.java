package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A medical record.
 */
@Data
public class EmrRecordDetail {
    private String emrId;
    private String title;
    private String hospital;
    private String office;
    private String doctorDate;
    private String description;
    private List<String> attachment;
}
