package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A family member.
 */
@Data
public class FamilyBean {
    private String name;
    private String phone;
}
