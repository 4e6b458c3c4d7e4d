package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

public class GamingData extends SportsDataBase {

	
	public static final int STATE_NONE = 0;
	public static final int STATE_ACTIVE = 1;

	private String deviceId;
	private String broadcastId;
	private int sportTime;// 设备运动的总时常

	/**
	 * @deprecated sports steps
	 */
	@Deprecated
	private int totalSteps;

	private float totalCalories; // 卡路里
	private int maxHeartRate;
	private int avgHeartRate;

	/**
	 * The deprecated fields below can still be set and appear in toString, but no getter reads
	 * them back.
	 */
	@Deprecated
	private float maxSpeed;
	@Deprecated
	private float avgSpeed;
	@Deprecated
	private int distance; // 里程

	@Deprecated
	private int maxPitch;
	@Deprecated
	private int avgPitch;

	/**
	 * Starts empty. setStateList may replace it with any list, including null, which addState then
	 * recovers from.
	 */
	private List stateList = new ArrayList();

	/**
	 * Every instance is tagged with the BODY_BUILDING sports type, so code that branches on
	 * sportsType treats it that way.
	 */
	public GamingData() {
		this.sportsType = PedometerSportsType.BODY_BUILDING;
	}
	
	/**
	 * @param totalSteps
	 *            the sportStep to set
	 */
	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	/**
	 * Appends in call order and keeps duplicates and null entries. A null list left by
	 * setStateList is first replaced with a fresh empty one.
	 */
	public void addState(SportState mode) {
		if (stateList == null) {
			stateList = new ArrayList();
		}
		stateList.add(mode);
	}

	public int getAvgHeartRate() {
		return avgHeartRate;
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getSportTime() {
		return sportTime;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this object's state.
	 */
	public List getStateList() {
		return stateList;
	}

	/**
	 * @return the totalCalories
	 */
	public float getTotalCalories() {
		return totalCalories;
	}

	/**
	 * @param avgHeartRate
	 *            the avgHeartRate to set
	 */
	public void setAvgHeartRate(int avgHeartRate) {
		this.avgHeartRate = avgHeartRate;
	}

	/**
	 * @param avgPitch
	 *            the avgPitch to set
	 */
	public void setAvgPitch(int avgPitch) {
		this.avgPitch = avgPitch;
	}

	/**
	 * @param avgSpeed
	 *            the avgSpeed to set
	 */
	public void setAvgSpeed(float avgSpeed) {
		this.avgSpeed = avgSpeed;
	}

	/**
	 * @param broadcastId
	 *            the broadcastId to set
	 */
	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	/**
	 * @param deviceId
	 *            the deviceId to set
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * @param distance
	 *            the distance to set
	 */
	public void setDistance(int distance) {
		this.distance = distance;
	}

	/**
	 * @param maxHeartRate
	 *            the maxHeartRate to set
	 */
	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
	}

	/**
	 * @param maxPitch
	 *            the maxPitch to set
	 */
	public void setMaxPitch(int maxPitch) {
		this.maxPitch = maxPitch;
	}

	/**
	 * @param maxSpeed
	 *            the maxSpeed to set
	 */
	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	/**
	 * @param sportTime
	 *            the sportTime to set
	 */
	public void setSportTime(int sportTime) {
		this.sportTime = sportTime;
	}

	/**
	 * @param stateList
	 *            the stateList to set
	 */
	public void setStateList(List stateList) {
		// Stores the reference as given, with no copy. Null is accepted, and addState later
		// replaces it.
		this.stateList = stateList;
	}

	/**
	 * @param totalCalories
	 *            the totalCalories to set
	 */
	public void setTotalCalories(float totalCalories) {
		this.totalCalories = totalCalories;
	}

	@Override
	public String toString() {
		return "GamingData [deviceId=" + deviceId + ", broadcastId="
				+ broadcastId + ", stateList=" + stateList + ", sportTime="
				+ sportTime + ", totalSteps=" + totalSteps + ", totalCalories="
				+ totalCalories + ", maxHeartRate=" + maxHeartRate
				+ ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed
				+ ", avgSpeed=" + avgSpeed + ", distance=" + distance
				+ ", maxPitch=" + maxPitch + ", avgPitch=" + avgPitch + "]";
	}

}
