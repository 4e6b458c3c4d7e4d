/*
 * Summary of one health-walking session: walking time, steps, calories, heart rate, speed,
 * distance and pitch figures, plus start/stop records. Unlike the ball and yoga classes it has a
 * getter for every figure and stores SportsState entries. It sets no sports type of its own and
 * builds its state list lazily, so getStateList returns null until addState or setStateList
 * supplies a list. Each setter stores its value unchanged; nothing here derives one figure from
 * another.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 健走
 */
public class PedometerHealthWalking extends SportsDataBase {

	/**
	 * 开始
	 */
	public static final int STATE_START = 1;
	/**
	 * 停止
	 */
	public static final int STATE_STOP = 0;

	private String deviceId;
	private String broadcastId;
	/**
	 * 运动时长
	 */
	private int healthWalkingTime;
	/**
	 * 消耗总步数之和
	 */
	private int totalSteps;
	/**
	 * 消耗总卡路里之和
	 */
	private float totalCalories;

	private int maxHeartRate;
	/**
	 * 平均心跳
	 */
	private int avgHeartRate;

	/**
	 * 最大速度
	 */
	private float maxSpeed;
	/**
	 * 平均速度
	 */
	private float avgSpeed;
	/**
	 * 消耗总路程之和
	 */
	private int distance;
	/**
	 * 最大配速
	 */
	private int maxPitch;
	/**
	 * 平均配速
	 */
	private int avgPitch;

	/**
	 * Starts null; addState creates an ArrayList on first use, and setStateList can install any
	 * list, null included.
	 */
	private List stateList;

	public void setHealthWalkingTime(int healthWalkingTime) {
		this.healthWalkingTime = healthWalkingTime;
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

	public void setStateList(List stateList) {
		this.stateList = stateList;
	}

	public void setTotalCalories(float totalCalories) {
		this.totalCalories = totalCalories;
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	/**
	 * Appends in call order, duplicates included, creating the list first if none exists. For
	 * example, two calls on a new object leave a two-element list.
	 */
	public void addState(SportsState state) {
		if (this.stateList == null) {
			this.stateList = new ArrayList();
		}
		this.stateList.add(state);
	}

	public int getAvgHeartRate() {
		return avgHeartRate;
	}

	public int getAvgPitch() {
		return avgPitch;
	}

	public float getAvgSpeed() {
		return avgSpeed;
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getDistance() {
		return distance;
	}

	public int getHealthWalkingTime() {
		return healthWalkingTime;
	}

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getMaxPitch() {
		return maxPitch;
	}

	public float getMaxSpeed() {
		return maxSpeed;
	}

	/**
	 * Returns null before any state is added or set; otherwise it returns the live list, not a
	 * copy.
	 */
	public List getStateList() {
		return stateList;
	}

	public float getTotalCalories() {
		return totalCalories;
	}

	public int getTotalSteps() {
		return totalSteps;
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

	@Override
	public String toString() {
		// stateList prints as null until the first addState or setStateList call.
		return "PedometerHealthWalking [deviceId=" + deviceId
				+ ", broadcastId=" + broadcastId + ", stateList=" + stateList
				+ ", healthWalkingTime=" + healthWalkingTime + ", totalSteps="
				+ totalSteps + ", totalCalories=" + totalCalories
				+ ", maxHeartRate=" + maxHeartRate + ", avgHeartRate="
				+ avgHeartRate + ", maxSpeed=" + maxSpeed + ", avgSpeed="
				+ avgSpeed + ", distance=" + distance + ", maxPitch="
				+ maxPitch + ", avgPitch=" + avgPitch + "]";
	}
}
