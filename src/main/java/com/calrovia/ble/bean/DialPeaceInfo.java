/*
 * Wraps one DialPeaceStyle value, which is set in the constructor and can be replaced through
 * setDialPeace; no null check is made.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.DialPeaceStyle;

/**
 * 表盘样式信息
 */
public class DialPeaceInfo {
	
	//表盘样式
	private DialPeaceStyle dialPeace;
	
	public DialPeaceInfo(DialPeaceStyle dialPeace) {
		super();
		this.dialPeace = dialPeace;
	}

	/**
	 * 获取表盘样式
	 * @return
	 */
	public DialPeaceStyle getDialPeace() {
		return dialPeace;
	}

	/**
	 * 设置表盘样式
	 * @param dialPeace
	 */
	public void setDialPeace(DialPeaceStyle dialPeace) {
		this.dialPeace = dialPeace;
	}

	/**
	 * The printed label is PedometerDialPeaceInfo rather than the class name.
	 */
	@Override
	public String toString() {
		return "PedometerDialPeaceInfo [dialPeace=" + dialPeace + "]";
	}
	
	

}
