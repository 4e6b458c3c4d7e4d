package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * Days left of the user's services.
 */
@Data
public class ExpireTimeBean {
    private int expireDays;
    private String chronicExpireTime;
    private String familyExprieTime;
}
