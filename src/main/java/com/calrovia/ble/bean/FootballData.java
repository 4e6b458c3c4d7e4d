package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

public class FootballData extends SportsDataBase {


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

	private float calories; // 卡路里
	private int maxHeartRate;
	private int avgHeartRate;

	/**
	 * The deprecated fields below can still be set and appear in toString, but no getter reads
	 * them back.
	 */
	@Deprecated
	private float maxSpeed;// 最大速度
	@Deprecated
	private float avgSpeed; // 平均速度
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
	 * Every instance is tagged FOOTBALL through the inherited sportsType field.
	 */
	public FootballData() {
		this.sportsType = PedometerSportsType.FOOTBALL;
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

	/**
	 * 平均心跳
	 * 
	 * @return the avgHeartRate
	 */
	public int getAvgHeartRate() {
		return avgHeartRate;
	}

	/**
	 * @return the broadcastId
	 */
	public String getBroadcastId() {
		return broadcastId;
	}

	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * 最大心跳
	 * 
	 * @return the maxHeartRate
	 */
	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	/**
	 * 运动时常
	 * 
	 * @return the sportTime
	 */
	public int getSportTime() {
		return sportTime;
	}

	/**
	 * @return the stateList
	 */
	public List getStateList() {
		// Returns the stored list itself, so a caller that modifies it changes this object's
		// state.
		return stateList;
	}

	/**
	 * @return the calories
	 */
	public float getCalories() {
		return calories;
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
	 * @param calories
	 *            the calories to set
	 */
	public void setCalories(float calories) {
		this.calories = calories;
	}

	@Override
	public String toString() {
		return "FootballData [deviceId=" + deviceId + ", broadcastId="
				+ broadcastId + ", stateList=" + stateList + ", sportTime="
				+ sportTime + ", totalSteps=" + totalSteps + ", calories="
				+ calories + ", maxHeartRate=" + maxHeartRate
				+ ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed
				+ ", avgSpeed=" + avgSpeed + ", distance=" + distance
				+ ", maxPitch=" + maxPitch + ", avgPitch=" + avgPitch + "]";
	}

}
