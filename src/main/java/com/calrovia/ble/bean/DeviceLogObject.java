/*
 * Holds one device log record: a timestamp, an error code, two length values and error text.
 * Setting the timestamp also derives a readable date string, which only toString reads.
 */
package com.calrovia.ble.bean;

import java.text.SimpleDateFormat;

public class DeviceLogObject
{
	private long utc;
	private String date;
	private int errorCode;
	private int len;
	private int invertLen;
	private String errorContent;

	public int getErrorCode()
	{
		return errorCode;
	}

	public String getErrorContent()
	{
		return errorContent;
	}

	public int getInvertLen()
	{
		return invertLen;
	}

	public int getLen()
	{
		return len;
	}

	public long getUtc()
	{
		return utc;
	}

	public void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}

	public void setErrorContent(String errorContent)
	{
		this.errorContent = errorContent;
	}

	public void setInvertLen(int invertLen)
	{
		this.invertLen = invertLen;
	}

	public void setLen(int len)
	{
		this.len = len;
	}

	public void setUtc(long utc)
	{
		this.utc = utc;
		// utc is treated as seconds. Multiplying by 1000 gives the milliseconds SimpleDateFormat
		// expects, formatted in the default time zone, so utc 60 becomes 60000 ms, one minute
		// after the epoch. Until setUtc runs, date stays null.
		SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		date = dateFormate.format(utc * 1000);
	}

	@Override
	public String toString()
	{
		return "DeviceLogObject [utc=" + utc + ", date=" + date + ", errorCode=" + errorCode + ", len=" + len
						+ ", invertLen=" + invertLen + ", errorContent=" + errorContent + "]";
	}

}
