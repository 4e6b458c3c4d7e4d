package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A welfare picture.
 */
@Data
public class FuLiBean {
    private String url;
}
