/*
 * Collects pace values for one sports session from a device. It stores the device identifiers, a
 * start utc, a deltaUtc value, remainCount and currentUploadingCount, and a list of integer paces
 * appended through addPace. The sports mode starts as RUNNING until setSportsMode replaces it.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerSportsType;

import java.util.ArrayList;
import java.util.List;

public class PedometerSportsPace
{
	private String deviceId;
	private String broadcastId;
	private long utc;
	private int deltaUtc;
	private int remainCount;
	private int currentUploadingCount;
	/**
	 * Raw list that starts empty. setPaces swaps in the caller's list, after which addPace appends
	 * to that same list. If setPaces is given null, the next addPace throws NullPointerException.
	 */
	private List paces = new ArrayList();
	protected int dataType;
	/**
	 * Every new object starts with this mode; any other mode has to be set explicitly.
	 */
	private PedometerSportsType sportsMode = PedometerSportsType.RUNNING;

	/**
	 * The int is autoboxed to Integer before it is stored.
	 */
	public void addPace(int p)
	{
		paces.add(p);
	}

	public String getBroadcastId()
	{
		return broadcastId;
	}

	public int getCurrentUploadingCount()
	{
		return currentUploadingCount;
	}

	public int getDataType()
	{
		return dataType;
	}

	public int getDeltaUtc()
	{
		return deltaUtc;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public List getPaces()
	{
		return paces;
	}

	public int getRemainCount()
	{
		return remainCount;
	}

	public PedometerSportsType getSportsMode()
	{
		return sportsMode;
	}

	public long getUtc()
	{
		return utc;
	}

	public void setBroadcastId(String broadcastId)
	{
		this.broadcastId = broadcastId;
	}

	public void setCurrentUploadingCount(int currentUploadingCount)
	{
		this.currentUploadingCount = currentUploadingCount;
	}

	public void setDataType(int dataType)
	{
		this.dataType = dataType;
	}

	public void setDeltaUtc(int deltaUtc)
	{
		this.deltaUtc = deltaUtc;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public void setPaces(List paces)
	{
		this.paces = paces;
	}

	public void setRemainCount(int remainCount)
	{
		this.remainCount = remainCount;
	}

	public void setSportsMode(PedometerSportsType sportsMode)
	{
		this.sportsMode = sportsMode;
	}

	public void setUtc(long utc)
	{
		this.utc = utc;
	}

	@Override
	public String toString()
	{
		return "PedometerSportsPace [deviceId=" + deviceId + ", broadcastId=" + broadcastId + ", utc=" + utc
						+ ", deltaUtc=" + deltaUtc + ", remainCount=" + remainCount + ", currentUploadingCount="
						+ currentUploadingCount + ", paces=" + paces + ", dataType=" + dataType + ", sportsMode="
						+ sportsMode + "]";
	}

}
