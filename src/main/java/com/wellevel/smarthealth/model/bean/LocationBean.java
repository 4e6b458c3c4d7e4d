/*
 * Holds a location: province and city values, each with a separate display-string field, plus an
 * area ID and area name. Equality and hashing depend on areaId alone, so two beans with the same
 * area but different names count as equal in sets and maps.
 */
package com.wellevel.smarthealth.model.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class LocationBean {
    private String provice;
    private String city;
    private String areaId;
    private String areaName;
    private String proviceStr;
    private String cityStr;


    /**
     * Null and non-LocationBean arguments give false. Otherwise TextUtils.equals compares area IDs
     * and treats two null IDs as equal, so two beans with no area set are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj==null){
            return false;
        }
        if(obj instanceof LocationBean ){
           return TextUtils.equals( ((LocationBean) obj).areaId , areaId);
        }else{
            return false;
        }
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getProvice() {
        return provice;
    }

    public String getProviceStr() {
        return proviceStr;
    }

    /**
     * Agrees with equals: a null areaId hashes to 0, otherwise String.hashCode is used, so equal
     * beans share a hash.
     */
    @Override
    public int hashCode() {
        return areaId == null ? 0 : areaId.hashCode();
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public void setProviceStr(String proviceStr) {
        this.proviceStr = proviceStr;
    }

    /**
     * Omits proviceStr and cityStr.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "provice='" + provice + '\'' +
                ", city='" + city + '\'' +
                ", areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                '}';
    }
}
