/*
 * Maps an area code to its name, both as Strings, so leading zeros in the code are kept as given.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 省市区表的一行（/app-public/getAreaList）：6 位地区码与名称
 */
public class UrbanAreaTable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
