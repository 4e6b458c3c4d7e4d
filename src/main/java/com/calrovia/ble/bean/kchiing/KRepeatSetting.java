/*
 * Builds the byte block that describes a reminder's repeat rule. Callers set the type and value in
 * the constructor and the other fields through setters, then call toBytes. toBytes writes an
 * 11-byte header: tag 0xA9, a length byte, the expiration time, a weekday mask, the repeat type
 * code and three value bytes. It then appends the type-specific tail from encodeRepeatValue and
 * rewrites the length byte to cover everything after the first two bytes.
 */
package com.calrovia.ble.bean.kchiing;

import com.calrovia.ble.bean.constant.WeekDay;
import com.calrovia.ble.utils.ByteUtils;

import java.util.Iterator;
import java.util.List;

public class KRepeatSetting {

	private KRepeatType repeatType;
	
	private int value;
	
	/**
	 * Holds Long times, read only when the repeat type is Numbers.
	 */
	private List multiRemindTimes;
	
	/**
	 * Holds WeekDay elements, folded into one mask byte by toWeekDayMask.
	 */
	private List weekDays;
	
	/**
	 * startTime and endsTime are read only for the Minutes type; zero or less is sent as four zero
	 * bytes.
	 */
	private long startTime;
	
	private long endsTime;
	
	private long expirationDate;
	
	public KRepeatSetting(KRepeatType repeatType, int value) {
		super();
		this.repeatType = repeatType;
		this.value = value;
	}
	
	/**
	 * Numbers gives one 4-byte slot per remind time, or a single zero byte when the list is null
	 * or empty. Minutes gives 8 bytes: start, then end. Any other type gives a single zero byte.
	 */
	private byte[] encodeRepeatValue(){
		byte[] destBuf = null;
		
		if (KRepeatType.Numbers == repeatType) {
			if (multiRemindTimes != null && multiRemindTimes.size() > 0) {
				destBuf = new byte[multiRemindTimes.size() * 4];
				int index = 0;
				Iterator i = multiRemindTimes.iterator();
				while (i.hasNext()) {
					Long time = (Long) i.next();
					// Each time is written at the running index, which advances by however many
					// bytes the hex conversion yields.
					byte[] temp = ByteUtils.hexStringToBytes(Long.toHexString(time));
					System.arraycopy(temp, 0, destBuf, index, temp.length);
					index += temp.length;
				}
			}
			else {
				destBuf = new byte[]{0x00};
			}
		} else if (KRepeatType.Minutes == repeatType) {
			destBuf = new byte[8];
			int index = 0;
			if (startTime > 0) {
				byte[] temp = ByteUtils.hexStringToBytes(Long.toHexString(startTime));
				System.arraycopy(temp, 0, destBuf, index, temp.length);
				index += temp.length;
			}
			else {
				byte[] initBuf = new byte[] {0x00, 0x00, 0x00, 0x00};
				System.arraycopy(initBuf, 0, destBuf, index, initBuf.length);
				index += initBuf.length;
			}
			// The end time goes at the index where the start time ended, with no further advance,
			// since nothing follows it.
			if (endsTime > 0) {
				byte[] temp = ByteUtils.hexStringToBytes(Long.toHexString(endsTime));
				System.arraycopy(temp, 0, destBuf, index, temp.length);
				
			}
			else {
				byte[] initBuf = new byte[] {0x00, 0x00, 0x00, 0x00};
				System.arraycopy(initBuf, 0, destBuf, index, initBuf.length);
			}
		} else {
			destBuf = new byte[]{0x00};
		}
		return destBuf;
	}

	public KRepeatType getRepeatType() {
		return repeatType;
	}

	public int getValue() {
		return value;
	}

	public List getMultiRemindTimes() {
		return multiRemindTimes;
	}

