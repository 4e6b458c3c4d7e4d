package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A user label.
 */
@Data
public class LabelBean {
    private String tagName;
    private String showName;
}
