/*
 * One start/stop interval of a pedometer activity: start and end times plus a state flag that
 * defaults to STATE_START. getDuration is simply end minus start, in whatever unit the two times
 * use. equals and hashCode both cover all three fields, so they agree with each other.
 */
package com.calrovia.ble.bean;

/**
 * 个人在使用计步产品的时候会产生不同的状态
 */
public class SportsState {
	/**
	 * 开始
	 */
	public static final int STATE_START = 1;
	/**
	 * 停止
	 */
	public static final int STATE_STOP = 0;

	/**
	 * 运动开始时间
	 */
	private long startUtc = 0;
	/**
	 * 运动结束时间
	 */
	private long endUtc = 0;
	/**
	 * 运动状态
	 */
	private int state = STATE_START;

	public long getDuration() {
		// Example: start 1000 and end 1600 give 600. With a start set and endUtc still 0, the
		// result is negative, for example -1000.
		return endUtc - startUtc;
	}

	public long getEndUtc() {
		return endUtc;
	}

	public long getStartUtc() {
		return startUtc;
	}

	public int getState() {
		return state;
	}

	public void setEndUtc(long endUtc) {
		this.endUtc = endUtc;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SportsState other = (SportsState) obj;
		if (endUtc != other.endUtc)
			return false;
		if (startUtc != other.startUtc)
			return false;
		if (state != other.state)
			return false;
		return true;
	}

	public void setStartUtc(long startUtc) {
		this.startUtc = startUtc;
	}

	public void setState(int state) {
		this.state = state;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (endUtc ^ (endUtc >>> 32));
		result = prime * result + (int) (startUtc ^ (startUtc >>> 32));
		result = prime * result + state;
		return result;
	}

	@Override
	public String toString() {
		return "SportsState [startUTC=" + startUtc + ", endUTC=" + endUtc
				+ ", state=" + state + "]";
	}

}
