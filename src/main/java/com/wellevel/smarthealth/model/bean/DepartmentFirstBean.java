/*
 * Plain bean for one top-level department node, with a getter and setter per field.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A first-level hospital department with its sub-departments.
 */
public class DepartmentFirstBean {
    private String id;
    private String name;
    /**
     * Holds the DepartmentSecondBean children. It is null until set, and the getter returns the
     * stored list itself.
     */
    private List<DepartmentSecondBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DepartmentSecondBean> getChild() {
        return child;
    }

    public void setChild(List<DepartmentSecondBean> child) {
        this.child = child;
    }
}
