/*
 * Builds the byte arrays that are written to BLE pedometers and weight scales, and one reply to a
 * command received from the device. Each public static method takes a settings object or primitive
 * values, takes its command code from PacketProfile or uses a fixed byte, and places fields at
 * fixed offsets. Most write straight into a preallocated array. Others join hex text and convert
 * it with ByteUtils. Helpers such as parseHour, parseMinute, durationMinutes, weekDaysMask,
 * heartRateZones and reminderItemBytes are shared by the builders, and weightScaleCommand
 * dispatches to the weight-scale builders. Several builders read the current time and time zone
 * through PacketParser and DataUtils at call time, so two calls can differ.
 */
package com.calrovia.ble.packet;

import android.content.Context;
import android.text.TextUtils;

import com.calrovia.ble.common.log.Logger;
import com.calrovia.ble.bean.AlarmConfig;
import com.calrovia.ble.bean.DeviceFunctionSwitchInfo;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.DeviceValuePair;
import com.calrovia.ble.bean.PedometerAntiLostInfo;
import com.calrovia.ble.bean.constant.BindUserState;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceFunctionType;
import com.calrovia.ble.bean.constant.DeviceLanguage;
import com.calrovia.ble.bean.constant.DeviceRegisterState;
import com.calrovia.ble.bean.constant.DialPeaceStyle;
import com.calrovia.ble.bean.constant.HeartRateDetectionMode;
import com.calrovia.ble.bean.constant.HourSystem;
import com.calrovia.ble.bean.constant.LengthUnit;
import com.calrovia.ble.bean.constant.MessageRemindCmd;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PairedConfirmState;
import com.calrovia.ble.bean.constant.PedometerEncourageType;
import com.calrovia.ble.bean.constant.PedometerPage;
import com.calrovia.ble.bean.constant.PedometerScreenMode;
import com.calrovia.ble.bean.constant.PedometerTargetState;
import com.calrovia.ble.bean.constant.PedometerWearingStyles;
import com.calrovia.ble.bean.constant.PhoneGpsStatus;
import com.calrovia.ble.bean.constant.ReminderType;
import com.calrovia.ble.bean.constant.UnitType;
import com.calrovia.ble.bean.constant.VibrationMode;
import com.calrovia.ble.bean.constant.WeekDay;
import com.calrovia.ble.bean.AutoRecognitionInfo;
import com.calrovia.ble.bean.DeviceMessage;
import com.calrovia.ble.bean.AlarmSetting;
import com.calrovia.ble.bean.ScreenConfig;
import com.calrovia.ble.bean.ControlStatus;
import com.calrovia.ble.bean.ClockConfig;
import com.calrovia.ble.bean.IndexedList;
import com.calrovia.ble.bean.BodyMeasurement;
import com.calrovia.ble.bean.EncourageInfo;
import com.calrovia.ble.bean.WeatherFuture;
import com.calrovia.ble.bean.WeightTarget;
import com.calrovia.ble.bean.PedometerEventReminder;
import com.calrovia.ble.bean.BodyMeasurementExt;
import com.calrovia.ble.bean.PedometerHeartRateAlert;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.HeartRateRange;
import com.calrovia.ble.bean.DisplayConfig;
import com.calrovia.ble.bean.NotificationConfig;
import com.calrovia.ble.bean.HistoryData;
import com.calrovia.ble.bean.SedentaryReminder;
import com.calrovia.ble.util.ByteUtils;
import com.calrovia.ble.util.DataUtils;
import com.calrovia.ble.util.PacketParser;
import com.calrovia.ble.util.PhoneNotificationHelper;

import protocol.DataPacket;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据包生产器
 * @hide
 * 
 */
public final class PacketBuilder {
	public static final int CODE_USER_INFO_WEIGHT = 10001;
	
	public static final int CODE_USER_INFO_BODY = 10002;
	public static final int CODE_USER_INFO_CHILD = 10003;
	
	public static final int CODE_PEDOMETER_PAGE_A = 20001;  
	public static final int CODE_PEDOMETER_PAGE_B = 20002;  
	public static final int CODE_PEDOMETER_PAGE_C = 20003;
	
	public static final int CODE_PEDOMETER_MAX = 30001;
	public static final int CODE_MAGIC_NUMBER = 5555555;
	public static final int CODE_PEDOMETER_MIN = 30001;
	
	public static final String VERSION_TAG_08 = "08";
	public static final String VERSION_TAG_02 = "02";
	
	public static final int STATE_OFF = 0;
	public static final int STATE_ON = 1;
	public static final int STATE_MODE_TWO = 2;
	
	public static final byte CMD_ONE = 0x01;
	public static final byte CMD_TWO = 0x02;
	public static final byte CMD_THREE = 0x03;
	public static final byte CMD_FOUR = 0x04;
	public static final byte CMD_FIVE = 0x05;
	public static final byte CMD_SIX = 0x06;
	public static final byte CMD_SEVEN = 0x07;
	public static final byte CMD_EIGHT = 0x08;
	public static final byte CMD_NINE = 0x09;
	/**
	 * 0x20
	 */
	public static final byte CMD_SPACE = 0x20;
	/**
	 * 0x21
	 */
	public static final byte CMD_BANG = 0x21;
	/**
	 * 0x22
	 */
	public static final byte CMD_QUOTE = 0x22;
	
	/**
	 * 0x40
	 */
	public static final byte CMD_AT = 0x40;
	/**
	 * 0x41
	 */
	public static final byte CMD_AT_ONE = 0x41;
	/**
	 * 0x42
	 */
	public static final byte CMD_AT_TWO = 0x42;
	/**
	 * 0x43
	 */
	public static final byte CMD_AT_THREE = 0x43;
	public static final byte CMD_AT_FOUR = 0x44;
	
	public static final byte CMD_P = 0x50;
	public static final byte CMD_Q = 0x51;
	public static final byte CMD_R = 0x52;
	public static final byte CMD_S = 0x53;
	
	public static final byte FLAG_ZERO = 0x00;
	public static final byte FLAG_ONE = 0x01;
	public static final byte FLAG_TWO = 0x02;
	public static final byte FLAG_THREE = 0x03;
	
	public static final String DEVICE_CODE_FE01 = "fe01";
	/**
	 * Produces an 11-byte packet: a 2-byte command, user number, sex command, age, height times
	 * 100 as 2 bytes, athlete flag, activity level, and weight times 100 as 2 bytes. A null
	 * argument is replaced by a fresh WeightUserInfo, so defaults are sent instead of failing.
	 */
	public static byte[] weightUserInfoPacket(WeightUserInfo userInfo) {
		if(userInfo==null){
			userInfo = new WeightUserInfo();
		}
		Integer commndValue = PacketProfile.PUSH_USER_INFO_TO_WEIGHT_FOR_A6.getCommndValue();
		byte[] result = new byte[11];
		byte[] commandBytes = ByteUtils.shortToBytes((short)commndValue.intValue());
		System.arraycopy(commandBytes, 0, result, 0, commandBytes.length);
		
		int currentPoint = 0;
		currentPoint+=commandBytes.length;
		// Masking keeps only the low 8 bits, so user number 257 is sent as 1.
		result[currentPoint] = (byte) (userInfo.getProductUserNumber() & 0xff);
		currentPoint+=1;
		result[currentPoint] = (byte) (userInfo.getSex().getCommand());
		currentPoint+=1;
		result[currentPoint] = (byte) userInfo.getAge();
		currentPoint+=1;
		
		// Height is scaled by 100 and truncated toward zero: 1.75 becomes 175. Scaled values above
		// 32767 wrap when cast to short.
		byte[] tmpBytes = ByteUtils.shortToBytes((short)((int)(100 * userInfo.getHeight())));
		System.arraycopy(tmpBytes, 0, result,currentPoint, tmpBytes.length);
		currentPoint+=tmpBytes.length;
		
		result[currentPoint] = (byte) (userInfo.isAthlete() ? 1 : 0);
		currentPoint+=1;
		result[currentPoint] = (byte) (userInfo.getAthleteActivityLevel());
		currentPoint+=1;
		
		tmpBytes = ByteUtils.shortToBytes((short) ((int) (100 * userInfo.getWeight())));
		// A weight of zero or below replaces the computed bytes with the 0xFF 0xFF marker. A
		// weight of 65.5 would otherwise be sent as 6550.
		if(userInfo.getWeight()<=0){
			tmpBytes = new byte[]{(byte) 0xFF,(byte) 0xFF};
		}
		
		// Fills offsets 9 and 10, the last two bytes of the 11-byte array.
		System.arraycopy(tmpBytes, 0, result, currentPoint, tmpBytes.length);
		
		return result;

		
	}
	
	/**
	 * Joins the 2-byte command as hex text with the state command's decimal digits, padded to two
	 * characters, then converts the text to bytes. A null state throws NullPointerException when
	 * getCommand is called.
	 */
	public static byte[] unbindNoticePacket(BindUserState state){
		int commandValue = PacketProfile.DEVICE_A6_UNBIND_NOTICE.getCommndValue();
		byte[] commandBytes = ByteUtils.shortToBytes((short)commandValue);
		String hex = ByteUtils.bytesToHex(commandBytes);
		return ByteUtils.hexCharsToBytes((hex+ByteUtils.padToLength(state.getCommand()+"", 2)).toCharArray());
	}
	/**
	 * Returns two bytes: the low byte of the query command, then a sub-type from 1 to 6 chosen by
	 * infoType. Any other type, including null, leaves the second byte at 0.
	 */
	public static byte[] queryConfigInfoPacket(DeviceConfigInfoType infoType){
		byte[] bytes = new byte[2];
		bytes[0] = (byte) PacketProfile.QUERY_DEVICE_CONFIG_INFO.getCommndValue();
		if(DeviceConfigInfoType.A5_PEDOMETER_USER_INFO==infoType)
			bytes[1] = 1;
		else if(DeviceConfigInfoType.A5_PEDOMETER_ALARM_CLOCK==infoType)
			bytes[1] = 2;
		else if(DeviceConfigInfoType.PEDOMETER_INCOMING_CALL_MESSAGE==infoType)
			bytes[1] = 3;
		else if(DeviceConfigInfoType.A5_HEART_RATE_DETECTION==infoType)
			bytes[1] = 4;
		else if(DeviceConfigInfoType.A5_PEDOMETER_SEDENTARY==infoType)
			bytes[1] = 5;
		else if(DeviceConfigInfoType.A5_PEDOMETER_ANTI_LOST==infoType)
			bytes[1] = 6;
		
		return bytes;
	}
	/**
	 * 推送语言设置命令数据包
	 * @param language
	 * @return
	 */
	public static byte[] languagePacket(DeviceLanguage language) {
		// Null input yields null rather than a packet.
		if(language==null)
			return null;
		Integer commndValue = PacketProfile.PUSH_LANGUAGE.getCommndValue();
		// The language code plus a NUL terminator is encoded with the platform default charset.
		// Code "en" gives 3 bytes, so the packet is 1 + 3 + 4 = 8 bytes.
		byte lang[] = (language.getLanguageCode()+"\0").getBytes();
		byte packet[] = new byte[lang.length + 5];
		packet[0] = commndValue.byteValue();
		System.arraycopy(lang, 0, packet, 1, lang.length);
		int cursor = 1 + lang.length;
		byte time[] = new byte[4];
		// The source array is freshly allocated, so the last four bytes of the packet are always
		// zero.
		System.arraycopy(time, 0, packet, cursor, 4);
		return packet;
	}

