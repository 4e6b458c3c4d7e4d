/*
 * Mutable holder for one detailed weighing result, with eleven double readings, two int fields and
 * three String fields. Values enter only through setters and leave through getters. Nothing is
 * validated, rounded or derived here, so any range rule must be kept by whoever fills the bean.
 * toString gives a one-line debug form.
 */
package com.wellevel.smarthealth.model.bean;

public class WeightDetailBean {
	private double basalMetabolism;
	private double bfm;
	/**
	 * Text result stored beside customerBmi. Nothing here ties it to that number, so the two can
	 * disagree if they are set separately.
	 */
	private String bmiResult;
	/**
	 * Whole-number field, like visceralFat. An unset value reads as 0, the same as a measured
	 * zero.
	 */
	private int bodyAge;
	private double bone;
	private double customerBmi;
	private double ffm;
	private double muscle;
	private double pbf;
	private String pbfResult;
	private double protein;
	private double rateOfMuscle;
	/**
	 * Kept as a String here, while WeightResultBean holds its resultCode as an int, so moving a
	 * code between them needs a conversion.
	 */
	private String resultCode;
	private double skeletonMuscle;
	private int visceralFat;
	private double water;

	public double getBasalMetabolism() {
		return this.basalMetabolism;
	}

	public double getBfm() {
		return this.bfm;
	}

	public String getBmiResult() {
		return this.bmiResult;
	}

	public int getBodyAge() {
		return this.bodyAge;
	}

	public double getBone() {
		return this.bone;
	}

	public double getCustomerBmi() {
		return this.customerBmi;
	}

	public double getFfm() {
		return this.ffm;
	}

	public double getMuscle() {
		return this.muscle;
	}

	public double getPbf() {
		return this.pbf;
	}

	public String getPbfResult() {
		return this.pbfResult;
	}

	public double getProtein() {
		return this.protein;
	}

	public double getRateOfMuscle() {
		return this.rateOfMuscle;
	}

	public String getResultCode() {
		return this.resultCode;
	}

	public double getSkeletonMuscle() {
		return this.skeletonMuscle;
	}

	public int getVisceralFat() {
		return this.visceralFat;
	}

	public double getWater() {
		return this.water;
	}

	public void setBasalMetabolism(double basalMetabolism) {
		this.basalMetabolism = basalMetabolism;
	}

	public void setBfm(double bfm) {
		this.bfm = bfm;
	}

	public void setBmiResult(String bmiResult) {
		this.bmiResult = bmiResult;
	}

	public void setBodyAge(int bodyAge) {
		this.bodyAge = bodyAge;
	}

	public void setBone(double bone) {
		this.bone = bone;
	}

	public void setCustomerBmi(double customerBmi) {
		this.customerBmi = customerBmi;
	}

	public void setFfm(double ffm) {
		this.ffm = ffm;
	}

	public void setMuscle(double muscle) {
		this.muscle = muscle;
	}

	public void setPbf(double pbf) {
		this.pbf = pbf;
	}

	public void setPbfResult(String pbfResult) {
		this.pbfResult = pbfResult;
	}

	public void setProtein(double protein) {
		this.protein = protein;
	}

	public void setRateOfMuscle(double rateOfMuscle) {
		this.rateOfMuscle = rateOfMuscle;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setSkeletonMuscle(double skeletonMuscle) {
		this.skeletonMuscle = skeletonMuscle;
	}

	public void setVisceralFat(int visceralFat) {
		this.visceralFat = visceralFat;
	}

	public void setWater(double water) {
		this.water = water;
	}

	/**
	 * Prints all sixteen fields, starting with resultCode, in an order that differs from the
	 * declaration order. String fields are wrapped in single quotes, and a null prints as the word
	 * null inside them, for example bmiResult='null'. Doubles go through Double.toString, so 23
	 * prints as 23.0, and very small or very large values switch to exponent form.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WeightDetailBean{resultCode='");
		builder.append(this.resultCode);
		builder.append('\'');
		builder.append(", customerBmi=");
		builder.append(this.customerBmi);
		builder.append(", bmiResult='");
		builder.append(this.bmiResult);
		builder.append('\'');
		builder.append(", pbf=");
		builder.append(this.pbf);
		builder.append(", pbfResult='");
		builder.append(this.pbfResult);
		builder.append('\'');
		builder.append(", rateOfMuscle=");
		builder.append(this.rateOfMuscle);
		builder.append(", muscle=");
		builder.append(this.muscle);
		builder.append(", bfm=");
		builder.append(this.bfm);
		builder.append(", visceralFat=");
		builder.append(this.visceralFat);
		builder.append(", basalMetabolism=");
		builder.append(this.basalMetabolism);
		builder.append(", ffm=");
		builder.append(this.ffm);
		builder.append(", water=");
		builder.append(this.water);
		builder.append(", bone=");
		builder.append(this.bone);
		builder.append(", protein=");
		builder.append(this.protein);
		builder.append(", skeletonMuscle=");
		builder.append(this.skeletonMuscle);
		builder.append(", bodyAge=");
		builder.append(this.bodyAge);
		builder.append('}');
		return builder.toString();
	}
}
