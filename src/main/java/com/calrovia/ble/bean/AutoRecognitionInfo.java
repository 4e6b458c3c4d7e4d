/*
 * Pairs an auto-recognition type with an on/off flag. Both values are set only by the constructor,
 * since the class has no setters.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.AutoRecognitionType;

/**
 * 自动识别信息
 */
public class AutoRecognitionInfo
{
	/**
	 * 是否要使能该{@link AutoRecognitionType}类型的自动识别
	 */
	private boolean enable;
	/**
	 * 自动识别类型{@link AutoRecognitionType}
	 */
	private AutoRecognitionType type;

	public AutoRecognitionInfo(boolean enable, AutoRecognitionType type)
	{
		this.enable = enable;
		this.type = type;
	}

	public AutoRecognitionType getType()
	{
		return type;
	}

	public boolean isEnable()
	{
		return enable;
	}
}