	/**
	 * 推送时钟表盘命令数据包
	 * @param dialPeaceStyle
	 * @return
	 */
	public static byte[] dialStylePacket(DialPeaceStyle dialPeaceStyle) {
		// Two bytes: the low byte of the clock dial command, then the style's command value. Null
		// input yields null.
		if(dialPeaceStyle==null)
			return null;
		Integer commndValue = PacketProfile.PUSH_CLOCK_DIA_STYLE.getCommndValue();
		byte packet[] = new byte[2];
		packet[0] = commndValue.byteValue();
		packet[1] = (byte) dialPeaceStyle.getCommand();
		return packet;
	}

	/**
	 * 推送心率检测设置命令
	 * @param mode
	 * @return
	 */
	public static byte[] heartRateDetectionPacket(HeartRateDetectionMode mode) {
		// Two bytes: the command byte, then the low byte of the mode's command value. Null input
		// yields null.
		if(mode==null)
			return null;
		Integer commndValue = PacketProfile.PUSH_HEART_DETECTION.getCommndValue();
		Integer value = mode.getCommand();
		byte packet[] = new byte[2];
		packet[0] = commndValue.byteValue();
		packet[1] = value.byteValue();
		return packet;
	}

	/**
	 * 推送时间格式设置命令数据包
	 * @param hourSystem
	 * @return
	 */
	public static byte[] timeFormatPacket(HourSystem hourSystem) {
		// Two bytes: the command byte, then the hour-system command. Null input yields null.
		if(hourSystem==null)
			return null;
		Integer commndValue = PacketProfile.PUSH_TIME_FORMAT.getCommndValue();
		byte packet[] = new byte[2];
		packet[0] = commndValue.byteValue();
		packet[1] = (byte) hourSystem.getCommand();
		return packet;
	}

	/**
	 * 设置长度单位命令数据包
	 * @param unit
	 * @return
	 */
	public static byte[] lengthUnitPacket(LengthUnit unit) {
		// Two bytes: the unit command byte, then the length unit's command. Null input yields
		// null.
		if(unit==null)
			return null;
		Integer commndValue = PacketProfile.PUSH_UNIT.getCommndValue();
		byte packet[] = new byte[2];
		packet[0] = commndValue.byteValue();
		packet[1] = (byte) unit.getCommand();
		return packet;
	}
	/**
	 * Hex text is built from the 2-byte command, the product number padded to two characters and
	 * the state command padded to two characters, then converted to bytes. A null state throws.
	 */
	public static byte[] bindNoticePacket(PairedConfirmState state,int productNumber){
		int commandValue = PacketProfile.DEVICE_A6_BIND_NOTICE.getCommndValue();
		byte[] commandBytes = ByteUtils.shortToBytes((short)commandValue);
		String hex = ByteUtils.bytesToHex(commandBytes);
		return ByteUtils.hexCharsToBytes((hex+ByteUtils.padToLength(productNumber+"", 2)+ByteUtils.padToLength(state.getCommand()+"", 2)).toCharArray());
	}

    /**
     * 锁屏模式设置
     * @param state
     * @return
     */
    public static byte[] screenModePacket(PedometerScreenMode state) {
        // Two bytes: the screen-mode command, then the mode's command value. Null input yields
        // null.
        if(state==null)
            return null;
        Integer commndValue = PacketProfile.PUSH_SCREEN_MODE.getCommndValue();
        byte packet[] = new byte[2];
        packet[0] = commndValue.byteValue();
        packet[1] = (byte) state.getCommand();
        return packet;
    }

    /**
     * 推送佩戴方式设置命令数据包
     * @param styles
     * @return
     */
    public static byte[] wearingWayPacket(PedometerWearingStyles styles) {
        // Two bytes: the wearing-way command, then the style's command value. Null input yields
        // null.
        if(styles==null)
            return null;
        Integer commndValue = PacketProfile.PUSH_WEARING_WAY.getCommndValue();
        byte packet[] = new byte[2];
        packet[0] = commndValue.byteValue();
        packet[1] = (byte) styles.getCommand();
        return packet;
    }

	/**
	 * 称设置单位
	 * @param unitType
	 * @return
	 */
	public static byte[] weightUnitPacket(UnitType unitType){
		// Three bytes: the 2-byte scale unit command, then the unit's command value. Unlike the
		// single-byte builders there is no null check, so a null unitType throws.
		byte[] packet = new byte[3];
		byte[] temBytes = ByteUtils.shortToBytes((short)PacketProfile.PUSH_UNIT_TO_WEIGHT_FOR_A6.getCommndValue());
		byte temValue =(byte) unitType.getCommand();
		System.arraycopy(temBytes, 0, packet, 0, temBytes.length);
		int point = temBytes.length;
		packet[point] = temValue;
		return packet;
	}
	
	/**
	 * 推送Encoded_ID
	 * @param encodedId
	 * @return
	 */
	public static byte[] encodedIdPacket(String encodedId) {
		// Null or empty IDs yield null. Otherwise the result is the leading byte 0x21 and the
		// first four decoded bytes of the hex ID. The ID must decode to at least four bytes, or
		// indexing temp throws, and bytes after the fourth are dropped.
		if (encodedId==null || encodedId.length()<=0) {
			return null;
		}
	    int commdValue = 0x21;
		byte packet[] = new byte[5];
	    packet[0] = (byte) commdValue;
		byte temp[] = ByteUtils.hexStringToBytes(encodedId);
		packet[1] = temp[0];
		packet[2] = temp[1];
		packet[3] = temp[2];
		packet[4] = temp[3];
		return packet;
	}
	
	/**
	 * 推送注册设备信息命令数据包
	 * @param encodedId
	 * @param state
	 * @return
	 */
	public static byte[] registerDevicePacket(String encodedId,DeviceRegisterState state) {
		// Length follows the ID: a 2-byte command, every decoded ID byte, then one state byte. A
		// 4-byte ID gives 7 bytes. The packet is sized from the decoded array before copying, so
		// the offsets always line up.
		int put =0;
		int commndValue = PacketProfile.DEVICE_REGISTE_DEVIEC_ID.getCommndValue();
		
		
		byte temBytes[] = ByteUtils.shortToBytes((short)commndValue);
		byte encodedBytes[] = ByteUtils.hexStringToBytes(encodedId);
		byte packet[] = new byte[temBytes.length+encodedBytes.length+1];
		System.arraycopy(temBytes, 0, packet, put, temBytes.length);
		put+=temBytes.length;
		System.arraycopy(encodedBytes, 0, packet, put, encodedBytes.length);
		put+=encodedBytes.length;
		packet[put] = (byte) state.getCommand();
		
		return packet;
	}

	/**
	 * 推送时间和版本号信息数据包
	 * @param versionString
	 * @return
	 */
	public static byte[] timeSyncPacket(String versionString,String code) {
		// The time-zone byte comes from one of two sources, picked by the length of code. Null or
		// up to two characters takes the whole-hour offset. Longer codes take PacketParser's zone
		// hex.
		String timeValue = null;
		if(code==null||code.length()<=2){
			// The millisecond offset is divided to whole hours with truncation, so +5:30 gives 5.
			// Negative offsets pass through a 32-bit hex string: -5 becomes "fffffffb", is parsed
			// as a long and formatted as "FFFFFFFB". +8 becomes "08".
			timeValue = String.format("%02X", Long.parseLong(Integer.toHexString(DataUtils.getTimeZoneOffset()/3600000), 16));
			// Keeping the last two hex digits turns the widened negative form into one byte.
			// "FFFFFFFB" becomes "FB", the two's-complement byte for -5.
			if(timeValue!=null&&timeValue.length()>2){
				timeValue = timeValue.substring(timeValue.length()-2, timeValue.length());
			}
			
		}else{
			String tmString = PacketParser.timeZoneToHex(DataUtils.getTimeZone());
			// Empty or null zone text falls back to "50", so the hex string always has a zone
			// field.
			timeValue =(tmString==null||tmString.length()==0)?"50":tmString;
		}
		String macHex = ByteUtils.bytesToHex(PacketParser.getTimeBytes());
		// versionString must already be hex text because it is spliced into the string unchanged.
		// The result is version, then the time bytes from getTimeBytes as hex, then the zone byte,
		// then the fixed "02".
		String hex = versionString+macHex+timeValue+"02";
		return ByteUtils.hexCharsToBytes(hex.toCharArray());
	}

	/**
	 * The command byte is followed by 0 when isDecode is true and 1 otherwise, then randomNum in
	 * the default charset. A null randomNum throws.
	 */
	public static byte[] pairingRandomPacket(String randomNum,boolean isDecode){
		Integer commandInt = PacketProfile.PEDOMETER_PAIRING_RANDOM.getCommndValue();
		byte[] numBytes =randomNum.getBytes();
		byte[] result = new byte[2+numBytes.length];
		result[0] = commandInt.byteValue();
		result[1] = (byte) (isDecode?0:1);
		System.arraycopy(numBytes, 0, result, 2, numBytes.length);
		return result;
	}
	
	
	/**
	 * Yields null when ByteUtils.encrypt returns null. Otherwise the result is the leading byte
	 * 0x20 and the first four encrypted bytes.
	 */
	public static byte[] encryptedKeyPacket(String encryptedKey,byte[] macBytes) {
		byte[] encryptedBytes =ByteUtils.encrypt(encryptedKey, macBytes);
		if(encryptedBytes==null)
			return null;
		byte packet[] = new byte[5];
	    packet[0] = (byte) 0x20;
	    packet[1] = encryptedBytes[0];
	    packet[2] = encryptedBytes[1];
	    packet[3] = encryptedBytes[2];
	    packet[4] = encryptedBytes[3];
		return packet;
	}

    /**
     * 自定义表盘项数据包
     * @param customPedometers
     * @return
     */
	public static byte[] customPagePacket(List<PedometerPage> customPedometers) {
		// Layout is the command, a count byte, then one byte per page command. An empty list gives
		// two bytes with count 0. The count is cast to byte, so 256 pages would report 0.
		if(customPedometers==null)
			return null;
		int total = customPedometers.size();
		byte packet[] = new byte[total+2];
		byte commndByte = (byte)PacketProfile.PUSH_PAGE_CUSTOM.getCommndValue();
		byte totalByte = (byte) total;
		byte[] indexArray =new byte[total];
		for(int i = 0;i<customPedometers.size();i++){
			byte byteIndex = (byte) customPedometers.get(i).getCommand();
			indexArray[i] = byteIndex;
		}
		packet[0] = commndByte;
		packet[1] = totalByte;
		System.arraycopy(indexArray, 0, packet, 2, indexArray.length);
		return packet;
	}
	
