package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A second-level hospital department.
 */
@Data
public class DepartmentSecondBean {
    private String id;
    private String name;
}
