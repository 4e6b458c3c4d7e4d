/*
 * Shared base for sports records. It holds a data type, a sports count, and a sports type that
 * defaults to RUNNING; subclasses may replace that default in their constructors.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

public class SportsDataBase {
	protected int dataType;
	protected int sportsCount;
	protected PedometerSportsType sportsType = PedometerSportsType.RUNNING;
	
	public int getDataType() {
		return dataType;
	}

	public int getSportsCount() {
		return sportsCount;
	}

	public PedometerSportsType getSportsType() {
		return sportsType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setSportsCount(int sportsCount) {
		this.sportsCount = sportsCount;
	}

	public void setSportsType(PedometerSportsType sportsType) {
		this.sportsType = sportsType;
	}
}