	/**
	 * 推送硬件GPS开关状态数据包
	 * @param isOpen
	 * @return
	 */
	public static byte[] gpsStatePacket(boolean isOpen){
		// Ten bytes: the command, a fixed 1, then 1 or 0 for the GPS switch. Bytes 3 to 9 stay
		// zero.
		Integer commandValue = PacketProfile.PUSH_GPS_STATE.getCommndValue();
		byte[] packet = new byte[10];
		packet[0] = commandValue.byteValue();
		packet[1] = 0x1;
		packet[2] = (byte) (isOpen?1:0);
		return packet;
	}
	/**
	 * 配对确认数据包
	 * @param isTest
	 * @return
	 */
	public static byte[] pairingConfirmPacket(boolean isTest,float stepBase,float sleepWaking){
		// Builds hex text: the command, "00" for test mode or "01", the current time bytes, the
		// zone byte with the same "50" fallback as timeSyncPacket, the fixed "02", and two floats
		// in hex.
		int commandValue = PacketProfile.PEDOMETER_PAIRING_CONFIRM.getCommndValue();
		String timeValue = PacketParser.timeZoneToHex(DataUtils.getTimeZone());
        timeValue =(timeValue==null||timeValue.length()==0)?"50":timeValue;
		String macHex = ByteUtils.bytesToHex(PacketParser.getTimeBytes());
		// stepBase is clamped to 5 to 300 before encoding: 2 becomes 5 and 400 becomes 300.
		// deviceInfoPacket applies the same bounds to weight.
		if(stepBase>300) stepBase = 300;
		if(stepBase <5) stepBase = 5;
		String stepString = ByteUtils.floatToHex(stepBase);
		// sleepWaking is clamped to 0.5 to 3, the same bounds deviceInfoPacket applies to height.
		if(sleepWaking>3) sleepWaking = 3;
        if(sleepWaking <0.5) sleepWaking = 0.5f;
        String sleepString = ByteUtils.floatToHex(sleepWaking);
		String hex = Integer.toHexString(commandValue)+(isTest?"00":"01")+macHex+timeValue+"02"+stepString+sleepString;
	
		return ByteUtils.hexCharsToBytes(hex.toCharArray());
	}

	/**
	 * When disabled the packet is [command, 0]. When enabled it is 6 bytes: the command, 1, then
	 * info as a 4-byte big-endian integer.
	 */
	public static byte[] encourageInfoPacket(boolean isOpen,int info) {
		byte[] packet = null;
		Integer commandValue = PacketProfile.PUSH_MOMBO_PLUS_ENCOURAGE_INFO.getCommndValue();
		if(!isOpen){
			packet = new byte[2];
			packet[0] = commandValue.byteValue();
			packet[1] = 0;
		}else{
			packet = new byte[6];
			packet[0] = commandValue.byteValue();
			packet[1] = 1;
			ByteBuffer buf = ByteBuffer.allocate(4);
	        // Forces big-endian order, so info 10000 (0x2710) is written as 00 00 27 10 whatever
	        // the buffer default.
	        buf.order(ByteOrder.BIG_ENDIAN);
	        buf.asIntBuffer().put(info);
	        byte[] numberValue = buf.array();
			packet[2] = numberValue[0];
			packet[3] = numberValue[1];
			packet[4] = numberValue[2];
			packet[5] = numberValue[3];
					
			
		}
		return packet;
	}
	/**
	 * 来电提醒数据包
	 * @param isOpen
	 * @param alarm
	 * @return
	 */
	public static byte[] callRemindPacket(boolean isOpen,AlarmSetting alarm) {
		// Null alarm yields null. Enabled gives 8 bytes: command, reminder type, enable flag 1,
		// delay, vibration mode, duration, and two intensities. Disabled gives 3 bytes: command,
		// 1, 0.
		if(alarm==null)
			return null;
		byte[] packet = null;
		if(isOpen){
			packet = new byte[8];
			Integer commandValue = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER.getCommndValue();
			packet[0] = commandValue.byteValue();
			packet[1] = (byte) alarm.getType();
            // Type 1 is sent as is. Any other type is first turned into a MessageType and then
            // into a MessageRemindCmd value, so unmapped types end up as Unknown's value.
            if(alarm.getType()!=1){
                packet[1] = (byte) messageTypeToRemindCmd(MessageType.getMessageType(alarm.getType())).getValue();
            }

			packet[2] = 1;
			packet[3] = (byte) alarm.getDelay();
			VibrationMode mode = alarm.getVibrationMode();
			// A missing vibration mode defaults to continuous, so byte 4 is always written.
			if(mode==null) mode = VibrationMode.CONTINUOUS_VIBRATION;
			packet[4] = (byte) mode.getValue();
			// Vibration duration is capped at 60: 90 is sent as 60.
			packet[5] = (byte) (alarm.getVibrationDuration()>60?60:alarm.getVibrationDuration());//vibration duration
			packet[6] = (byte) alarm.getVibrationIntensity1();
			packet[7] = (byte) alarm.getVibrationIntensity2();
		}else{
			packet = new byte[3];
			Integer commandValue = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER.getCommndValue();
			packet[0] = commandValue.byteValue();
			// The disabled form always sends 1 as the type byte, whatever the alarm's type.
			packet[1] = 1;
			packet[2] = 0;
		}
		return packet;
	}
	
	/**
	 * 推送夜间模式命令数据包
	 * @param isOpen
	 * @param scale
	 * @return
	 */
	public static byte[] nightModePacket(boolean isOpen,NotificationConfig scale) {
		// Null scale yields null. The 6-byte layout is command, enable flag, start hour, start
		// minute, end hour, end minute. The times are written whether or not the mode is on.
		if(scale==null)
			return null;
		byte[] packet = null;
	
		packet = new byte[6];
		Integer commandValue = PacketProfile.PUSH_ATNIGHT.getCommndValue();
		
		byte[] beginHour = new byte[]{(byte) scale.getStartHour(),(byte) scale.getStartMinute()};
		byte[] endHour = new byte[]{(byte) scale.getEndHour(),(byte) scale.getEndMinute()};
		packet[0] = commandValue.byteValue();
		packet[1] = (byte) (isOpen?1:0);
		System.arraycopy(beginHour, 0, packet, 2, 2);
		System.arraycopy(endHour, 0, packet, 4, 2);
	
		return packet;
	}
	/**
	 * Null and ALL both map to DefaultMessage. Any MessageType not listed falls to Unknown rather
	 * than throwing.
	 */
	public static MessageRemindCmd messageTypeToRemindCmd(MessageType type){
		if(type==null)
			return MessageRemindCmd.DefaultMessage;
		switch(type){
		case ALL:
			return MessageRemindCmd.DefaultMessage;
		case INCOMING_CALL:
			return MessageRemindCmd.IncomingCall;
		case SMS:
			return MessageRemindCmd.Sms;
		case WECHAT:
			return MessageRemindCmd.Wechat;
		case QQ:
			return MessageRemindCmd.QQ;
		case FACEBOOK:
			return MessageRemindCmd.FaceBook;
		case TWITTER:
			return MessageRemindCmd.Twitter;
		case LINE:
			return MessageRemindCmd.Line;
		case GMAIL:
			return MessageRemindCmd.Gmail;
		case KAKAO:
			return MessageRemindCmd.Kakao;
		case WHATSAPP:
			return MessageRemindCmd.WhatsApp;
		case SE_WELLNESS:
			return MessageRemindCmd.SeWellness;
		case INSTAGRAM:
			return MessageRemindCmd.Instagram;
		default:
			return MessageRemindCmd.Unknown;
		}
			
	}
	
	
	/**
	 * 消息提醒数据包
	 * @param offer
	 * @return
	 */
	public static byte[] messageRemindPacket(boolean isTest,MessageRemindCmd offer) {
		// Both forms use the calls-to-remind command. A null offer throws when getValue is called.
		byte[] packet = null;
		VibrationMode mode = VibrationMode.INTERMITTENT_VIBRATION2;
		if(isTest){
			Integer commandValue = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER.getCommndValue();
			// The test form follows callRemindPacket's enabled order with fixed values: enable 1,
			// delay 3, intermittent mode, duration 8, intensities 6 and 9.
			packet = new byte[]{commandValue.byteValue(),(byte) offer.getValue(),1,3,(byte) mode.getValue(),8,6,9};
		}else{
			Integer commandValue = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER.getCommndValue();
			// The non-test form is three bytes ending in 0, the same shape as callRemindPacket's
			// disabled form.
			packet = new byte[]{commandValue.byteValue(),(byte) offer.getValue(),0};
		}
		return packet;
	}
	/**
	 * Hex text is the 2-byte command, "01" when result is true or "02" otherwise, decimalString
	 * unchanged, batchId padded to two characters, and a fixed "02". It is converted with
	 * hexStringToBytes, while most text-built packets use hexCharsToBytes.
	 */
	public static byte[] authPacket(boolean result,String decimalString,int batchId){
		
		int commandValue = PacketProfile.DEVICE_A6_AUTH.getCommndValue();
		byte[] commandBytes = ByteUtils.shortToBytes((short)commandValue);
		String hex = ByteUtils.bytesToHex(commandBytes);
		hex = hex+(result?"01":"02")+decimalString+ByteUtils.padToLength(batchId+"", 2)+"02";
		return ByteUtils.hexStringToBytes(hex);
		
	
	}
	/**
	 * 推送 Pedometer 的心率检测命令
	 * @param isOpen
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	public static byte[] heartRateDetectionPedometerPacket(boolean isOpen,String startTime,String endTime) {
		// Six bytes. When isOpen is true, bytes 1 to 5 are 1, 0, 0, 0, 0. Otherwise byte 1 is 0
		// and bytes 2 to 5 hold start hour, start minute, end hour and end minute parsed from
		// "HH:mm". Malformed times throw NumberFormatException.
		byte[] packet = null;
		Integer commandValue = PacketProfile.PUSH_HEART_RATE_DETECTION_PEDOMETER.getCommndValue();
		packet = new byte[6];
		packet[0] = commandValue.byteValue();
		if(isOpen){
			packet[1] = 1;
			packet[2] = 0;
			packet[3] = 0;
			packet[4] = 0;
			packet[5] = 0;
		}else{
			packet[1] = 0;
			packet[2] = (byte) parseHour(startTime);
			packet[3] = (byte) parseMinute(startTime);
			packet[4] = (byte) parseHour(endTime);
			packet[5] = (byte) parseMinute(endTime);
		}
		return packet;
	}
	
	/**
	 * 推送闹钟命令数据包
	 * @param isOpen
	 * @param alarmClocks
	 * @return
	 */
	public static byte[] alarmClockPacket(boolean isOpen,List<PedometerAlarmClock> alarmClocks) {
		// When disabled, gives [command, 1, 0]. When enabled with a null or empty list, returns
		// null. Otherwise the buffer is 9 bytes per alarm plus a 4-byte header of command, 1, 1
		// and the list size.
		byte[] packet = null;
		Integer commandValue = PacketProfile.PUSH_ALARM_CLOCK_TO_PEDOMETER.getCommndValue();
		if(!isOpen){
			packet = new byte[]{commandValue.byteValue(),1,0};
		}else if(alarmClocks!=null&&alarmClocks.size()>0){
			int temLen = alarmClocks.size();
			packet = new byte[temLen * 9 + 4];
			int point = 0;
			packet[point] = commandValue.byteValue();
			point+=1;
			packet[point] = 1;
			point+=1;
			packet[point] = 1;
			point+=1;
			packet[point] = (byte) temLen;
			point+=1;
		
			// At most six alarms are written, while the header count still holds the full list
			// size. Entries are written with the index, enable flag, hour, minute and weekday
			// mask, then vibration mode (continuous when null), duration capped at 60 and two
			// intensities. A null entry writes only its index.
			temLen = alarmClocks.size()>6?6:alarmClocks.size();
			for(int i=0;i < temLen;i++){
				packet[point+i] = (byte) i;
				point+=1;
				PedometerAlarmClock alarm = alarmClocks.get(i);
				if(alarm!=null){
					packet[point+i] = (byte) 0;
					if(alarm.isEnableSwitch())
						packet[point+i] = (byte) 1;
					point+=1;
					packet[point+i] = (byte) parseHour(alarm.getTime());
					packet[point+1+i] = (byte) parseMinute(alarm.getTime());
					packet[point+2+i] =  weekDaysMask(alarm.getRepeatDay());
					VibrationMode mode = alarm.getVibrationMode();
					if(mode==null) mode = VibrationMode.CONTINUOUS_VIBRATION;
					packet[point+3+i] = (byte) mode.getValue();
					packet[point+4+i] = (byte) (alarm.getVibrationDuration()<=60?alarm.getVibrationDuration():60);
					packet[point+5+i] = (byte)  alarm.getVibrationIntensity1();
					packet[point+6+i] = (byte)  alarm.getVibrationIntensity2();
					point+=6;
				}
				
			}
			
			
		}
		return packet;
	}
	
