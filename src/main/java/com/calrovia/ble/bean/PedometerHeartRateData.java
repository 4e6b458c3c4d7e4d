/*
 * Batch of pedometer heart-rate readings with the time measuring began, a count of records still
 * to transfer and the device identifiers. utc, in seconds, and measureTime, a millisecond Date,
 * are kept in step: setMeasureTime derives utc from the Date, and setUtc rewrites the held Date in
 * place. equals and hashCode use only sendingPeriod and utc, so two batches with the same start
 * and period are equal whatever readings they hold. type marks the readings as standard or
 * extended.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 计步心率数据
 */
public class PedometerHeartRateData {
	/**
	 * 心率数组
	 */
	protected List heartRates;
	/**
	 * 测量间隔时间
	 */
	@Deprecated
	protected int sendingPeriod;
	/**
	 * 测量开始时间
	 */
	protected long utc;

	/**
	 * 剩余待传输的数据条数
	 */
	protected int remainCount;

	/**
	 * 同步UTC时间
	 */
	protected int deltaUtc;

	protected String deviceId;
	protected String broadcastId;
	protected Date measureTime;

	public static final int TYPE_STANDARD = 0;

	/**
	 * 扩展类型
	 */
	public static final int TYPE_EXTENDED = 01;

	/**
	 * 心率类型，{@link #TYPE_STANDARD} 或 {@link #TYPE_EXTENDED}
	 */
	private int type = TYPE_STANDARD;

	/**
	 * measureTime starts as the current time, but utc stays 0 until setUtc or setMeasureTime runs,
	 * so the two disagree at first.
	 */
	public PedometerHeartRateData() {
		this.heartRates = new ArrayList();
		this.measureTime = new Date();
	}

	/**
	 * Walks a copy of the list and writes each value followed by a semicolon, so readings 72 and
	 * 75 give "72;75;"; a null or empty list gives the text "null".
	 */
	private String joinHeartRates() {
		if (this.heartRates == null || this.heartRates.size() == 0) {
			return "null";
		}
		StringBuffer buffer = new StringBuffer();
		List copyLts = new ArrayList(this.heartRates);
		Iterator iterator = copyLts.iterator();
		while (iterator.hasNext()) {
			// The cast holds for elements added by addHeartRate, which boxes each int to an
			// Integer.
			Integer hr = (Integer) iterator.next();
			buffer.append(hr + ";");
		}
		return buffer.toString();
	}

	public void addHeartRate(int value) {
		this.heartRates.add(value);
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public int getDeltaUtc() {
		return deltaUtc;
	}

	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PedometerHeartRateData other = (PedometerHeartRateData) obj;
		if (sendingPeriod != other.sendingPeriod)
			return false;
		if (utc != other.utc)
			return false;
		return true;
	}

	public List getHeartRates() {
		return heartRates;
	}

	public int getHeartRateCount() {
		return this.heartRates.size();
	}

	public Date getMeasureTime() {
		return measureTime;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + sendingPeriod;
		// Folds the 64-bit utc into an int by XOR-ing its high and low halves, the same way
		// Long.hashCode does.
		result = prime * result + (int) (utc ^ (utc >>> 32));
		return result;
	}

	/**
	 * 获取剩余待传输的数据条数
	 */
	public int getRemainCount() {
		return remainCount;
	}

	public int getSendingPeriod() {
		return sendingPeriod;
	}

	public int getType() {
		return type;
	}

	public long getUtc() {
		return utc;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeltaUtc(int deltaUtc) {
		this.deltaUtc = deltaUtc;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setMeasureTime(Date measureTime) {
		if (measureTime == null)
			return;
		this.measureTime = measureTime;
		// Integer division drops the milliseconds: a Date at 1500 ms gives utc 1. A null Date
		// returns early, leaving both fields unchanged.
		this.utc = measureTime.getTime() / 1000;
	}

	public void setRemainCount(int remainCount) {
		this.remainCount = remainCount;
	}

	public void setSendingPeriod(int sendingPeriod) {
		this.sendingPeriod = sendingPeriod;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUtc(long utc) {
		this.utc = utc;
		// Changes the existing Date object instead of replacing it, so a Date obtained earlier
		// from getMeasureTime changes as well; utc 2 becomes 2000 ms.
		this.measureTime.setTime(utc * 1000);
	}

	@Override
	public String toString() {
		return "PedometerHeartRateData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", sendingPeriod=" + sendingPeriod + ", utc=" + utc
				+ ", remainCount=" + remainCount + ", deltaUtc=" + deltaUtc + ", heartRates=" + joinHeartRates() + ", measureTime=" + measureTime + ", type=" + type
				+ "]";
	}
}
