/*
 * Holds a description of the phone: brand, model, product, OS version string and SDK version.
 * Every getter and setter is synchronized on the instance, so a value written on one thread is
 * visible to a later read on another. Each call locks for one field only, so reading several
 * fields in turn does not give one atomic snapshot.
 */
package com.calrovia.ble.bean;

/**
 * phone instance
 * 
 *
 */
public class PhoneMessage {

	private String product ;
	private String model ;
	private String osVersion ;
	private String brand ;
	/**
	 * 0 until setSdkVersion is called, just as the string fields stay null until set.
	 */
	private int sdkVersion ;
	
	/**
	 * 获取手机品牌（如：HUAWEI）
	 * @return
	 */
	public synchronized String getBrand() {
		return brand;
	}
	
	/**
	 * 获取型号(如：MI 2SC)
	 * @return
	 */
	public synchronized String getModel() {
		return model;
	}
	/**
	 * 获取系统版本号(如：V8.2.0.0.ICNMIDI)
	 * @return
	 */
	public synchronized String getOsVersion() {
		return osVersion;
	}
	/**
	 * 获取手机型号（如：H60-L01）
	 * @return
	 */
	
	public synchronized String getProduct() {
		return product;
	}
	
	/**
	 * sdk的版本号
	 * @return
	 */
	public synchronized int getSdkVersion() {
		return sdkVersion;
	}

	/**
	 * 设置手机品牌（如：HUAWEI）
	 * @param brand
	 */
	public synchronized void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * 设置型号(如：MI 2SC)
	 * @param model
	 */
	public synchronized void setModel(String model) {
		this.model = model;
	}

	/**
	 * 设置系统版本号(如：V8.2.0.0.ICNMIDI)
	 * @param osVersion
	 */
	public synchronized void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	/**
	 * 设置手机型号（如：H60-L01）
	 * @param product
	 */
	public synchronized void setProduct(String product) {
		this.product = product;
	}

	/**
	 * sdk的版本号
	 * @param sdkVersion
	 */
	public synchronized void setSdkVersion(int sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	@Override
	public String toString() {
		return "PhoneMessage [brand=" + brand + ", model=" + model + ", product="
				+ product + ", osVersion=" + osVersion + ", sdkVersion=" + sdkVersion + "]";
	}
	
	
	
	
}
