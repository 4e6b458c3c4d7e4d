/*
 * Mutable pair of a device function type and its on/off state, built empty and filled through
 * setters.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.DeviceFunctionType;

/**
 * 设备功能配置信息
 */
public class DeviceFunctionSwitchInfo
{

	/**
	 * 开关类型{@link DeviceFunctionType}
	 */
	private DeviceFunctionType type;
	/**
	 * 开关状态
	 */
	private boolean enable;

	/**
	 * A new instance has a null type and enable false until the setters are called.
	 */
	public DeviceFunctionSwitchInfo()
	{
		super();
	}

	public DeviceFunctionType getType()
	{
		return type;
	}

	public boolean isEnable()
	{
		return enable;
	}

	public void setEnable(boolean enable)
	{
		this.enable = enable;
	}

	public void setType(DeviceFunctionType type)
	{
		this.type = type;
	}

	@Override
	public String toString()
	{
		return "DeviceFunctionSwitchInfo [type=" + type + ", enable=" + enable + "]";
	}

}
