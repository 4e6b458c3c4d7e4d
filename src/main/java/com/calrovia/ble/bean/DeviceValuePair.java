/*
 * Plain holder of one int value and one short value, both zero until their setters are called.
 */
package com.calrovia.ble.bean;

public class DeviceValuePair
{
	private int intValue;
	private short shortValue;

	public int getIntValue()
	{
		return intValue;
	}

	public short getShortValue()
	{
		return shortValue;
	}

	public void setIntValue(int intValue)
	{
		this.intValue = intValue;
	}

	public void setShortValue(short shortValue)
	{
		this.shortValue = shortValue;
	}

}
