/*
 * Holds a blood pressure evaluation outcome: an int result code, result text, an image URL string
 * and tips text. resultCode defaults to 0 and the strings to null. toString prints all four
 * fields.
 */
package com.wellevel.smarthealth.model.bean;

public class BloodPressureResult {

    private int resultCode;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * These fields are declared below the imageUrl getter but behave like any other field, since
     * Java allows a method to use a field declared later.
     */
    private String result;
    private String tips;

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getTips() {
        return tips;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    @Override
    public String toString() {
        return "BloodPressureResult{" +
                "resultCode=" + resultCode +
                ", result='" + result + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", tips='" + tips + '\'' +
                '}';
    }
}
