/*
 * Describes one reminder to push to a pedometer: its slot index, content, on/off switch, time of
 * day, repeat days, vibration settings and reminder type. setIndex and setTime replace
 * out-of-range input with a default instead of throwing, while the other setters store what they
 * are given. getPacketProfile derives the packet kind from the reminder type, so the type should
 * be set before the profile is read.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ReminderType;
import com.calrovia.ble.bean.constant.VibrationMode;

import java.util.List;

/**
 * 计步事件提醒
 * 
 */
public class PedometerEventReminder {

	/**
	 * Slot number. It is 0 until setIndex is called, since the field has no initial value and only
	 * setIndex enforces the 1 to 5 range.
	 */
	private int index;

	// 提醒的内容
	private String reminderContent;

	// 提醒开或关
	private boolean enabled;
	
	// 小时
	private int hour;

	// 分钟
	private int minute;

	// 设置重复的方式
	private List repeatDay;
	
	// 提醒震动模式
	private VibrationMode vibrationMode;
	
	// 提醒震动时长
	private int vibrationDuration;
	
	// 提醒震动强度 1
	private int vibrationIntensity1;
	
	// 提醒震动强度 2
	private int vibrationIntensity2;
	
	/**
	 * Highest slot accepted by setIndex; slots run from 1 to 5.
	 */
	private final int maxIndex = 5;
	
	/**
	 * Defaults to AlarmClock, which getPacketProfile maps to PUSH_EVENT_REMINDER.
	 */
	private ReminderType reminderType = ReminderType.AlarmClock;
	
	public int getHour() {
		return hour;
	}
	
	public int getIndex() {
		return index;
	}
	
	/**
	 * 获取分钟
	 * 
	 * @return
	 */
	public int getMinute() {
		return minute;
	}
	
	public PacketProfile getPacketProfile() {
		// DrinkWater, AddMeal and Sleep go out as PUSH_REMINDER; every other type, including the
		// default AlarmClock and a null type, falls through to PUSH_EVENT_REMINDER.
		if (getReminderType() == ReminderType.DrinkWater
				|| getReminderType() == ReminderType.AddMeal
				|| getReminderType() == ReminderType.Sleep) {
				return PacketProfile.PUSH_REMINDER;
			}
			return PacketProfile.PUSH_EVENT_REMINDER;
	}
	
	/**
	 * @return the reminderContent
	 */
	public String getReminderContent() {
		return reminderContent;
	}

	public ReminderType getReminderType() {
		return reminderType;
	}
	
	/**
	 * 获取重复的模式
	 * 
	 * @return
	 */
	public List getRepeatDay() {
		return repeatDay;
	}

	public String getTimeText() {
		// Joins the numbers without zero padding, so 8:05 prints as "8:5".
		return hour + ":" + minute;
	}
	
	/**
	 * @return the vibrationDuration
	 */
	public int getVibrationDuration() {
		return vibrationDuration;
	}

	/**
	 * @return the vibrationIntensity1
	 */
	public int getVibrationIntensity1() {
		return vibrationIntensity1;
	}


	/**
	 * @return the vibrationIntensity2
	 */
	public int getVibrationIntensity2() {
		return vibrationIntensity2;
	}

	/**
	 * @return the vibrationMode
	 */
	public VibrationMode getVibrationMode() {
		return vibrationMode;
	}

	/**
	 * 是否开启
	 * 
	 * @return
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * 设置开启提醒
	 * 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setIndex(int index) {
		// Any slot outside 1 to maxIndex becomes 1: for example, 0 or 6 gives 1, while 3 is kept.
		// A bad index therefore lands on slot 1 rather than failing.
		if (index < 1 || index > maxIndex) {
			index = 1;
		}
		this.index = index;
	}

	/**
	 * @param reminderContent
	 *            the reminderContent to set
	 */
	public void setReminderContent(String reminderContent) {
		this.reminderContent = reminderContent;
	}
	
	public void setReminderType(ReminderType reminderType) {
		this.reminderType = reminderType;
	}

	
	
	/**
	 * 设置日期重复
	 * 
	 * @param repeatDay
	 */
	public void setRepeatDay(List repeatDay) {
		this.repeatDay = repeatDay;
	}

	/**
	 * 设置时间
	 * 
	 * @param hour
	 *            0-23
	 * @param min
	 *            0-59
	 */
	public void setTime(int hour, int min) {
		// Hour and minute are checked separately: setTime(25, 30) stores 0:30 and setTime(7, 75)
		// stores 7:00.
		if (hour >= 24 || hour < 0) {
			hour = 0;
		}
		if (min >= 60 || min < 0) {
			min = 0;
		}
		this.hour = hour;
		this.minute = min;
	}
	
	/**
	 * @param vibrationDuration
	 *            the vibrationDuration to set
	 */
	public void setVibrationDuration(int vibrationDuration) {
		// Stored without range checks, like both intensities.
		this.vibrationDuration = vibrationDuration;
	}
	
	/**
	 * @param vibrationIntensity1
	 *            the vibrationIntensity1 to set
	 */
	public void setVibrationIntensity1(int vibrationIntensity1) {
		this.vibrationIntensity1 = vibrationIntensity1;
	}
	
	/**
	 * @param vibrationIntensity2
	 *            the vibrationIntensity2 to set
	 */
	public void setVibrationIntensity2(int vibrationIntensity2) {
		this.vibrationIntensity2 = vibrationIntensity2;
	}
	
	/**
	 * @param vibrationMode
	 *            the vibrationMode to set
	 */
	public void setVibrationMode(VibrationMode vibrationMode) {
		this.vibrationMode = vibrationMode;
	}
	
	@Override
	public String toString() {
		return "PedometerEventReminder{" + ", index=" + index
				+ ", reminderContent='" + reminderContent + '\'' + ", enable="
				+ enabled + ", hour=" + hour + ", min=" + minute
				+ ", repeatDay=" + repeatDay + ", vibrationMode=" + vibrationMode
				+ ", vibrationDuration=" + vibrationDuration
				+ ", vibrationIntensity1=" + vibrationIntensity1
				+ ", vibrationIntensity2=" + vibrationIntensity2 
				+ ", reminderType=" + reminderType + "}";
	}
	

}
