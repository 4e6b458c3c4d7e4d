/*
 * Volleyball session record on the shared sports base. The constructor switches the sports type to
 * VOLLEYBALL, addState collects SportState entries into a list, and summary values such as sport
 * time, calories and heart rates sit alongside. Several deprecated fields have setters but no
 * getters, so only toString shows them.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

/**
 * 排球
 *
 */
public class VolleyballData extends SportsDataBase {

	public static final int TYPE_FIRST = 0;
	public static final int TYPE_SECOND = 1;
	
	private String deviceId;
	private String broadcastId;
	/**
	 * Starts as an empty raw list. setStateList may replace it with the caller's list or with
	 * null.
	 */
	private List stateList = new ArrayList();

	// 下面是概要信息
	/**
	 * 运动时间
	 */
	private int sportTime;
	// 总步数
	@Deprecated
	private int totalSteps;
	/**
	 * 消耗千卡
	 */
	private float calories;
	/**
	 * 最高心率
	 */
	private int maxHeartRate;
	/**
	 * 平均心率
	 */
	private int avgHeartRate;
	/**
	 * 最快速度
	 */
	@Deprecated
	private float maxSpeed;
	/**
	 * 平均速度
	 */
	@Deprecated
	private float avgSpeed;
	@Deprecated
	private int distance;
	/**
	 * 最高频次
	 */
	@Deprecated
	private int maxPitch;
	/**
	 * 平均频次
	 */
	@Deprecated
	private int avgPitch;

	/**
	 * Overrides the base default of RUNNING. Every new instance starts as VOLLEYBALL unless
	 * setSportsType is called later.
	 */
	public VolleyballData() {
		this.sportsType = PedometerSportsType.VOLLEYBALL;
	}
	
	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	public void addState(SportState state) {
		// Covers a null list left by setStateList(null): a fresh empty list is created so the add
		// succeeds.
		if (this.stateList == null) {
			this.stateList = new ArrayList();
		}
		stateList.add(state);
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
	 * Returns the stored list itself, not a copy. It can be null after setStateList(null) until
	 * addState creates a new one.
	 */
	public List getStateList() {
		return stateList;
	}

	public float getCalories() {
		return calories;
	}

	public void setAvgHeartRate(int avgHeartRate) {
		this.avgHeartRate = avgHeartRate;
	}

	public void setAvgPitch(int avgPitch) {
		this.avgPitch = avgPitch;
	}

	public void setAvgSpeed(float avgSpeed) {
		this.avgSpeed = avgSpeed;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
	}

	public void setMaxPitch(int maxPitch) {
		this.maxPitch = maxPitch;
	}

	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public void setSportTime(int sportTime) {
		this.sportTime = sportTime;
	}

	/**
	 * Stores the caller's reference, so later addState calls append to that same list.
	 */
	public void setStateList(List stateList) {
		this.stateList = stateList;
	}

	public void setCalories(float calories) {
		this.calories = calories;
	}

	@Override
	public String toString() {
		// Prints every field of this class but none of the fields inherited from the base.
		return "VolleyballData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", stateList=" + stateList
				+ ", sportTime=" + sportTime + ", totalSteps=" + totalSteps + ", calories=" + calories
				+ ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed
				+ ", avgSpeed=" + avgSpeed + ", distance=" + distance + ", maxPitch=" + maxPitch + ", avgPitch="
				+ avgPitch + "]";
	}
	

	
}
