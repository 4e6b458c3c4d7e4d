/*
 * Holds one badminton session's summary from a device: session length, calories, peak and mean
 * heart rate, and a list of start/stop state records. The constructor tags the object with the
 * badminton constant in the inherited sportsType, and callers fill in the rest through setters.
 * The state list starts empty and grows through addState. The step, speed, distance and pitch
 * setters still store their values, which only toString reads back.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

/**
 * 羽毛球
 */
public class BadmintonData extends SportsDataBase {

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
	private int sportTime;

	@Deprecated
	private int totalSteps;
	/**
	 * 消耗总卡路里之和
	 */
	private float calories;

	private int maxHeartRate;
	/**
	 * 平均心跳
	 */
	private int avgHeartRate;

	@Deprecated
	private float maxSpeed;

	@Deprecated
	private float avgSpeed;

	@Deprecated
	private int distance;

	@Deprecated
	private int maxPitch;

	@Deprecated
	private int avgPitch;

	/**
	 * Created up front so getStateList returns an empty list rather than null until setStateList
	 * replaces it.
	 */
	private List stateList = new ArrayList();;

	public BadmintonData() {
		// sportsType comes from SportsDataBase; each sport class shown sets its own constant in
		// its constructor.
		sportsType = PedometerSportsType.BADMINTON;
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	/**
	 * Appends in call order and keeps duplicates; the null check rebuilds the list after a
	 * setStateList(null).
	 */
	public void addState(SportState state) {
		if (stateList == null) {
			stateList = new ArrayList();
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
	/**
	 * 运动时长
	 */
	public int getSportTime() {
		return sportTime;
	}

	/**
	 * Returns the live list, not a copy, so edits by the caller change this object.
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
	 * Keeps the caller's list by reference; null is accepted, and the next addState call replaces
	 * it.
	 */
	public void setStateList(List stateList) {
		this.stateList = stateList;
	}

	public void setCalories(float calories) {
		this.calories = calories;
	}

	@Override
	public String toString() {
		return "BadmintonData [deviceId=" + deviceId + ", broadcastId="
				+ broadcastId + ", stateList=" + stateList + ", sportTime="
				+ sportTime + ", totalSteps=" + totalSteps + ", calories="
				+ calories + ", maxHeartRate=" + maxHeartRate
				+ ", avgHeartRate=" + avgHeartRate + ", maxSpeed=" + maxSpeed
				+ ", avgSpeed=" + avgSpeed + ", distance=" + distance
				+ ", maxPitch=" + maxPitch + ", avgPitch=" + avgPitch + "]";
	}

}
