package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A feedback type.
 */
@Data
public class SuggestTypeBean {
    private String label;
    private int sub_code;
}
