/*
 * Mutable record of one entry in a weight history: ids, customerHigh, customerWeight, customerBmi,
 * two time strings, a result text and code, a source number and a today flag. Getters and setters
 * only copy values. No field is parsed, checked or kept consistent with another, so customerBmi is
 * not recomputed when customerWeight or customerHigh changes. toString prints a subset of the
 * fields for debugging.
 */
package com.wellevel.smarthealth.model.bean;

public class WeightHistory {
	/**
	 * Times are plain strings, and no date format is parsed or checked here.
	 */
	private String createTime;
	private double customerBmi;
	private int customerHigh;
	private String customerId;
	/**
	 * Stored as a float while customerBmi is a double, so the weight carries less precision than
	 * the BMI beside it.
	 */
	private float customerWeight;
	private String id;
	private String measureTime;
	private String result;
	private String resultCode;
	private int source;
	/**
	 * Stored flag only; nothing here derives it from measureTime or createTime.
	 */
	private boolean today;

	public String getCreateTime() {
		return this.createTime;
	}

	public double getCustomerBmi() {
		return this.customerBmi;
	}

	public int getCustomerHigh() {
		return this.customerHigh;
	}

	public String getCustomerId() {
		return this.customerId;
	}

	public float getCustomerWeight() {
		return this.customerWeight;
	}

	public String getId() {
		return this.id;
	}

	public String getMeasureTime() {
		return this.measureTime;
	}

	public String getResult() {
		return this.result;
	}

	public String getResultCode() {
		return this.resultCode;
	}

	public int getSource() {
		return this.source;
	}

	public boolean isToday() {
		return this.today;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCustomerBmi(double customerBmi) {
		this.customerBmi = customerBmi;
	}

	public void setCustomerHigh(int customerHigh) {
		this.customerHigh = customerHigh;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCustomerWeight(float customerWeight) {
		this.customerWeight = customerWeight;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMeasureTime(String measureTime) {
		this.measureTime = measureTime;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public void setToday(boolean today) {
		this.today = today;
	}

	/**
	 * Prints seven of the eleven fields and leaves out id, measureTime, source and today, so two
	 * different records can print identically. A null String shows as 'null' inside the quotes.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WeightHistory{customerId='");
		builder.append(this.customerId);
		builder.append('\'');
		builder.append(", customerHigh=");
		builder.append(this.customerHigh);
		builder.append(", customerWeight=");
		builder.append(this.customerWeight);
		builder.append(", customerBmi=");
		builder.append(this.customerBmi);
		builder.append(", createTime='");
		builder.append(this.createTime);
		builder.append('\'');
		builder.append(", resultCode='");
		builder.append(this.resultCode);
		builder.append('\'');
		builder.append(", result='");
		builder.append(this.result);
		builder.append('\'');
		builder.append('}');
		return builder.toString();
	}
}
