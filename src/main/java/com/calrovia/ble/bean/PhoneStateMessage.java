/*
 * Describes one incoming, outgoing or missed call for the device: contact name, number, call state
 * and the local time it was received. The constructor stamps callerTime with the current time in
 * milliseconds, and setCallerTime can overwrite it. The name, number and state accessors
 * synchronize on the instance; the callerTime accessors and toString do not.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PhoneState;

/**
 * 
 * @ClassName: PhoneStateMessage
 * @Description: 来电/未接来电信息
 * 
 */
public class PhoneStateMessage {
	/**
	 * 来电信息的联系人名字
	 */
	private String contactsName;
	/**
	 * 来电信息的联系人号码
	 */
	private String callNumber;
	/**
	 * 来电信息当前的状态，值列表见 PhoneState
	 */
	private PhoneState phoneState;
	/**
	 * 来电信息接收时间戳,为本地时间 UNIX时间戳,long,(单位:ms)
	 */
	private long callerTime;

	public PhoneStateMessage() {
		// Wall-clock milliseconds at the moment this object is built.
		callerTime = System.currentTimeMillis();
	}

	/**
	 * 获取来电/去电/未接来电联系人电话号码
	 */
	public synchronized String getCallNumber() {
		return callNumber;
	}

	public long getCallerTime() {
		return callerTime;
	}

	/**
	 * 获取来电/去电/未接来电联系人的名称
	 */
	public synchronized String getContactsName() {
		return contactsName;
	}

	public synchronized PhoneState getPhoneState() {
		return phoneState;
	}

	public synchronized void setCallNumber(String callNumber) {
		this.callNumber = callNumber;
	}

	public void setCallerTime(long callerTime) {
		this.callerTime = callerTime;
	}

	public synchronized void setContactsName(String contactsName) {
		this.contactsName = contactsName;
	}

	public synchronized void setPhoneState(PhoneState phoneState) {
		this.phoneState = phoneState;
	}

	@Override
	public String toString() {
		return "PhoneStateMessage [contactsName=" + contactsName
				+ ", callNumber=" + callNumber + ", phoneState=" + phoneState
				+ ", callerTime=" + callerTime + "]";
	}

}