	/**
	 * 根据称的类型生成命令数据包
	 * 
	 */
	public static DataPacket weightScaleCommand(DeviceConfigInfoType infoType,Object object){
		// A null object yields null. The packet is built only when infoType and the object's class
		// match one of four pairs, and its profile and data come from the matching builder. A
		// mismatched pair also yields null.
		if(object==null){
			return null;
		}
		DataPacket packet =null;
		byte[] result = null;
		if(DeviceConfigInfoType.A6_WEIGHT_SCALE_USER_INFO == infoType&&object instanceof WeightUserInfo){
			packet = new DataPacket();
			packet.setPacketProfile(PacketProfile.PUSH_USER_INFO_TO_WEIGHT_FOR_A6);
			WeightUserInfo tmp = (WeightUserInfo) object;
			result = PacketBuilder.weightUserInfoPacket(tmp);
			
		}else if(DeviceConfigInfoType.A6_WEIGHT_SCALE_TARGET == infoType&&object instanceof WeightTarget){
			packet = new DataPacket();
			packet.setPacketProfile(PacketProfile.PUSH_TARGET_TO_WEIGHT_FOR_A6);
			WeightTarget  tmp = (WeightTarget) object;
			result = PacketBuilder.weightTargetPacket(tmp);
			
		}else if(DeviceConfigInfoType.A6_WEIGHT_SCALE_TIME == infoType&&object instanceof BodyMeasurementExt){
			packet = new DataPacket();
			packet.setPacketProfile(PacketProfile.PUSH_TIME_TO_WEIGHT_FOR_A6);
			BodyMeasurementExt  tmp = (BodyMeasurementExt) object;
			result = PacketBuilder.weightTimePacket(tmp);
			
		}else if(DeviceConfigInfoType.A6_WEIGHT_SCALE_UNIT == infoType&&object instanceof UnitType){
			packet = new DataPacket();
			packet.setPacketProfile(PacketProfile.PUSH_UNIT_TO_WEIGHT_FOR_A6);
			UnitType tmp = (UnitType) object;
			result = PacketBuilder.weightUnitPacket(tmp);
			
		}
		if(packet!=null){
			packet.setData(result);
		}
		return packet;
	}


	/**
	 * 接收手机返回的命令
	 * @param phoneCommond
	 * @return
	 */
	public static byte[] receivePhoneCommandResponse(byte[] phoneCommond,Context mContext){

		// phoneCommond must hold at least 7 bytes. Bytes 5 and 6 form a big-endian checksum that
		// must equal the unsigned sum of bytes 2, 3 and 4. For bytes C0 01 01 the sum is 450, so
		// bytes 5 and 6 must be 01 C2.
		Logger.log(null,"receivePhoneCommand-command:"+ByteUtils.formatBytes(phoneCommond),1);

		byte[] result = new byte[7];//回复数据
		int commondSum = ((phoneCommond[5] & 0xff) << 8) + (phoneCommond[6] & 0xff); // 检验和
		int calculate = (phoneCommond[2] & 0xff) + (phoneCommond[3] & 0xff) + (phoneCommond[4] & 0xff);
		Logger.log(null,"receivePhoneCommand-commandSum:"+commondSum+"-sum:"+calculate,1);
		// The reply always starts 01 05 C0 and echoes the incoming byte 3.
		result[0] = 0x01;
		result[1] = 0x05;
		result[2] = (byte) 0xC0;
		result[3] = phoneCommond[3];

		// A status of 1 is possible only when the checksum matches and byte 3 is 1. Byte 4 equal
		// to 1 asks PhoneNotificationHelper to check the ringer and reports its answer. Any other
		// byte 4 resets the ringer mode and reports 1. All other cases report 0.
		if(commondSum==calculate){
			if(phoneCommond[3]==0x01){
				if(phoneCommond[4]==0x01){
					if(PhoneNotificationHelper.checkRingerMode(mContext)){
						result[4] = 0x01;
					}else{
						result[4] = 0x00;
					}
				}else{
					PhoneNotificationHelper.resetRingerMode(mContext);
					result[4] = 0x01;
				}
			}else{
				result[4] = 0x0;
			}

		}else{
			result[4] = 0x0;
		}

		result[5] = 0x00;
		// The reply checksum is the low byte of C0 + echoed byte + status, with byte 5 fixed at 0.
		// For 01 and status 1 it is C2.
		result[6] = (byte)((result[2] & 0xff ) + (result[3] & 0xff) + (result[4] & 0xff));

		Logger.log(null,"receivePhoneCommand-respon:"+ByteUtils.formatBytes(result) ,1);
		return result;
	}
	
	/**
	 * 构建密钥生成数据包
	 *
	 * @return
	 */
	public static byte[] randomKeyPacket() {
		// Five bytes: the leading 0x21, also used by encodedIdPacket, then a SecureRandom int
		// split big-endian into four bytes.
		byte[] temp = new byte[5];
		SecureRandom random = new SecureRandom();
		int code = random.nextInt();

		temp[0] = (byte) 0x21;
		temp[1] = (byte) ((code >> 24) & 0xff);
		temp[2] = (byte) ((code >> 16) & 0xff);
		temp[3] = (byte) ((code >> 8) & 0xff);
		temp[4] = (byte) (code & 0xff);
		return temp;
	}

	/**
	 * 构建握手数据包
	 *
	 * @return
	 */
	public static byte[] verifyPacket() {
		// Two bytes: the character 'V' and a trailing zero.
		byte[] temp = new byte[2];
		temp[0] = (byte) 'V';
		return temp;
	}

	/**
	 * 构建获取包序号的数据包
	 *
	 * @return
	 */
	public static byte[] sequencePacket(int i) {
		// Three bytes: 'W', the low 8 bits of i, and a zero. 300 is sent as 44.
		byte[] data = new byte[3];
		data[0] = (byte) 'W';
		data[1] = (byte) i;
		return data;
	}


	/**
	 * Two bytes: 'S' and the low 8 bits of i.
	 */
	public static byte[] stopPacket(int i) {
		byte[] data = new byte[2];
		data[0] = (byte) 'S';
		data[1] = (byte) (i);
		return data;
	}

	/**
	 * 构建设置心率数据包
	 *
	 * @param minHeartRate
	 * @param maxHeartRate
	 * @return
	 */
	public static byte[] heartRateRangePacket(int minHeartRate, int maxHeartRate) {
		// Three bytes: the command, then the low 8 bits of each rate. Rates above 255 wrap, so 300
		// becomes 44.
		byte[] data = new byte[3];
		Integer cmd = PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE.getCommndValue();
		data[0] = cmd.byteValue();
		data[1] = (byte) (minHeartRate & 0xff);
		data[2] = (byte) (maxHeartRate & 0xff);
		return data;
	}
	
	/**
	 * 获取清空称端用户信息或者历史数据的数据包
	 * @param model
	 * @param userNumber
	 * @return
	 */
	public static byte[] clearDataPacket(int model,int userNumber){
		// Seven bytes: the 2-byte command, the model byte, and userNumber from intToBytes. The
		// size assumes intToBytes yields four bytes.
		byte[] packet = new byte[7];
		byte[] temBytes = ByteUtils.shortToBytes((short)PacketProfile.PUSH_CLEAR_DATA_TO_WEIGHT_FOR_A6.getCommndValue());
		byte[] temModel = ByteUtils.intToBytes(userNumber);
		System.arraycopy(temBytes, 0, packet, 0, temBytes.length);
		int point = temBytes.length;
		packet[point] = (byte) model;
		point+=1;
		System.arraycopy(temModel, 0, packet, point, temModel.length);
		return packet;
	}
	
	/**
	 * 构建设备状态数据包
	 *
	 * @param commandValue
	 * @param deviceState
	 * @param isEncryption
	 * @return
	 */
	public static byte[] deviceStatePacket(int commandValue,int deviceState,boolean isEncryption) {
		// Hex text of the 2-byte command, deviceState padded to two characters, and 1 or 0 padded
		// the same way, converted to bytes.
		byte[] commandBytes = ByteUtils.shortToBytes((short)commandValue);
		String hex = ByteUtils.bytesToHex(commandBytes);
		hex = hex+ByteUtils.padToLength(deviceState+"", 2)
				+ByteUtils.padToLength((isEncryption?1:0)+"", 2);
		return ByteUtils.hexCharsToBytes(hex.toCharArray());
	}

