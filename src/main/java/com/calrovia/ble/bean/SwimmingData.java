/*
 * Swimming session record built on the shared sports base. It adds device identifiers, start and
 * end times, total time, laps and total calories, all set and read through plain accessors. It
 * keeps the base's RUNNING sports type unless setSportsType changes it.
 */
package com.calrovia.ble.bean;

public class SwimmingData extends SportsDataBase
{

	public static final int TYPE_FIRST = 0;
	public static final int TYPE_SECOND = 1;

	private String deviceId;
	private String broadcastId;
	/**
	 * No code here derives totalTime from startTime and endTime. Each value is set on its own, so
	 * keeping them consistent is up to the caller.
	 */
	private long startTime;
	private long endTime;
	private int totalTime;
	private int laps;
	private float totalCalories;

	public String getBroadcastId()
	{
		return broadcastId;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public long getEndTime()
	{
		return endTime;
	}

	public int getLaps()
	{
		return laps;
	}

	public long getStartTime()
	{
		return startTime;
	}

	public float getTotalCalories()
	{
		return totalCalories;
	}

	public int getTotalTime()
	{
		return totalTime;
	}

	public void setBroadcastId(String broadcastId)
	{
		this.broadcastId = broadcastId;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public void setEndTime(long endTime)
	{
		this.endTime = endTime;
	}

	public void setLaps(int laps)
	{
		this.laps = laps;
	}

	public void setStartTime(long startTime)
	{
		this.startTime = startTime;
	}

	public void setTotalCalories(float totalCalories)
	{
		this.totalCalories = totalCalories;
	}

	public void setTotalTime(int totalTime)
	{
		this.totalTime = totalTime;
	}

	/**
	 * Prints dataType from the base but not sportsCount or sportsType.
	 */
	@Override
	public String toString()
	{
		return "SwimmingData [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", startTime=" + startTime
						+ ", endTime=" + endTime + ", totalTime=" + totalTime + ", laps=" + laps + ", totalCalories="
						+ totalCalories + ", dataType=" + dataType + "]";
	}

}
