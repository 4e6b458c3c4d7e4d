/*
 * Describes one provider and one of its stores in a single flat record, with contact details,
 * coordinates, distance and a recommend value, all settable and unchecked. Coordinates are Strings
 * and distance is a boxed Double, so unset values stay null, while the int recommend reads as 0.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A medical organisation (provider and store) where a service can be booked.
 */
public class OrganizationListBean {
    private String providerId;
    private String providerName;
    private String providerPhone;
    /**
     * providerIntroduce is free text kept as given; nothing here trims or limits it.
     */
    private String providerIntroduce;
    private String storeId;
    private String storeName;
    private String storeAddress;
    private String storePhone;
    /**
     * longitude and latitude are text; any map or distance use must parse them first and cope with
     * null or malformed values.
     */
    private String longitude;
    private String latitude;
    /**
     * Boxed Double, not double: it is null when never set, so unboxing it directly, for example in
     * arithmetic or a comparison with a primitive, throws NullPointerException.
     */
    private Double distance;
    /**
     * The unit travels separately from the number, so distance alone carries no unit; show or
     * compare the two together.
     */
    private String distanceUnit;
    /**
     * recommend is a primitive int, so an organisation with no value set reads as 0.
     */
    private int recommend;

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public void setProviderPhone(String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public String getProviderIntroduce() {
        return providerIntroduce;
    }

    public void setProviderIntroduce(String providerIntroduce) {
        this.providerIntroduce = providerIntroduce;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
