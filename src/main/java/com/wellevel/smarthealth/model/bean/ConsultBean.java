package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A health-news item.
 */
@Data
public class ConsultBean {
    private String id;
    private String imageUrl;
    private String consultingTitle;
    private String createTime;
}
