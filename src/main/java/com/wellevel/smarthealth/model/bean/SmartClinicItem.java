/*
 * Holds one clinic's details and implements Parcelable so it can be passed between Android
 * components. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two must be changed together,
 * because a Parcel holds no field names and a mismatch shifts every later value.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SmartClinicItem implements Parcelable {
    private String id;
    private String clinicName;
    private String clinicPhone;
    private String clinicAddress;
    private String province;
    private int isSelf;
    private String city;
    private String district;
    private String clinicIntro;
    private String listImage;
    private List<String> cycleImages;

    /**
     * The only constructor, so every instance in this code starts from a Parcel; no no-argument
     * constructor exists.
     */
    public SmartClinicItem(Parcel source) {
        id = source.readString();
        clinicName = source.readString();
        clinicPhone = source.readString();
        clinicAddress = source.readString();
        province = source.readString();
        // Read as an int in the sixth position, matching the writeInt call that follows province
        // in writeToParcel. Reading it as a string would misalign city and everything after it.
        isSelf = source.readInt();
        city = source.readString();
        district = source.readString();
        clinicIntro = source.readString();
        listImage = source.readString();
        // readStringList fills the supplied list, so a fresh ArrayList is passed in and then kept
        // as cycleImages.
        List<String> strings = new ArrayList<>();
        source.readStringList(strings);
        cycleImages = strings;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<SmartClinicItem> CREATOR = new Parcelable.Creator<SmartClinicItem>() {
        @Override
        public SmartClinicItem createFromParcel(Parcel source) {
            return new SmartClinicItem(source);
        }

        @Override
        public SmartClinicItem[] newArray(int size) {
            return new SmartClinicItem[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(clinicName);
        parcel.writeString(clinicPhone);
        parcel.writeString(clinicAddress);
        parcel.writeString(province);
        parcel.writeInt(isSelf);
        parcel.writeString(city);
        parcel.writeString(district);
        parcel.writeString(clinicIntro);
        parcel.writeString(listImage);
        parcel.writeStringList(cycleImages);
    }

    public String getCity() {
        return city;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getClinicIntro() {
        return clinicIntro;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicPhone() {
        return clinicPhone;
    }

    public List<String> getCycleImages() {
        return cycleImages;
    }

    public String getDistrict() {
        return district;
    }

    public String getId() {
        return id;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getListImage() {
        return listImage;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setClinicIntro(String clinicIntro) {
        this.clinicIntro = clinicIntro;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setClinicPhone(String clinicPhone) {
        this.clinicPhone = clinicPhone;
    }

    public void setCycleImages(List<String> cycleImages) {
        this.cycleImages = cycleImages;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
