/*
 * Mutable holder for a BMI result together with text suggestions, a tips string and an int
 * resultCode. Values are only stored and returned, never checked. The class has no toString, so
 * printing it gives Object's class-name-and-hash form.
 */
package com.wellevel.smarthealth.model.bean;

public class WeightResultBean {
	private String biteSuggest;
	/**
	 * bmi and customerHeight are independent fields, and bmi is not derived from customerHeight
	 * here.
	 */
	private double bmi;
	private int customerHeight;
	private String healthSuggest;
	private String result;
	/**
	 * An int here, unlike the String resultCode in WeightDetailBean and WeightHistory. An unset
	 * value reads as 0.
	 */
	private int resultCode;
	private String sportSuggest;
	private String tips;

	public String getBiteSuggest() {
		return this.biteSuggest;
	}

	public double getBmi() {
		return this.bmi;
	}

	public int getCustomerHeight() {
		return this.customerHeight;
	}

	public String getHealthSuggest() {
		return this.healthSuggest;
	}

	public String getResult() {
		return this.result;
	}

	public int getResultCode() {
		return this.resultCode;
	}

	public String getSportSuggest() {
		return this.sportSuggest;
	}

	public String getTips() {
		return this.tips;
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
