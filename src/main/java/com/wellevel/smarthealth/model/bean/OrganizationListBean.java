package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A medical organisation (provider and store) where a service can be booked.
 */
@Data
public class OrganizationListBean {
    private String providerId;
    private String providerName;
    private String providerPhone;
    private String providerIntroduce;
    private String storeId;
    private String storeName;
    private String storeAddress;
    private String storePhone;
    private String longitude;
    private String latitude;
    private Double distance;
    private String distanceUnit;
    private int recommend;
}
