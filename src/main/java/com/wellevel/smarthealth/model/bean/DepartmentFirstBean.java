package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A first-level hospital department with its sub-departments.
 */
@Data
public class DepartmentFirstBean {
    private String id;
    private String name;
    private List<DepartmentSecondBean> child;
}
