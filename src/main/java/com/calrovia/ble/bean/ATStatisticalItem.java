/*
 * Holds one statistics entry: a utc timestamp paired with a sedentary-time count, both set and
 * read through plain accessors.
 */
package com.calrovia.ble.bean;

public class ATStatisticalItem
{
	private long utc;
	private int sedentaryTime;

	public int getSedentaryTime()
	{
		return sedentaryTime;
	}

	public long getUtc()
	{
		return utc;
	}

	public void setSedentaryTime(int sedentaryTime)
	{
		this.sedentaryTime = sedentaryTime;
	}

	public void setUtc(long utc)
	{
		this.utc = utc;
	}

	@Override
	public String toString()
	{
		return "ATStatisticalItem [utc=" + utc + ", sedentaryTime=" + sedentaryTime + "]";
	}

}