	public List getWeekDays() {
		return weekDays;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndsTime() {
		return endsTime;
	}

	public long getExpirationDate() {
		return expirationDate;
	}

	public void setRepeatType(KRepeatType repeatType) {
		this.repeatType = repeatType;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void setMultiRemindTimes(List multiRemindTimes) {
		this.multiRemindTimes = multiRemindTimes;
	}

	public void setWeekDays(List weekDays) {
		this.weekDays = weekDays;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setEndsTime(long endsTime) {
		this.endsTime = endsTime;
	}

	public void setExpirationDate(long expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Sets bit 0 for Monday through bit 6 for Sunday, so Monday plus Friday gives 0x11. A repeated
	 * day leaves the mask unchanged, and a null or empty list gives 0.
	 */
	public int toWeekDayMask(List weekdays){
		int weekdayMask = 0;
		if (weekdays != null && weekdays.size() > 0) {
			Iterator i = weekdays.iterator();
			while (i.hasNext()) {
				WeekDay week = (WeekDay) i.next();
				switch (week) {
					case MONDAY:
						weekdayMask |= 0x01;
						break;
					case TUESDAY:
						weekdayMask |= 0x02;
						break;
					case WEDNESDAY:
						weekdayMask |= 0x04;
						break;
					case THURSDAY:
						weekdayMask |= 0x08;
						break;
					case FRIDAY:
						weekdayMask |= 0x10;
						break;
					case SATURDAY:
						weekdayMask |= 0x20;
						break;
					case SUNDAY:
						weekdayMask |= 0x40;
						break;
				}
			}
		}
		return weekdayMask;
	}
	
	public byte[] toBytes() {
		// Size is tag and length byte, 4 expiration bytes, the mask, the type code and 3 value
		// bytes, for 11 in total.
		byte[] descBuf = new byte[4 + 1 + 1 + 4 + 1];
		int index = 0;
		descBuf[index++] = (byte) 0xA9;
		descBuf[index++] = 0x00;
		if (expirationDate > 0) {
			byte[] temp = ByteUtils.hexStringToBytes(Long.toHexString(expirationDate));
			System.arraycopy(temp, 0, descBuf, index, temp.length);
			index += temp.length;
		}
		else {
			byte[] initBuf = {0x00, 0x00, 0x00, 0x00};
			System.arraycopy(initBuf, 0, descBuf, index, initBuf.length);
			index += initBuf.length;
		}
		int weekdayMask = toWeekDayMask(weekDays);
		descBuf[index++] = (byte) weekdayMask;
		
		descBuf[index++] = (byte) repeatType.getRepeatType();
		if (KRepeatType.None == repeatType) {
			// reserved bytes, filled with zeros
			byte[] initBuf = {0x00, 0x00, 0x00};
			System.arraycopy(initBuf, 0, descBuf, index, initBuf.length);
			index += initBuf.length;
		}
		else {
			byte[] temp = ByteUtils.intToBytes(value);
			// Skips the first byte of the int encoding and keeps the next three as the value.
			System.arraycopy(temp, 1, descBuf, index, 3);
			index += 3;
		}
		
		byte[] repeatValueBuf = this.encodeRepeatValue();
		if (repeatValueBuf != null && repeatValueBuf.length > 0) {
			byte[] fullBuf = new byte[4 + 1 + 1 + 4 + 1 + repeatValueBuf.length];
			System.arraycopy(descBuf, 0, fullBuf, 0, descBuf.length);
			System.arraycopy(repeatValueBuf, 0, fullBuf, descBuf.length, repeatValueBuf.length);
			// The length counts everything after the tag and length bytes. For example, Numbers
			// with no times appends one byte, so fullBuf is 12 bytes long and the length byte is
			// 10.
			fullBuf[1] = (byte) (fullBuf.length - 2);
			return fullBuf;
		}
		else {
			// 9 is the 11-byte header minus its two leading bytes.
			descBuf[1] = 0x09;
			return descBuf;
		}
		
	}

	@Override
	public String toString() {
		return "KRepeatSetting [repeatType=" + repeatType + ", value="
				+ value + ", multiRemindTimes=" + multiRemindTimes
				+ ", weekDays=" + weekDays + ", startTime=" + startTime
				+ ", endsTime=" + endsTime + ", expirationDate="
				+ expirationDate + "]";
	}
	
	
}
