/*
 * Decodes a sleep-time reply frame into a status and a start and an end value. The inherited
 * constructor stores the bytes and then calls parse, so the fields are filled while the object is
 * being built.
 */
package com.calrovia.ble.bean;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class ATSleepTimeData extends RawCommandData
{
	private int status;
	private int startUtc;
	private int endUtc;

	public ATSleepTimeData(byte[] bytes)
	{
		super(bytes);
	}

	@Override
	public void parse(byte[] bytes)
	{
		// Reads srcData rather than the argument. Null or empty input leaves every decoded field
		// at zero.
		if (srcData != null && srcData.length > 0)
		{
			try
			{
				// The frame is big-endian: cmd, then status, then two 4-byte ints. A frame shorter
				// than 10 bytes throws, the exception is caught, and the fields read so far are
				// kept, so a 6-byte frame leaves endUtc at 0.
				ByteBuffer bf = ByteBuffer.wrap(srcData).order(ByteOrder.BIG_ENDIAN);
				cmd = toUnsignedByte(bf.get());
				status = toUnsignedByte(bf.get());
				startUtc = bf.getInt();
				endUtc = bf.getInt();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public int getEndUtc()
	{
		return endUtc;
	}

	public int getStartUtc()
	{
		return startUtc;
	}

	public int getStatus()
	{
		return status;
	}

	public void setEndUtc(int endUtc)
	{
		this.endUtc = endUtc;
	}

	public void setStartUtc(int startUtc)
	{
		this.startUtc = startUtc;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	@Override
	public String toString()
	{
		return "ATSleepTimeData [cmd=" + cmd + ", srcData=" + Arrays.toString(srcData) + ", status=" + status
						+ ", startUtc=" + startUtc + ", endUtc=" + endUtc + "]";
	}

}
