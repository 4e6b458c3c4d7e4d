package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A professional title option (/app-public/getTitlesByCode).
 */
@Data
public class TitlesBeanItem {
    private String label;
    private String value;
    private boolean select;
}
