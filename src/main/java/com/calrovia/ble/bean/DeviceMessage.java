/*
 * Subclasses supply a command code and payload bytes through the two abstract getters. The shared
 * fields are what toString prints.
 */
package com.calrovia.ble.bean;

import java.util.Arrays;

/**
 * 发送给设备的数据
 */
public abstract class DeviceMessage
{
	protected int cmd;
	protected byte[] data;
	
	public abstract int getCmd();

	public abstract byte[] getData();

	@Override
	public String toString()
	{
		return "DeviceMessage [cmd=" + cmd + ", data=" + Arrays.toString(data) + "]";
	}

}
