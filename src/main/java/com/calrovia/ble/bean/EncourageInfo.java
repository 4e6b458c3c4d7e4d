/*
 * Holds an encouragement setting: its type, whether it is on, and a target value. All three are
 * fixed at construction, since the class offers getters only.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerEncourageType;

/**
 * 计步鼓舞信息 实例化不可修改
 */
public class EncourageInfo {

	// 启动鼓舞 的类型
	private PedometerEncourageType encourageType;

	// 是否开启
	private boolean enabled;

	// 鼓舞的目标值
	private float value;

	/**
	 * No checks are made, so a null type or any float target is kept as given.
	 */
	public EncourageInfo(PedometerEncourageType encourageType, boolean enabled,
			float value) {
		super();
		this.encourageType = encourageType;
		this.enabled = enabled;
		this.value = value;
	}

	/**
	 * 鼓舞的类型
	 * 
	 * @return
	 */
	public PedometerEncourageType getEncourageType() {
		return encourageType;
	}

	/**
	 * 鼓舞的目标值
	 * 
	 * @return
	 */
	public float getValue() {
		return value;
	}

	/**
	 * 鼓舞信息的开关
	 * 
	 * @return
	 */
	public boolean isEnabled() {
		return enabled;
	}

}
