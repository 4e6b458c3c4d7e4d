/*
 * Defines a silent-wakeup reminder that adds a snooze length. It reuses the base packets and
 * appends one extra packet carrying that length.
 */
package com.calrovia.ble.bean.kchiing;

import java.util.List;

public class KWakeupReminder extends KReminder {

	public KWakeupReminder() {
		super(KReminderType.SilentWakeup);
	}

	/**
	 * Sent as a single byte, so only the low 8 bits reach the packet.
	 */
	private int snoozeLength;

	public int getSnoozeLength() {
		return snoozeLength;
	}

	public void setSnoozeLength(int snoozeLength) {
		this.snoozeLength = snoozeLength;
	}
	
	@Override
	public List toPackets() {
		// The base list is extended in place; the snooze packet always comes last.
		List packets = super.toPackets();
		byte[] data = new byte[3];
		// Tag 0xA7, then a payload length of 1, then the snooze byte.
		data[0] = (byte) 0xA7;
		data[1] = 0x01;
		data[2] = (byte) this.snoozeLength;
		
		// The label reads "A7[1]": the tag in two-digit uppercase hex followed by the payload
		// length.
		String packetType = String.format("%02X[%d]", 0xA7,1);
		
		packets.add(new Packet(packetType, data));
		return packets;
	}

	@Override
	public String toString() {
		return "KWakeupReminder [snoozeLength=" + snoozeLength
				+ ", reminderIndex=" + reminderIndex + ", status=" + status
				+ ", iconIndex=" + iconIndex + ", title=" + title
				+ ", description=" + description + ", remindTime=" + remindTime
				+ ", vibrationLength=" + vibrationLength + ", joinAgenda="
				+ joinAgenda + ", repeatSetting=" + repeatSetting
				+ ", totalStatus="+ totalStatus+"]";
	}
	
	
	
}
