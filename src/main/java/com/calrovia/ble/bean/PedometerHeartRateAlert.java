/*
 * Heart-rate alert setting: an enable flag and a lower and an upper heart-rate bound. Each setter
 * stores its value unchanged, and the three fields do not depend on one another.
 */
package com.calrovia.ble.bean;

/**
 * 
 * @ClassName: PedometerHeartRateAlert
 * @Description: 心率告警信息
 * 
 */
public class PedometerHeartRateAlert {

	private boolean enable;
	private int minHeartRate;
	private int maxHeartRate;

	public int getMaxHeartRate() {
		return maxHeartRate;
	}

	public int getMinHeartRate() {
		return minHeartRate;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setMaxHeartRate(int maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
	}

	public void setMinHeartRate(int minHeartRate) {
		this.minHeartRate = minHeartRate;
	}

	@Override
	public String toString() {
		return "PedometerHeartRateAlert [enable=" + enable + ", minHeartRate="
				+ minHeartRate + ", maxHeartRate=" + maxHeartRate + "]";
	}

}
