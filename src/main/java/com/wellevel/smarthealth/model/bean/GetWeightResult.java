/*
 * Bundles one weight evaluation: the measured height, weight and BMI, a result code with its text,
 * and several suggestion strings. The class only stores these values; it computes nothing and does
 * not check that bmi matches height and weight.
 */
package com.wellevel.smarthealth.model.bean;

public class GetWeightResult {

    /**
     * BMI is stored as given. No code here derives it from customerWeight and customerHeight, so
     * all three must be set consistently by whoever fills the bean.
     */
    private double bmi;
    private String biteSuggest;
    private String tips;
    private String sportSuggest;
    private String healthSuggest;
    /**
     * Height is an int while weight is a double, so fractional heights are lost before they reach
     * this class.
     */
    private int customerHeight;
    /**
     * resultCode and result come as a pair, a numeric code and its text. Neither is checked
     * against the other.
     */
    private int resultCode;
    private String result;
    private double customerWeight;

    public String getBiteSuggest() {
        return biteSuggest;
    }

    public double getBmi() {
        return bmi;
    }

    public int getCustomerHeight() {
        return customerHeight;
    }

    public double getCustomerWeight() {
        return customerWeight;
    }

    public String getHealthSuggest() {
        return healthSuggest;
    }

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getSportSuggest() {
        return sportSuggest;
    }

    public String getTips() {
        return tips;
    }

    public void setBiteSuggest(String biteSuggest) {
        this.biteSuggest = biteSuggest;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public void setCustomerHeight(int customerHeight) {
        this.customerHeight = customerHeight;
    }

    public void setCustomerWeight(double customerWeight) {
        this.customerWeight = customerWeight;
    }

    public void setHealthSuggest(String healthSuggest) {
        this.healthSuggest = healthSuggest;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSportSuggest(String sportSuggest) {
        this.sportSuggest = sportSuggest;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
