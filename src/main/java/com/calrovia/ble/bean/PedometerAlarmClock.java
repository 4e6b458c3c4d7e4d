/*
 * Holds up to four alarm slots, each made of a switch, a day mask, an hour and a minute, plus
 * device identifiers and vibration settings. toBytes encodes the slots into an 18-byte frame. The
 * day constants give one bit for each of seven days, with masks for days 1 to 5 and days 6 and 7.
 * Callers fill fields through setters and then call toBytes. Only alarmTimes and the four slots
 * reach the frame; the identifiers, time, repeatDay and vibration fields travel with the object
 * without being encoded.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.VibrationMode;

import java.util.List;

public class PedometerAlarmClock
{
	/**
	 * One bit per day, day 1 through day 7. OR them together to build a day mask for a slot, for
	 * example DAY_BIT_1 | DAY_BIT_3 = 0x05.
	 */
	public static final int DAY_BIT_1 = 0x01;
	public static final int DAY_BIT_2 = 0x02;
	public static final int DAY_BIT_3 = 0x04;
	public static final int DAY_BIT_4 = 0x08;
	public static final int DAY_BIT_5 = 0x10;
	public static final int DAY_BIT_6 = 0x20;
	public static final int DAY_BIT_7 = 0x40;
	
	/**
	 * WORKDAYS_MASK is 0x1F (days 1 to 5) and WEEKEND_MASK is 0x60 (days 6 and 7). Together they
	 * cover 0x7F, all seven day bits, with no overlap.
	 */
	public static final int WORKDAYS_MASK =(DAY_BIT_1|DAY_BIT_2|DAY_BIT_3|DAY_BIT_4|DAY_BIT_5);
	public static final int WEEKEND_MASK =(DAY_BIT_6 | DAY_BIT_7); 
			
	/**
	 * Lists the day bits in order, so DAY_BITS[i] is the bit for day i+1: index 0 gives 0x01 and
	 * index 6 gives 0x40.
	 */
	public static final int[] DAY_BITS = new int[]{DAY_BIT_1,DAY_BIT_2,DAY_BIT_3,DAY_BIT_4,DAY_BIT_5,DAY_BIT_6,DAY_BIT_7};

	
	private String macAddress;
	private String deviceId;
	private String memberId;
	/**
	 * Written to byte 1 of the frame. The cast in toBytes keeps only its low 8 bits.
	 */
	private int alarmTimes;
	/**
	 * Each slot's switch, day, hour and minute map to four consecutive frame bytes, so slot n
	 * starts at byte 2 + 4*(n-1): bytes 2, 6, 10 and 14.
	 */
	private int switch1;
	private int day1;
	private int hour1;
	private int minute1;
	private int switch2;
	private int day2;
	private int hour2;
	private int minute2;
	private int switch3;
	private int day3;
	private int hour3;
	private int minute3;
	private int switch4;
	private int day4;
	private int hour4;
	private int minute4;
	private boolean enableSwitch;
	private String time;
	/**
	 * Raw list stored by reference. Later changes to the caller's list show through getRepeatDay.
	 */
	private List repeatDay;
	private VibrationMode vibrationMode;
	private int vibrationIntensity1;
	private int vibrationIntensity2;
	private int vibrationDuration;

	public int getSwitch3()
	{
		return switch3;
	}

	public int getSwitch4()
	{
		return switch4;
	}

	public void setAlarmTimes(int alarmTimes)
	{
		this.alarmTimes = alarmTimes;
	}

	
	public void setDay1(int day1)
	{
		this.day1 = day1;
	}

	public void setDay2(int day2)
	{
		this.day2 = day2;
	}

	public void setDay3(int day3)
	{
		this.day3 = day3;
	}

	public void setDay4(int day4)
	{
		this.day4 = day4;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public void setEnableSwitch(boolean enableSwitch)
	{
		this.enableSwitch = enableSwitch;
	}

	public void setHour1(int hour1)
	{
		this.hour1 = hour1;
	}

	public void setHour2(int hour2)
	{
		this.hour2 = hour2;
	}

	public void setHour3(int hour3)
	{
		this.hour3 = hour3;
	}

	public void setHour4(int hour4)
	{
		this.hour4 = hour4;
	}

	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	public void setMemberId(String memberId)
	{
		this.memberId = memberId;
	}

	public void setMinute1(int minute1)
	{
		this.minute1 = minute1;
	}

	public void setMinute2(int minute2)
	{
		this.minute2 = minute2;
	}

	public void setMinute3(int minute3)
	{
		this.minute3 = minute3;
	}

	public void setMinute4(int minute4)
	{
		this.minute4 = minute4;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public void setRepeatDay(List repeatDay)
	{
		this.repeatDay = repeatDay;
	}

	public void setSwitch1(int switch1)
	{
		this.switch1 = switch1;
	}

	public void setSwitch2(int switch2)
	{
		this.switch2 = switch2;
	}

	public void setSwitch3(int switch3)
	{
		this.switch3 = switch3;
	}

	public void setSwitch4(int switch4)
	{
		this.switch4 = switch4;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	public void setVibrationDuration(int vibrationDuration)
	{
		this.vibrationDuration = vibrationDuration;
	}

	public int getAlarmTimes()
	{
		return alarmTimes;
	}

	public void setVibrationIntensity1(int vibrationIntensity1)
	{
		this.vibrationIntensity1 = vibrationIntensity1;
	}

	/**
	 * Builds a fresh array on each call: a constant first byte, the alarm count, then the four
	 * slots in the order switch, day, hour, minute. Every int is narrowed by a cast with no range
	 * check, so 300 becomes 44 and -1 becomes 0xFF. Example: slot 1 with switch 1, day 0x1F, hour
	 * 7 and minute 30 gives bytes 2 to 5 = 01 1F 07 1E.
	 */
	public byte[] toBytes()
	{
		// Slots whose fields were never set go out as zero bytes, because int fields default to 0.
		byte[] bytes = new byte[18];
		// Byte 0 is the same constant in every frame, independent of any field. Moving it would
		// shift every later offset.
		bytes[0] = 0x42;
		bytes[1] = (byte) this.alarmTimes;
		bytes[2] = (byte) switch1;
		bytes[3] = (byte) day1;
		bytes[4] = (byte) hour1;
		bytes[5] = (byte) minute1;
		
		// Slot 2 starts at byte 6, right after slot 1's minute byte.
		bytes[6] = (byte) switch2;
		bytes[7] = (byte) day2;
		bytes[8] = (byte) hour2;
		bytes[9] = (byte) minute2;
		
		bytes[10] = (byte) switch3;
		bytes[11] = (byte) day3;
		bytes[12] = (byte) hour3;
		bytes[13] = (byte) minute3;
		
		// Slot 4 ends at byte 17, the last index of the 18-byte array, so a fifth slot would need
		// a larger array.
		bytes[14] = (byte) switch4;
		bytes[15] = (byte) day4;
		bytes[16] = (byte) hour4;
		bytes[17] = (byte) minute4;
		
		
		return bytes;
	}

	public void setVibrationIntensity2(int vibrationIntensity2)
	{
		this.vibrationIntensity2 = vibrationIntensity2;
	}

	public int getDay1()
	{
		return day1;
	}

	public void setVibrationMode(VibrationMode vibrationMode)
	{
		this.vibrationMode = vibrationMode;
	}

	public int getDay2()
	{
		return day2;
	}

	public int getDay3()
	{
		return day3;
	}

	public int getDay4()
	{
		return day4;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public int getHour1()
	{
		return hour1;
	}

	public int getHour2()
	{
		return hour2;
	}

	public int getHour3()
	{
		return hour3;
	}

	public int getHour4()
	{
		return hour4;
	}

	public String getMacAddress()
	{
		return macAddress;
	}

	public String getMemberId()
	{
		return memberId;
	}

	public int getMinute1()
	{
		return minute1;
	}

	public int getMinute2()
	{
		return minute2;
	}

	public int getMinute3()
	{
		return minute3;
	}

	public int getMinute4()
	{
		return minute4;
	}

	public List getRepeatDay()
	{
		return repeatDay;
	}

	public String getTime()
	{
		return time;
	}

	public int getVibrationDuration()
	{
		return vibrationDuration;
	}

	public int getVibrationIntensity1()
	{
		return vibrationIntensity1;
	}

	public int getVibrationIntensity2()
	{
		return vibrationIntensity2;
	}

	public VibrationMode getVibrationMode()
	{
		return vibrationMode;
	}

	public boolean isEnableSwitch()
	{
		return enableSwitch;
	}

	public int getSwitch1()
	{
		return switch1;
	}

	public int getSwitch2()
	{
		return switch2;
	}

	@Override
	public String toString()
	{
		// Prints every field, encoded or not, so it is the one place that shows values toBytes
		// leaves out.
		return "PedometerAlarmClock [macAddress=" + macAddress + ", deviceId=" + deviceId + ", memberId=" + memberId
						+ ", alarmTimes=" + alarmTimes + ", switch1=" + switch1 + ", day1=" + day1 + ", hour1=" + hour1
						+ ", minute1=" + minute1 + ", switch2=" + switch2 + ", day2=" + day2 + ", hour2=" + hour2
						+ ", minute2=" + minute2 + ", switch3=" + switch3 + ", day3=" + day3 + ", hour3=" + hour3
						+ ", minute3=" + minute3 + ", switch4=" + switch4 + ", day4=" + day4 + ", hour4=" + hour4
						+ ", minute4=" + minute4 + ", enableSwitch=" + enableSwitch + ", time=" + time + ", repeatDay="
						+ repeatDay + ", vibrationMode=" + vibrationMode + ", vibrationIntensity1="
						+ vibrationIntensity1 + ", vibrationIntensity2=" + vibrationIntensity2 + ", vibrationDuration="
						+ vibrationDuration + "]";
	}

}
