/*
 * Defines a reminder of the Simple type that adds no fields or packets to its base, so the base
 * class does all the encoding.
 */
package com.calrovia.ble.bean.kchiing;

public class KSimpleReminder extends KReminder {

	public KSimpleReminder() {
		super(KReminderType.Simple);
	}

	@Override
	public String toString() {
		// Lists the inherited fields, since this class has none of its own.
		return "KSimpleReminder [reminderIndex=" + reminderIndex + ", status="
				+ status + ", iconIndex=" + iconIndex + ", title=" + title
				+ ", description=" + description + ", remindTime=" + remindTime
				+ ", vibrationLength=" + vibrationLength + ", joinAgenda="
				+ joinAgenda + ", repeatSetting=" + repeatSetting
				+ ", totalStatus="+ totalStatus+"]";
	}
	
}
