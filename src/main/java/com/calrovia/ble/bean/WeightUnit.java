/*
 * Carries the weight unit for a scale, together with the device identifiers inherited from
 * BaseDeviceInfo, which toString leaves out.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.UnitType;

/**
 * 
 * @ClassName: WeightUnit
 * @Description: 同步下位机体重单位数据类
 */
public class WeightUnit extends BaseDeviceInfo {

	/**
	 * 单位
	 */
	private UnitType unit;

	public WeightUnit(UnitType unit) {
		this.unit = unit;
	}

	public UnitType getUnit() {
		return unit;
	}

	public void setUnit(UnitType unit) {
		this.unit = unit;
	}

	@Override
	public String toString() {
		return "WeightUnit [unit=" + unit + "]";
	}

}