	/**
	 * 构建设备配置数据包
	 * @param clockConfig：设备配置参数信息
	 * @return
	 */
	public static byte[] deviceInfoPacket(ClockConfig clockConfig) {
		// Null input yields null. The 28-byte layout is: 0 command, 1-4 time, 5-8 weight, 9-12
		// height, 13 target type, 14-17 target, 21 feature flag, 23 notification flag, 24-27 start
		// and end hour and minute. Bytes 18-20 and 22 stay zero.
		if(clockConfig==null)
			return null;
		Integer commandValue = PacketProfile.PEDOMETER_DEVIE_INFO.getCommndValue();
		byte[] valueBytes = new byte[28]; 
		valueBytes[0] = (byte) commandValue.intValue();
		// PacketParser.getTimeBytes must return at least four bytes. Only the first four are
		// copied.
		byte[] temBytes = PacketParser.getTimeBytes();
		valueBytes[1] = temBytes[0];
		valueBytes[2] = temBytes[1];
		valueBytes[3] = temBytes[2];
		valueBytes[4] = temBytes[3];
		// A positive weight is clamped to 5 to 300 and sent as a 4-byte float from floatToHex.
		// Zero or below sends a fixed 4-byte placeholder instead.
		if(clockConfig.getWeight()>0){
			float stepBase =  clockConfig.getWeight();
			
			if(stepBase>300) stepBase = 300;
			if(stepBase <5) stepBase = 5;
			String stepString = ByteUtils.floatToHex(stepBase);
			temBytes = ByteUtils.hexStringToBytes(stepString);
			valueBytes[5] = temBytes[0];
			valueBytes[6] = temBytes[1];
			valueBytes[7] = temBytes[2];
			valueBytes[8] = temBytes[3];
			
		}else{
			valueBytes[5] = (byte) 0xff;
			valueBytes[6] = (byte) 0x00;
			valueBytes[7] = (byte) 0x02;
			valueBytes[8] = (byte) 0x58;
		}
		
		// A positive height is clamped to 0.5 to 3 and sent as a float. Zero or below sends a
		// different fixed placeholder.
		if(clockConfig.getHeight()>0){
			float sleepWaking = clockConfig.getHeight();
			if(sleepWaking >3)
				sleepWaking = 3;
			else if(sleepWaking < 0.5f)
				sleepWaking = 0.5f;
			String sleepString = ByteUtils.floatToHex(sleepWaking);
			temBytes = ByteUtils.hexStringToBytes(sleepString);
			valueBytes[9] = temBytes[0];
			valueBytes[10] = temBytes[1];
			valueBytes[11] = temBytes[2];
			valueBytes[12] = temBytes[3];
			
		}else{
			valueBytes[9] = (byte) 0xfe;
			valueBytes[10] = (byte) 0x00;
			valueBytes[11] = (byte) 0x00;
			valueBytes[12] = (byte) 0xaf;
		}
		valueBytes[13] = (byte) (clockConfig.getTargetState()==null?0:clockConfig.getTargetState().getValue());//目标类型
		String targetHex = "";
		// A step target is written as 8 hex digits: 10000 gives "00002710", or 00 00 27 10.
		// Calorie, distance and exercise targets are sent as floats.
		if(clockConfig.getTargetState()==PedometerTargetState.STEP){
			targetHex = ByteUtils.padHexToLength(Long.toHexString(clockConfig.getTargetSteps()), 8);
		}else {
			float tmpValue = 0f;
			if(clockConfig.getTargetState()==PedometerTargetState.CALORIES_KAL){
				tmpValue = clockConfig.getTargetCalories();
				targetHex = ByteUtils.floatToHex(tmpValue);
			}else if(clockConfig.getTargetState()==PedometerTargetState.DISTANCE_M){
				tmpValue = clockConfig.getTargetDistance();
				targetHex = ByteUtils.floatToHex(tmpValue);
			}else if(clockConfig.getTargetState()==PedometerTargetState.EXERCISE_AMOUNT){
				tmpValue = clockConfig.getTargetExerciseAmount();
				targetHex = ByteUtils.floatToHex(tmpValue);
			}
		}	
		temBytes = new byte[4];
		// A target hex of one character or fewer, including the empty text left when the target
		// state is null or unlisted, leaves four zero bytes.
		if(targetHex!=null&&targetHex.length()>1)
			temBytes = ByteUtils.hexStringToBytes(targetHex);
		valueBytes[14] = temBytes[0];
		valueBytes[15] = temBytes[1];
		valueBytes[16] = temBytes[2];
		valueBytes[17] = temBytes[3];
		valueBytes[18] = 0x0;
		valueBytes[19] = (byte) 0x0;
		valueBytes[20] = (byte) 0x0;
		valueBytes[21] = (byte) 0x0;
		if(clockConfig.isFeatureOn()){
			valueBytes[21] = (byte) 0x1;
		}
		valueBytes[22] = (byte) 0x0;
		valueBytes[23] = (byte) 0x01;
		// Byte 23 defaults to 1 and is cleared only when notifications are off.
		if(!clockConfig.isNotificationOn()){
			valueBytes[23] = (byte) 0x00;
		}
		
		valueBytes[24] = (byte) parseHour(clockConfig.getStartTime());
		valueBytes[25] = (byte) parseMinute(clockConfig.getStartTime());
		valueBytes[26] = (byte) parseHour(clockConfig.getEndTime());
		valueBytes[27] = (byte) parseMinute(clockConfig.getEndTime());
		return valueBytes;

	}

