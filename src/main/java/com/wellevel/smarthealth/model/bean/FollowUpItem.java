package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A follow-up record list row.
 */
@Data
public class FollowUpItem {
    private String id;
    private String name;
    private String createTime;
}
