/*
 * Holds a blood sugar evaluation: the reading as a string, an id, a result name, tips, an image
 * URL, a time string and a numeric range given as two doubles. The class implements Serializable.
 * Every field is a primitive or a String, so an instance can be written as a whole with Java
 * object serialization.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;

public class BloodSugarResult implements Serializable {

    /**
     * bloodSugar is text while rangeMin and rangeMax are doubles. Nothing here compares the
     * reading with the range, so a caller has to parse the reading first.
     */
    private String bloodSugar;
    private int id;

    public String getBloodSugar() {
        return bloodSugar;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getRangeMax() {
        return rangeMax;
    }

    public double getRangeMin() {
        return rangeMin;
    }

    private String imageUrl;
    /**
     * No check keeps rangeMin at or below rangeMax, and both are 0.0 until set.
     */
    private double rangeMax;
    private double rangeMin;
    private String resultName;
    private String time;
    private String tips;

    public String getResultName() {
        return resultName;
    }

    public String getTime() {
        return time;
    }

    public String getTips() {
        return tips;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRangeMax(double rangeMax) {
        this.rangeMax = rangeMax;
    }

    public void setRangeMin(double rangeMin) {
        this.rangeMin = rangeMin;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