	public static byte[] ackPacket(String hexId) {
		// Returns the hex text "03" converted to bytes, the same for every call.
		return ByteUtils.hexCharsToBytes("03".toCharArray());
	}
	
	
    /**
     * 
     * @param unitType
     * @param content
     * @return
     */
    public static byte[] namePacket(int unitType, String content) {
        // Null content yields null. The 18-byte layout is 0x03, the low byte of unitType, then up
        // to 16 UTF-8 bytes of the name, padded with spaces.
        if (content == null)
            return null;
        byte[] packet =new byte[18];
        try {
            byte[] strBtyeArray = content.getBytes("UTF-8");
            packet[0] = (byte) 0x03;
            packet[1] =(byte)(unitType & 0xff);
            // 名称最多占 16 字节，其余以空格补齐
            for (int i = 0; i < strBtyeArray.length && i < 16; i++) {
                packet[2+i] = strBtyeArray[i];
            }

            // Writes index i + 1, so padding covers positions 2 + name length through 17. "Tom"
            // fills positions 2 to 4 and spaces fill 5 to 17. Names of 16 bytes or more get no
            // padding.
            for (int i =1+strBtyeArray.length; i < 17; i++) {
                packet[i+1] = 0x20;
            }

            return packet;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    
    
	
	/**
	 * 重新排列经过转码后蓝牙Mac地址
	 * @param encryptString
	 * @param macAddress
	 * @return
	 */
	public static byte[] concatIdPacket(String encryptString,String macAddress) {
		// The MAC hex comes first and the encrypted text second, the reverse of the parameter
		// order. Both must be hex text.
		return ByteUtils.hexCharsToBytes((macAddress+encryptString).toCharArray());
	}
	
	
	
	/**
	 * Ages outside 1 to 70 become 40 before anything is computed, so the age byte and the default
	 * zones use the clamped value. The result is command, age, and six zone bounds: 8 bytes.
	 */
	public static byte[] heartRateRangeForAgePacket(int age,List<HeartRateRange> heartRangeList) {
	
		if(age< 1||age > 70) age = 40; // change age before create heart rate range array
		byte commond = (byte) PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE_FOR_AGE.getCommndValue();
		byte ageByte = (byte) (age & 0xff);
		int[] temArray = heartRateZones(age);
		// With at least three custom ranges, ranges 0, 1 and 2 overwrite zone pairs (0,1), (2,3)
		// and (4,5). Fewer than three keeps every computed default. Entries past the third are
		// ignored.
		if(heartRangeList!=null&&heartRangeList.size()>=3){//自定义心率区间
			for(int i=0;i<3;i++){
				int index = 0;
				if(i==0){
					index = 0;
				}else if(i==1){
					index = 2;
				}else if(i==2){
					index = 4;
				}
				HeartRateRange range = heartRangeList.get(i);
				temArray[index] = range.getMinHeartRate();
				temArray[index+1] = range.getMaxHeartRate();
			}
		}
		byte[] bytes = new byte[temArray.length];
		for(int i=0; i<temArray.length; i++){
			// Each bound keeps its low 8 bits. Age 30 gives 114, 133, 133, 161, 161, 190.
			bytes[i] = (byte)(temArray[i] & 0xff);
		}
		byte[] data  = new byte[bytes.length+2];
		data[0] = commond;
		data[1] = ageByte;
		System.arraycopy(bytes, 0, data, 2, bytes.length);
		return data;
}
	
	/**
	 * 自动识别设置
	 * @param configs 需要开启设置属性值集合
	 * @return
	 */
	public static byte[] autoRecognitionPacket(List<AutoRecognitionInfo> configs){
		// Yields null when DataUtils.isEmpty reports the list empty. Otherwise the layout is
		// command, count, a type/enabled byte pair per entry, and a trailing 0. Two entries give 2
		// + 4 + 1 = 7 bytes.
		if(DataUtils.isEmpty(configs))
			return null;
		byte commond = (byte) PacketProfile.PUSH_AUTO_RECOGNITION.getCommndValue();
		int count = configs.size();
		byte[] temBytes = new byte[count*2];
		for(int i = 0;i<configs.size();i++){
			AutoRecognitionInfo info = configs.get(i);
			byte codeByte = (byte) info.getType().getCommand();
			byte stateByte = (byte) (info.isEnabled()?1:0);
			temBytes[0+i*2] = codeByte;
			temBytes[1+i*2] = stateByte;
		}
		byte[] data  = new byte[temBytes.length+3];
		data[0] = commond;
		data[1] = (byte) count;
		System.arraycopy(temBytes, 0, data, 2, temBytes.length);
		data[data.length-1] = 0;
		return data;
		
	}

	
	/**
	 * 行为提醒设置命令
	 * @return
	 */
	public static byte[] behaviorReminderPacket(DisplayConfig config){
		// Null config yields null. The 9 bytes are command, type, enable flag, start hour, start
		// minute, end hour, end minute, then the value as two bytes from toTwoBytes.
		if(config==null)
			return null;
		byte commond = (byte) PacketProfile.PUSH_BEHAVIOR_REMINDER.getCommndValue();
		byte[] data = new byte[9];
		data[0] = commond;
		data[1] = (byte) config.getType();
		data[2] =  (byte) (config.isEnabled()?1:0);
		data[3] = (byte) parseHour(config.getStartTime());
		data[4] = (byte) parseMinute(config.getStartTime());
		data[5] = (byte) parseHour(config.getEndTime());
		data[6] = (byte) parseMinute(config.getEndTime());
		byte[] stepBytes = ByteUtils.toTwoBytes(config.getValue());
		System.arraycopy(stepBytes, 0, data,  7, 2);
		return data;
	}
	
	/**
	 * Parses the hour part of an HH:mm string
	 *
	 * @param time
	 * @return
	 */
	public static int parseHour(String time) {
		// Parses the text before the last colon, so "8:05" gives 8. Null or colon-free text gives
		// 0. A colon with nothing before it, or "1:2:3", throws NumberFormatException.
		time = (time != null) ? time : "";
		if(time.lastIndexOf(":")!= -1){
			return Integer.parseInt(time.substring(0,time.lastIndexOf(":")));
		}
		return 0;
	}
	
	/**
	 * 配置数据包
	 * @param config
	 * @return
	 */
	public static byte[] bleSettingPacket(AlarmConfig config){
		// Null config yields null, and any failure while parsing or writing is caught. The layout
		// is the config-query command, 0, the type, then start and end values as four bytes each.
		if(config==null)
			return null;
		// On any parse or write failure null is returned.
		byte[] data = null;
		try {
			Integer commndValue = PacketProfile.QUERY_DEVICE_CONFIG_INFO.getCommndValue();
			int typeValue = (int) config.getConfigType().getValue();
			// Start and end values are parsed as hex: "1E" gives 30. Non-hex text throws and ends
			// in null.
			int sleepStart = Integer.parseInt(config.getStartValue(), 16);
			int sleepEnd = Integer.parseInt(config.getEndValue(), 16);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();

			// ByteArrayOutputStream.write(int) keeps only the low 8 bits of the command and the
			// type.
			stream.write(commndValue);// 报文：0-7
			stream.write(0);//子模块号
			stream.write(typeValue);// 类型
			stream.write(ByteUtils.intToBytes(sleepStart));
			stream.write(ByteUtils.intToBytes(sleepEnd));
			data = stream.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}
	
	/**
	 * Parses the minute part of an HH:mm string
	 *
	 * @param time
	 * @return
	 */
	public static int parseMinute(String time) {
		// Parses the text after the last colon: "08:30" gives 30. Null or colon-free text gives 0.
		// A trailing colon, as in "08:", throws NumberFormatException.
		time = (time != null) ? time : "";
		if(time.lastIndexOf(":")!= -1){
			return  Integer.parseInt(time.substring(time.lastIndexOf(":")+1,time.length()));
		}
		return 0;
	}
	
	
	
	/**
	 * Returns end minus start in minutes, without wrapping past midnight. "09:00" to "12:00" gives
	 * 180, and "22:00" to "06:00" gives -960. Returns 0 unless both strings contain a colon.
	 */
	public static int durationMinutes(String start,String end) {
		start = (start != null) ? start : "";
		end = (end != null) ? end : "";
		if(start.lastIndexOf(":")!= -1&&end.lastIndexOf(":")!= -1){
			int begin =parseHour(start)*60+parseMinute(start);
			int last =parseHour(end)*60+parseMinute(end);
			return last-begin;
		}
		return 0;
	}
	
	/**
	 * 注意：此函数用于功能开关控制
	 * @param featureSwitchInfo {@link DeviceFunctionSwitchInfo} 开关信息
	 * @return 返回到设备的数据包
	 */
	public static  byte[] functionSwitchPacket(DeviceFunctionSwitchInfo featureSwitchInfo){
		// Null input or a null function type yields null. The 10 bytes are the command, the
		// function type's command as a 2-byte short, and seven switch bytes of which only the
		// last, byte 9, is set.
		if(featureSwitchInfo==null||featureSwitchInfo.getFunctionType()==null)
			return null;
		byte commond = (byte) PacketProfile.PUSH_FUNCTION_SWITCH.getCommndValue();
		byte[] valueBytes = new byte[10];
		valueBytes[0] = commond;
		byte[] code = ByteUtils.shortToBytes((short)featureSwitchInfo.getFunctionType().command);
		System.arraycopy(code, 0, valueBytes, 1, code.length);
		byte[] switchValue = new byte[7];
		// Each type sets only its own bit in byte 9: heartbeat 1, lift-wrist 2, manual exercise 4,
		// low-battery vibration 8, scroll display 16. Disabled switches and any other type leave
		// all switch bytes zero.
		if(featureSwitchInfo.getFunctionType()==DeviceFunctionType.LIFT_WRIST_POWER_SWITCH){
			switchValue[6] |= (featureSwitchInfo.isEnabled()?2:0);
		}
		if(featureSwitchInfo.getFunctionType()==DeviceFunctionType.MANUAL_EXERCISE_MODE){
			switchValue[6] |= (featureSwitchInfo.isEnabled()?4:0);
		}
		if(featureSwitchInfo.getFunctionType()==DeviceFunctionType.LOW_BATTERY_VIBRATION_REMINDER){
			switchValue[6] |= (featureSwitchInfo.isEnabled()?8:0);
		}

        if(featureSwitchInfo.getFunctionType()==DeviceFunctionType.HEARTBEAT){
            switchValue[6] |= (featureSwitchInfo.isEnabled()?1:0);    //第一位表示心跳状态
        }

		if(featureSwitchInfo.getFunctionType()==DeviceFunctionType.SCROLL_DISPLAY){
			switchValue[6] |= (featureSwitchInfo.isEnabled()?16:0);
		}

		System.arraycopy(switchValue, 0, valueBytes, 1+code.length, 7);
		return valueBytes;
	}

	/**
	 * 发送同步时间命令
	 * @return
	 */
	public static  byte[] deviceTimePacket(){
		// Five bytes: the fixed command 0x02, then the first four bytes of
		// PacketParser.getDeviceTimeBytes, which must hold at least four.
		byte commond = 0x02;
		byte valueBytes[] = new byte[5];
		byte[] aByte = PacketParser.getDeviceTimeBytes();
		valueBytes[0]   = commond;
		System.arraycopy(aByte, 0, valueBytes, 1, 4);
		return valueBytes;
	}
	/**
	 * 原始数据回包函数
	 * @return
	 */
	public static byte[] rawPacket(DeviceMessage message) {
		// Returns whatever getData returns, with no framing added. Null message yields null.
		if(message==null)
			return null;
		return message.getData();
	}
	/**
	 * A null or empty list yields null. Otherwise the buffer is 12 bytes per entry plus a header
	 * of command, 1, 1 and the list size. At most three entries are written.
	 */
	public static byte[] sedentaryPacket(List<SedentaryReminder> configs) {
		byte[] packet = null;
		Integer commandValue = PacketProfile.PUSH_SEDENTARY_TO_PEDOMETER.getCommndValue();
		if(configs!=null&&configs.size()>0){
			int temLen = configs.size();
			packet = new byte[temLen * 12 + 4];
			int point = 0;
			packet[point] = commandValue.byteValue();
			point+=1;
			packet[point] = 1;
			point+=1;
			packet[point] = 1;
			point+=1;
			packet[point] = (byte) temLen;
			point+=1;

			temLen = configs.size()>3?3:configs.size();
			for(int i=0;i < temLen;i++){
				packet[point+i] = (byte) i;
				point+=1;
				SedentaryReminder config = configs.get(i);
				if(config!=null){
					packet[point+i] = 0;
					if(config.isEnabled())
						packet[point+i] = 1;
					point+=1;

					String startTime = config.getStartTime();
					String endTime = config.getEndTime();
					packet[point+i] = (byte) parseHour(startTime);
					packet[point+1+i] = (byte) parseMinute(startTime);
					packet[point+2+i] = (byte) parseHour(endTime);
					packet[point+3+i] = (byte) parseMinute(endTime);
					// The sedentary length sent is the start-to-end span, reduced to
					// getSedentaryTime when that is smaller. From 09:00 to 12:00 with 60 it sends
					// 60, with 240 it sends 180. A negative span sends 0.
					int timeLen = durationMinutes(startTime,endTime);
					if (timeLen < 0) {
						timeLen = 0;
					}else if (config.getSedentaryTime() < timeLen) {
						timeLen = config.getSedentaryTime();
					}
					packet[point+4+i] = (byte) (timeLen);
					packet[point+5+i] =  weekDaysMask(config.getRepeatDays());
					// There is no default here for the vibration mode, unlike alarmClockPacket, so
					// a null mode throws.
					packet[point+6+i] = (byte) config.getVibrationMode().getValue();
					packet[point+7+i] = (byte) (config.getVibrationDuration()<=60?config.getVibrationDuration():60);//vibration duration
					packet[point+8+i] = (byte) config.getVibrationIntensity1();
					packet[point+9+i] = (byte) config.getVibrationIntensity2();
					point+=9;
				}
			}

		}
		return packet;
	}

	/**
	 * Encodes one reminder. The reminder command adds a reminder-type byte after the index, giving
	 * 11 + text length. Other commands give 10 + text length: index, length, text, enable flag,
	 * hour, minute, weekday mask, mode, duration capped at 60, and two intensities.
	 */
	private static byte[] reminderItemBytes(int commandValue,PedometerEventReminder reminder) {

		// The content is shortened by ByteUtils.truncate to 24 and then encoded in the default
		// charset. The length byte counts the encoded bytes.
		String msgBytes = ByteUtils.truncate(reminder.getContent(),24);
		byte[] msgBody = msgBytes.getBytes();
		int msgLength = msgBody.length;
		byte[] msgPacket =new byte[10+ msgBody.length];
		int point = 0;
		int index = reminder.getIndex();
		if(commandValue==PacketProfile.PUSH_REMINDER.getCommndValue()){
			msgPacket =new byte[11+ msgBody.length];
			msgPacket[point] = (byte) index;
			point+=1;
			msgPacket[point] = (byte) reminder.getReminderType().getValue();
			point+=1;

		}else{
			msgPacket[point] = (byte) index;
			point+=1;
		}
		msgPacket[point] = (byte)msgLength;
		point+=1;
		System.arraycopy(msgBody, 0, msgPacket, point, msgBody.length);
		point+=msgBody.length;
		msgPacket[point] = (byte) (reminder.isEnabled()?1:0);
		point+=1;
		msgPacket[point] = (byte) (reminder.getHour());
		point+=1;
		msgPacket[point] = (byte) (reminder.getMinute());
		point+=1;
		msgPacket[point] = (byte) weekDaysMask(reminder.getRepeatDays());
		point+=1;
		msgPacket[point] = (byte) (reminder.getVibrationMode().getValue());
		point+=1;
		msgPacket[point] = (byte) (reminder.getVibrationDuration()<=60?reminder.getVibrationDuration():60);
		point+=1;
		msgPacket[point] = (byte) reminder.getVibrationIntensity1();
		msgPacket[point+1] = (byte) reminder.getVibrationIntensity2();

		return msgPacket;

	}
	/**
	 * Bit0~Bit6 依次表示周一至周日，值为1表示该日重复
	 * 0代表无重复
	 * @param weekDays
	 * @return
	 */
	public static byte weekDaysMask(List<WeekDay> weekDays){
		// Monday, Wednesday and Sunday give 1 | 4 | 64 = 69 (0x45). Repeated days leave the mask
		// unchanged. A null element in the list throws when the switch runs on it.
		byte mask = 0;
		if(weekDays==null||weekDays.size()<=0)
			return mask;
		for(WeekDay weekDay:weekDays){
			switch(weekDay){
			case MONDAY:
				mask |= 1;
				break;
			case TUESDAY:
				mask|= 2;
				break;
			case WEDNESDAY:
				mask|= 4;
				break;
			case THURSDAY:
				mask |= (1<<3);
				break;
			case FRIDAY:
				mask |= (1<<4);
				break;
			case SATURDAY:
				mask |= (1<<5);
				break;
			case SUNDAY:
				mask |= (1<<6);
				break;
			}
		}
		return mask;
	}
	/**
	 * Yields null when info is null or its value is zero or below. Otherwise three bytes: command,
	 * enable flag, and the low byte of the value.
	 */
	public static byte[] antiLostPacket(PedometerAntiLostInfo info){
		if(info==null||info.getValue()<=0)
			return null;
		int commandValue = PacketProfile.PUSH_ANTI_LOST.getCommndValue();
		byte packet[] = new byte[3];
		packet[0] = (byte) commandValue;
		packet[1] = 0;
		if(info.isEnabled()){
			packet[1] = 1;
		}
		packet[2] = (byte) info.getValue();
		return packet;

	}
	
	/**
	 * Zone bounds are 60%, 70%, 70%, 85%, 85% and 100% of 220 minus age, each truncated by integer
	 * division. Age 40 gives 108, 126, 126, 153, 153, 180.
	 */
	public static int[] heartRateZones(int age) {
        int[] result = new int[6];
        
        int maxvalue = 220 - age;
        int start_value_1 = maxvalue * 60/100;
        int end_value_1 = maxvalue * 70/100;
        int end_value_2 = maxvalue * 85/100;
        int end_value_3 = maxvalue;
        
        result[0] = start_value_1;
        result[1] = result[2] = end_value_1;        
        result[3] = result[4] = end_value_2;       
        result[5] = end_value_3;
        
        return result;
	}
	/**
	 * Six bytes with the command at 0 and the status at 5. Bytes 1 to 4 stay zero. A null status
	 * throws.
	 */
	public static byte[] controlStatusPacket(ControlStatus status) {
		int commandValue = PacketProfile.PUSH_CONTROL_STATUS.getCommndValue();
		byte packet[] = new byte[6];
		packet[0] = (byte) commandValue;
		packet[5] = (byte) (status.getStatus());
		return packet;
	}

	
	/**
	 * Yields null when DataUtils.isEmpty reports it empty. The 7 bytes are command, enable flag,
	 * encourage type, then the value as four bytes.
	 */
	public static byte[] encourageMultiPacket(EncourageInfo multi) {
		if(DataUtils.isEmpty(multi)){
			return null;
		}
		int commandValue = PacketProfile.PUSH_ENCOURAGE_MULTI.getCommndValue();
		byte packet[] = new byte[7];
		packet[0] = (byte) commandValue;
		packet[1] = (byte) (multi.isEnabled()?1:0);
		packet[2] = (byte) multi.getEncourageType().getCommand();
		// Calorie values are multiplied by 10 and truncated, so 12.34 is sent as 123. Other types
		// are only truncated.
		int value = (int)((multi.getEncourageType()==PedometerEncourageType.CALORIE?(multi.getValue()*10f):multi.getValue()));
		byte[] billionBytes = ByteUtils.intToBytes(value);
		System.arraycopy(billionBytes, 0, packet, 3, billionBytes.length);
		return packet;
	}
	
    /**
     * Yields null when either string is empty. It also yields null when str matches str2 with its
     * colons removed, ignoring case, so "aabbccddeeff" against "AA:BB:CC:DD:EE:FF" gives null.
     * Otherwise str is returned in upper case.
     */
    public static String normalizeMacAddress(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return null;
        }
        try {
            if (str.equalsIgnoreCase(str2.replace(":", ""))) {
                return null;
            }
            return str.toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
	
    /**
     * Needs at least 12 characters. The first six hex digits and the rest are each parsed and
     * written as an 8-digit decimal. "FFFFFF000001" gives "16777215" + "00000001". Non-hex text or
     * a value too large for a long is caught and yields null.
     */
    public static String macToDecimalString(String str) {
        if (str == null || str.length() < 12) {
            return null;
        }

        try {
            String prefix = str.substring(0,6);
            String suffix = str.substring(6,str.length());
            long prefixValue = Long.parseLong(prefix,16);
            long suffixValue = Long.parseLong(suffix,16);
            return String.format("%08d",prefixValue)+ String.format("%08d",suffixValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * Yields null when DataUtils.isEmpty reports it empty. Drink-water, add-meal and sleep
	 * reminders use the reminder command, which carries a type byte. Every other type uses the
	 * event-reminder command.
	 */
	public static  byte[] eventReminderPacket(PedometerEventReminder reminder) {
        if(DataUtils.isEmpty(reminder))
            return null;
        int commandValue = PacketProfile.PUSH_EVENT_REMINDER.getCommndValue();
        if(reminder.getReminderType() == ReminderType.DrinkWater||reminder.getReminderType() == ReminderType.AddMeal||reminder.getReminderType() == ReminderType.Sleep){
            commandValue = PacketProfile.PUSH_REMINDER.getCommndValue();
        }
        
        List<byte[]> scheduleList = new ArrayList<byte[]>();
        byte[] byteArray = reminderItemBytes(commandValue,reminder);
        scheduleList.add(byteArray);
        // Exactly one item is added, so the count byte is always 1 and the packet is command, 1,
        // then the item's bytes.
        int remiderCount = scheduleList.size();
        int scheduleLen = 0;
        for(byte[] by:scheduleList){
            scheduleLen+=by.length;
        }
        byte packet[] = new byte[2+scheduleLen];

        packet[0] = (byte) commandValue;
        packet[1] = (byte) remiderCount;
        int point = 2;

        for(byte[] by:scheduleList){
            System.arraycopy(by, 0, packet, point, by.length);
            point+=by.length;
        }

        return packet;
    }
	
	
	
	/**
	 * Null config yields null. In the 8 bytes, byte 5 holds the larger rate and byte 6 the
	 * smaller, so min 150 and max 90 are sent as 150 and 90. Byte 7 is the enable flag, and bytes
	 * 1 to 4 stay zero.
	 */
	public static byte[] heartRateAlertPacket(PedometerHeartRateAlert config) {
		if(config==null)
			return null;
		int commandValue = PacketProfile.PUSH_HEART_RATE_ALERT.getCommndValue();
		byte packet[] = new byte[8];
		int min = config.getMinHeartRate();
		int max = config.getMaxHeartRate();
		
		packet[0] = (byte) commandValue;
		packet[5] = (byte) (min > max?min:max);
		packet[6] = (byte) (min >= max?max:min);
		packet[7] = (byte)(config.isEnable()?1:0);
		return packet;


	}

	public static byte[] exitPacket() {
		// A single byte, 0x22.
		byte[] data = new byte[1];
		data[0] = (byte) 0x22;
		return data;
	}
	
	/**
	 * Null input yields null. The 9 bytes are the command, two zero bytes, the short value as two
	 * bytes, and the int value as four bytes.
	 */
	public static byte[] sportsInfoPacket(DeviceValuePair values) {
		if(values==null)
			return null;
		int commondValue = PacketProfile.PUSH_SPORTS_INFO.getCommndValue();
		byte packet[] = new byte[9];
		packet[0] = (byte) commondValue;
		byte[] temBytes = new byte[2];
		// Copies a freshly allocated array, so bytes 1 and 2 are always zero.
		System.arraycopy(temBytes, 0, packet, 1, temBytes.length);
		int point = 1+temBytes.length;
		temBytes = ByteUtils.shortToBytes(values.getShortValue());
		System.arraycopy(temBytes, 0, packet, point, temBytes.length);
		point+=temBytes.length;
		temBytes = ByteUtils.intToBytes(values.getIntValue());
		System.arraycopy(temBytes, 0, packet, point, temBytes.length);
		return packet;
	}

	/**
	 * Defaults suited to deviceInfoPacket and userInfoPacket: weight 60 and height 1.7, both
	 * inside their clamps, and a step target of 100000, encoded as "000186a0". Notifications are
	 * on from 08:00 to 22:00 and the feature flag is off.
	 */
	public static ClockConfig defaultUserInfo(){
		ClockConfig clockConfig = new ClockConfig();
        clockConfig.setWeight(60);
		clockConfig.setHeight(1.7f);
		clockConfig.setTargetState(PedometerTargetState.STEP);
		clockConfig.setTargetSteps(100000);
		clockConfig.setSex(0);
		clockConfig.setFeatureOn(false);
		clockConfig.setNotificationOn(true);
		clockConfig.setStartTime("08:00");
		clockConfig.setEndTime("22:00");
		return clockConfig;
	}

	public static byte[] swimmingPacket(ScreenConfig values) {
		// Null input yields null. Six bytes: the command, the constant 1 from intToBytes, then the
		// low byte of the value.
		if(values==null)
			return null;
		int commondValue = PacketProfile.PUSH_SWIMMING_INFO.getCommndValue();
		byte packet[] = new byte[6];
		packet[0] = (byte) commondValue;
		byte[] temBytes = ByteUtils.intToBytes(1);
		System.arraycopy(temBytes, 0, packet, 1, temBytes.length);
		int point = 1+temBytes.length;
		packet[point] = (byte) (values.getValue()&0xff);


		return packet;
	}

	/**
	 * 推送计步器用户信息数据包
	 * @param clockConfig
	 * @return
	 */
	public static byte[] userInfoPacket(ClockConfig clockConfig) {
		// Null input yields null. The 15 bytes are command, feature flag, weight, height, target
		// type and the 4-byte target, encoded as in deviceInfoPacket but without time or schedule
		// bytes.
		if(clockConfig==null)
			return null;
		Integer commandValue = PacketProfile.PUSH_USER_INFO_TO_PEDOMETER.getCommndValue();
		byte[] valueBytes = new byte[15];
		valueBytes[0] = (byte) commandValue.intValue();
		valueBytes[1] = 0;
		if(clockConfig.isFeatureOn()){
			valueBytes[1] = 1;
		}
		byte[] temBytes;
		if(clockConfig.getWeight()>0){
			float weight = clockConfig.getWeight();
			if(weight>300) weight = 300;
			if(weight <5) weight = 5;
			temBytes = ByteUtils.hexStringToBytes(ByteUtils.floatToHex(weight));
			valueBytes[2] = temBytes[0];
			valueBytes[3] = temBytes[1];
			valueBytes[4] = temBytes[2];
			valueBytes[5] = temBytes[3];
		}else{
			valueBytes[2] = (byte) 0xff;
			valueBytes[3] = (byte) 0x00;
			valueBytes[4] = (byte) 0x02;
			valueBytes[5] = (byte) 0x58;
		}
		if(clockConfig.getHeight()>0){
			float height = clockConfig.getHeight();
			if(height>3) height = 3;
			if(height <0.5) height = 0.5f;
			temBytes = ByteUtils.hexStringToBytes(ByteUtils.floatToHex(height));
			valueBytes[6] = temBytes[0];
			valueBytes[7] = temBytes[1];
			valueBytes[8] = temBytes[2];
			valueBytes[9] = temBytes[3];
		}else{
			valueBytes[6] = (byte) 0xfe;
			valueBytes[7] = (byte) 0x00;
			valueBytes[8] = (byte) 0x00;
			valueBytes[9] = (byte) 0xaf;
		}
		PedometerTargetState state = clockConfig.getTargetState();
		valueBytes[10] = (byte) (state==null?0:state.getValue());//目标类型
		// An unset target state leaves the text empty, so the length check below keeps four zero
		// target bytes.
		String targetHex;
		if(clockConfig.getTargetState()==PedometerTargetState.STEP){
			targetHex = ByteUtils.padHexToLength(Long.toHexString(clockConfig.getTargetSteps()), 8);
		}else if(clockConfig.getTargetState()==PedometerTargetState.CALORIES_KAL){
			targetHex = ByteUtils.floatToHex(clockConfig.getTargetCalories());
		}else if(clockConfig.getTargetState()==PedometerTargetState.DISTANCE_M){
			targetHex = ByteUtils.floatToHex(clockConfig.getTargetDistance());
		}else if(clockConfig.getTargetState()==PedometerTargetState.EXERCISE_AMOUNT){
			targetHex = ByteUtils.floatToHex(clockConfig.getTargetExerciseAmount());
		}else{
			targetHex = "";
		}
		temBytes = new byte[4];
		if(targetHex!=null&&targetHex.length()>1)
			temBytes = ByteUtils.hexStringToBytes(targetHex);
		valueBytes[11] = temBytes[0];
		valueBytes[12] = temBytes[1];
		valueBytes[13] = temBytes[2];
		valueBytes[14] = temBytes[3];
		return valueBytes;
	}

	/**
	 * 推送天气数据包
	 * @param weather
	 * @return
	 */
	public static byte[] weatherPacket(IndexedList weather) {
		// Yields null when weather is null, or when both the object and its list are empty for
		// DataUtils.isEmpty.
		if(weather==null||(DataUtils.isEmpty(weather)&&DataUtils.isEmpty(weather.getList())))
			return null;
		int commandValue = PacketProfile.PUSH_WEATHER.getCommndValue();
		List futures = weather.getList();
		byte[] packet;
		// Each forecast takes 5 bytes after a 6-byte header of command, 4-byte time and count, so
		// three days give 21 bytes. An empty list sends only the command byte. Negative
		// temperatures keep their two's-complement low byte: -5 becomes 0xFB.
		if(futures.size()>0){
			packet = new byte[futures.size()*5+6];
			packet[0] = (byte) commandValue;
			byte[] temBytes = ByteUtils.intToBytes(weather.getTime());
			System.arraycopy(temBytes, 0, packet, 1, temBytes.length);
			int point = temBytes.length+1;
			packet[point] = (byte) futures.size();
			point+=1;
			for(int i=0;i<futures.size();i++){
				WeatherFuture future = (WeatherFuture) futures.get(i);
				packet[point] = (byte) future.getWeatherState().getCommand();
				point+=1;
				packet[point] = (byte) future.getLowTemperature();
				point+=1;
				packet[point] = (byte) future.getHighTemperature();
				point+=1;
				byte[] valueBytes = ByteUtils.shortToBytes((short) future.getAirQuality());
				System.arraycopy(valueBytes, 0, packet, point, valueBytes.length);
				point+=valueBytes.length;
			}
		}else{
			packet = new byte[]{(byte) commandValue};
		}
		return packet;
	}
	
	
	public static  byte[] sportsModePacket(HistoryData data,PhoneGpsStatus gpsStatus){
		// Null data yields null. Ten bytes: command, status, GPS byte, then seven zeros. Status 1
		// sends the phone GPS status, or Unavailable when none is given. Any other status sends 1.
		if(data==null)
			return null;
		byte[] result = new byte[10];
		result[0] = (byte) PacketProfile.SPORTS_MODE_NOTIFY.getCommndValue();
		result[1] = (byte) data.getStatus();
		if(data.getStatus()==1){
			if(gpsStatus==null){
				result[2] = (byte) PhoneGpsStatus.Unavailable.getGpsStatus();
            }else{
                result[2] = (byte) gpsStatus.getGpsStatus();
            }
			for(int i=0;i<7;i++){
				result[3+i] = 0;
			}
		}else{
			result[2] = (byte) 1;
			for(int i=0;i<7;i++){
				result[3+i] = 0;
			}
		}
		return result;
	}
	
	public static byte[] initResponsePacket(BodyMeasurement measurement) {
		// A null measurement throws at the first flag read.
		int commandValue = PacketProfile.DEVICE_A6_RESPONSE_INIT.getCommndValue();
		byte[] commandBytes = ByteUtils.shortToBytes((short)commandValue);
		String hex = ByteUtils.bytesToHex(commandBytes);
		StringBuffer buffer = new StringBuffer();
		buffer.append(hex);
		int groupValue = 0;
		// Flag bits are D 1, E 2, F 4, J 8, K 16 and group 32. Fields follow in that order only
		// when present, so D and K alone give flags 0x11 followed by two value bytes.
		groupValue |= measurement.isHasD()?1:0;
		groupValue |= measurement.isHasE()?2:0;
		groupValue |= measurement.isHasF()?4:0;
		groupValue |= measurement.isHasJ()?8:0;
		groupValue |= measurement.isHasK()?16:0;
		groupValue |= measurement.isHasGroup()?32:0;
		groupValue = groupValue & 0xff;
		buffer.append(ByteUtils.padToLength(Integer.toHexString(groupValue), 2));
		if(measurement.isHasD())
			buffer.append(ByteUtils.padToLength(Integer.toHexString(measurement.getMetricD()), 2));
		if(measurement.isHasE())
			buffer.append(ByteUtils.padToLength(Integer.toHexString(measurement.getMetricE()), 2));
		if(measurement.isHasF())
			buffer.append(ByteUtils.padToLength(Integer.toHexString(measurement.getMetricF()), 2));
		if(measurement.isHasJ())
			buffer.append(ByteUtils.bytesToHex(ByteUtils.intToBytes(measurement.getMetricJ())));
		if(measurement.isHasK())
			buffer.append(ByteUtils.padToLength(Integer.toHexString(measurement.getMetricK()), 2));
		// The group block is 7 bytes: L as a 2-byte short, then M, N, O, P and Q as single low
		// bytes.
		if(measurement.isHasGroup()){
			int temLen = 7;
			byte[] temBytes = new byte[temLen];
			byte[] valueBytes = ByteUtils.shortToBytes((short)measurement.getMetricL());
			System.arraycopy(valueBytes, 0, temBytes, 0, valueBytes.length);
			int index = 0+valueBytes.length;
			temBytes[index] = (byte) (measurement.getMetricM()&0xff);
			index+=1;
			temBytes[index] = (byte) (measurement.getMetricN()&0xff);
			index+=1;
			temBytes[index] = (byte) (measurement.getMetricO()&0xff);
			index+=1;
			temBytes[index] = (byte) (measurement.getMetricP()&0xff);
			index+=1;
			temBytes[index] = (byte) (measurement.getMetricQ()&0xff);
			buffer.append(ByteUtils.bytesToHex(temBytes));
		}


		return  ByteUtils.hexCharsToBytes(buffer.toString().toCharArray());



	}
	
	
/**
 * Six bytes: the 2-byte command, the user number's low byte, a fixed 0x01, then the target times
 * 100 as a short, so 60.5 gives 6050. A null target throws.
 */
public static byte[] weightTargetPacket(WeightTarget target){

		int temLen = 6;
		byte[] packet = new byte[temLen];
		int commandInt = PacketProfile.PUSH_TARGET_TO_WEIGHT_FOR_A6.getCommndValue();
		byte[] commandByte =ByteUtils.shortToBytes((short)commandInt);
		byte productByte = (byte) (target.getUserNumber()&0xff);
		byte[] temArray =ByteUtils.shortToBytes((short) ((int)(100 * target.getTarget())));
		int point = 0;
		System.arraycopy(commandByte, 0, packet, 0, commandByte.length);
		point+=commandByte.length;
		packet[0+point] =productByte;
		packet[1+point] =0X01;
		point+=2;
		System.arraycopy(temArray,0, packet, point, temArray.length);
		return packet;
	}
	
	/**
	 * 称端时间设置数据包
	 * @param
	 * @return
	 */
	public static byte[] weightTimePacket(BodyMeasurementExt original) {
		// A null argument becomes a fresh BodyMeasurementExt, so only the command and a zero flags
		// byte are sent.
		if(original==null){
			original = new BodyMeasurementExt();
		}
		int commandInt = PacketProfile.PUSH_TIME_TO_WEIGHT_FOR_A6.getCommndValue();
		byte[] commandByte =ByteUtils.shortToBytes((short)commandInt);
		
		byte[] functionButeArray = null;
		byte functionButes = 0;
		byte[] secondFunctionButeArray = null;
		int functionBiteCount = 3;
		if(original.isHasH()){
			functionButes = 0x01;
			functionButeArray = ByteUtils.intToBytes(original.getMetricH());
			functionBiteCount+=functionButeArray.length;
		}
		Byte unitType = null;
		if(original.isHasI()){
			functionButes = (byte) (functionButes|0x02);
			unitType =(byte) (original.getMetricI()&0xff);
			functionBiteCount+=1;
		}
		if(original.isHasGroup()){
			functionButes = (byte) (functionButes|0x04);
			int temLen = 7;
			secondFunctionButeArray = new byte[temLen];
			// This group mirrors initResponsePacket's, but starts from J here, followed by K
			// through O.
			byte[] valueBytes = ByteUtils.shortToBytes((short)original.getMetricJ());
			System.arraycopy(valueBytes, 0, secondFunctionButeArray, 0, valueBytes.length);
			int index = 0+valueBytes.length;
			secondFunctionButeArray[index] = (byte) (original.getMetricK()&0xff);
			index+=1;
			secondFunctionButeArray[index] = (byte) (original.getMetricL()&0xff);
			index+=1;
			secondFunctionButeArray[index] = (byte) (original.getMetricM()&0xff);
			index+=1;
			secondFunctionButeArray[index] = (byte) (original.getMetricN()&0xff);
			index+=1;
			secondFunctionButeArray[index] = (byte) (original.getMetricO()&0xff);
			functionBiteCount+=7;
		}
		byte[] packet = new byte[functionBiteCount];
		System.arraycopy(commandByte, 0, packet, 0, commandByte.length);
		int point = 0+commandByte.length;
		
		// The flags byte always sits at offset 2. Present parts follow in H, I, group order, so
		// the offsets depend on which parts were set.
		packet[point] =functionButes;

		point+=1;
		if(functionButeArray!=null){
			System.arraycopy(functionButeArray, 0, packet, point, functionButeArray.length);
			point+=functionButeArray.length;
		}
		if(unitType!=null){
			packet[point] =unitType;
			point+=1;
		}
		if(secondFunctionButeArray!=null){
			System.arraycopy(secondFunctionButeArray, 0, packet, point, secondFunctionButeArray.length);
		}

		return packet;
	}

}
