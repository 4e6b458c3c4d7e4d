/*
 * Builds the framed strings sent to a BLE device, splits them into pieces and decodes replies.
 * Most request methods put a header from createBaseRequest and a text payload into a message,
 * serialize it with e(), and pass the bytes to wrapPacket. wrapPacket prefixes "fe01", a
 * four-digit length field, a packet-length code and the type, then has splitPackets cut the result
 * into 40-character pieces. requestBatch, requestDefault and requestRawData build a PushMessage
 * instead and write the same frame inline with fixed codes. parseProfile and validateProfile map
 * and classify reply type strings.
 */
package com.calrovia.ble.packet2;

import com.a.a.fb;
import com.google.protobuf.ByteString;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.util.ByteUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 数据包工具类
 */
public class PacketUtils {
	private static final String TAG = "j";
	/**
	 * Two independent value groups share numbers: 1 to 4 for the measurement modes and 0 to 2 for
	 * off, on and pair.
	 */
	public static final byte MODE_DAILY = 1;
	public static final byte MODE_SLEEP = 2;
	public static final byte MODE_WEIGHT = 3;
	public static final byte MODE_HEART = 4;
	public static final byte MODE_OFF = 0;
	public static final byte MODE_ON = 1;
	public static final byte MODE_PAIR = 2;

	/**
	 * 创建基础请求头部
	 */
	public static BehaviorReminder createBaseRequest() {
		BehaviorReminderBuilder base = BehaviorReminder.newBuilder();
		// Each call returns a new header with type 1, which several request builders below set as
		// their header.
		base.setType(1);
		return base.build();
	}


	/**
	 * 构建设备配置数据
	 */
	public static String buildConfigString(String cmd_header, float stride, float weight, int autoSleep, int skipSleep) {
		// Fields are concatenated as hex text: the header, the current time, then "FE" and the
		// stride in hundredths padded to six digits. For example, a stride of 0.75 gives 75, which
		// is hex "4b" and is sent as "00004b".
		String data = cmd_header + com.calrovia.ble.util.DataUtils.currentTimeHex();
		//运动配置，步长
		data += "FE";
		data += padLeft(Integer.toHexString((int) (stride * 100)), 6);
		//运动配置，体重
		data += "FE";
		// The weight is truncated to a whole number, so 70.9 becomes 70, which is hex "46" padded
		// to "000046".
		data += padLeft(Integer.toHexString((int) weight), 6);
		//固定为1
		data += "01";
		String autosleep_data = Integer.toHexString(autoSleep);
		// Only the "50" header pads autoSleep to eight digits and skipSleep to six; any other
		// header appends the bare hex, so the string length then varies with the values.
		data += cmd_header.equals("50") ? padLeft(autosleep_data, 8) : autosleep_data;
		String skipsleep_data = Integer.toHexString(skipSleep);
		data += cmd_header.equals("50") ? padLeft(skipsleep_data, 6) : skipsleep_data;
		return data;
	}

	/**
	 * 解码数据包
	 */
	public static String decodeToString(byte[] data) {
		// Returns the empty string when parsing fails; the exception is only printed.
		String dataPayload = "";
		try {
			dataPayload = DialogReportTypeBinding.parseFrom(data).getPayload().getText();
		} catch (fb e) {
			e.printStackTrace();
		}
		return dataPayload;
	}

	/**
	 * 构建闹钟命令包
	 *
	 * @param cmd_header 命令头
	 * @param list       闹钟数据列表
	 */
	private static StringBuffer buildBatchPayload(String cmd_header, List list) {
		// Gives null for a null or empty list; otherwise four header bytes are followed by room
		// for nine bytes per entry, and the whole array is returned as hex text.
		if (list != null && list.size() > 0) {
			int cmdIndex = 0;
			StringBuffer builder = new StringBuffer();
			byte packetArray[] = new byte[4 + 9 * list.size()];
			//0:命令头域，1:版本，2:闹钟设备id,3:闹钟数量
			packetArray[cmdIndex] = (byte) 0x91;
			cmdIndex += 1;
			packetArray[cmdIndex] = (byte) 0x01;
			cmdIndex += 1;
			packetArray[cmdIndex] = (byte) 0x01;
			cmdIndex += 1;
			packetArray[cmdIndex] = (byte) list.size();
			cmdIndex += 1;
			// At most five alarms are written, whatever the list size.
			int size = list.size() < 5 ? list.size() : 5;
			//设置开关，和闹钟ID
			for (int i = 0; i < size; i++) {
				// For non-null alarms, slot i starts at 4 + 9 * i: cmdIndex grows by eight per
				// alarm, and adding i supplies the ninth step, since no increment follows
				// intensity2. So i = 0 writes bytes 4 to 12 and i = 1 writes bytes 13 to 21.
				packetArray[cmdIndex + i] = (byte) i;
				cmdIndex++;
				PedometerAlarmClock alarm_clock = (PedometerAlarmClock) list.get(i);
				if (alarm_clock != null) {
					packetArray[cmdIndex + i] = (byte) (alarm_clock.isEnableSwitch() == false ? 0 : 1);
					cmdIndex++;
					//parse time
					packetArray[cmdIndex + i] = (byte) PacketBuilder.parseHour(alarm_clock.getTime());
					cmdIndex++;
					packetArray[cmdIndex + i] = (byte) PacketBuilder.parseMinute(alarm_clock.getTime());
					cmdIndex++;
					//repeat day
					packetArray[cmdIndex + i] = PacketBuilder.weekDaysMask(alarm_clock.getRepeatDay());
					cmdIndex++;
					//vo mode
					packetArray[cmdIndex + i] = (byte) alarm_clock.getVibrationMode().getValue();
					cmdIndex++;
					//vo duration
					packetArray[cmdIndex + i] = (byte) (alarm_clock.getVibrationDuration() > 60 ? 60 : alarm_clock.getVibrationDuration());
					cmdIndex++;
					//vo intensity1
					packetArray[cmdIndex + i] = (byte) alarm_clock.getVibrationIntensity1();
					cmdIndex++;
					//vo intensity2
					packetArray[cmdIndex + i] = (byte) alarm_clock.getVibrationIntensity2();
				}
			}
			builder.append(ByteUtils.toHex(packetArray));
			return builder;
		}
		return null;
	}

	/**
	 * 更新配置命令
	 */
	public static List requestUpdateMode(String type) {
		// Sends the fixed text "update mode" as a UTF-8 payload, framed with packet-length code
		// 0x4e21.
		ByteString text = ByteString.copyFromUtf8("update mode");
		BehaviorReminder base = createBaseRequest();
		CommandRequestBuilder builder = CommandRequest.newBuilder();
		builder.setHeader(base);
		builder.setPayload(text);
		return wrapPacket(type, builder.build().e(), 0x4e21);

	}

	/**
	 * 数据包分包，防止过长
	 */
	public static List splitPackets(String input, int packetLength) {
		List<String> packetList = new ArrayList<String>();
		// Cuts the input into 40-character pieces by position and then removes spaces from each
		// piece, so a piece that contained spaces ends up shorter than 40. For a 90-character
		// input, time is 2 and mod is 10, giving pieces of 40, 40 and 10 characters.
		int time = input.length() / 40;
		int mod = input.length() % 40;
		for (int i = 0; i < time; i++) {
			String result = input.substring(40 * i, 40 * (i + 1));
			packetList.add(result.replace(" ", ""));
		}
		if (mod > 0) {
			String last = input.substring(time * 40, input.length());
			String result = last;
			// Only packetLength 30001 pads the final piece to 40 characters; the codes 0x4e21 to
			// 0x4e23 and 5555555 passed in this class leave it short.
			if (packetLength == 30001)
				result = com.calrovia.ble.util.ByteUtils.padRight(last, 40);
			packetList.add(result.replace(" ", ""));
		}
		return packetList;

	}

	public static List requestWithFlag(String type, boolean isOpen, String datStr) {

		SeriousIllPresenter presenter = SeriousIllRequest.newBuilder();
		BehaviorReminder base = createBaseRequest();
		presenter.setHeader(base);
		try {
			// The flag is appended to datStr as "01" or "00", and that text becomes the payload.
			// Every Java platform must support UTF-8, so the catch does not run in practice; if it
			// did, the payload would stay unset and the packet would still be built.
			StringBuffer strBuffer = new StringBuffer(datStr + (isOpen ? "01" : "00"));
			ByteString text = ByteString.copyFrom(strBuffer.toString(), "UTF-8");
			presenter.setPayload(text);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();

		}
		return wrapPacket(type, presenter.build().e(), 0x4e22);
	}

	public static List requestWithTwoStrings(String type, boolean isOpen, String datStr1, String datStr2) {
		SeriousIllPresenter presenter = SeriousIllRequest.newBuilder();
		BehaviorReminder base = createBaseRequest();
		presenter.setHeader(base);
		ByteString text;
		try {
			StringBuffer strBuffer = new StringBuffer();
			strBuffer.append(datStr1);
			strBuffer.append(datStr2);
			// The order is datStr1, datStr2, a fixed "01", then the flag as "01" or "00".
			strBuffer.append("01");
			if (isOpen) {
				strBuffer.append("01");
			} else {
				strBuffer.append("00");
			}
			text = ByteString.copyFrom(strBuffer.toString(), "UTF-8");
			presenter.setPayload(text);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return wrapPacket(type, presenter.build().e(), 0x4E22);
	}

	/**
	 * 协议打包
	 */
	public static List wrapPacket(String type, byte[] originalArray, int packetLength) {
		String data = com.calrovia.ble.util.ByteUtils.bytesToString(originalArray);
		// The length field is half the data string's length plus 8, padded to four digits: a
		// 24-character data string gives 24 / 2 + 8 = 20, which is hex "14", written as "0014".
		String dataLengthString = Integer.toHexString((data.length() / 2) + 8);
		// The packet-length code is not padded, so its digit count shapes the frame; 0x4e21
		// contributes "4e21".
		String packetLengthString = Integer.toHexString(packetLength);
		String packet = "fe01" + padLeft(dataLengthString, 4) + packetLengthString + type + data;
		return splitPackets(packet, packetLength);
	}

	/**
	 * 请求同步数据包
	 *
	 * @param isLogin false 时返回默认数据包
	 * @param list    闹钟数据列表
	 */
	public static List requestBatch(boolean isLogin, List list) {
		if (!isLogin) return requestDefault();
		// buildBatchPayload returns null for a null or empty list, which gets the default packet.
		StringBuffer strBuffer = buildBatchPayload("91", list);
		if (strBuffer == null) return requestDefault();
		PushMessageBuilder message = PushMessage.newBuilder();
		message.setBasePush(BleCommandRequest.newBuilder());
		try {
			ByteString text = ByteString.copyFrom(strBuffer.toString(), "UTF-8");
			message.setData(text);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		byte[] bytes = message.build().e();
		String data = ByteUtils.bytesToString(bytes);
		String dataLengthString = Integer.toHexString((data.length() / 2) + 8);
		// This is the same frame as wrapPacket, but with code "7531" and type "0000" written
		// literally; passing 5555555 to splitPackets leaves the last piece unpadded.
		String packet = "fe01" + padLeft(dataLengthString, 4) + "7531" + "0000" + data;
		return splitPackets(packet, 5555555);
	}

	public static boolean validateProfile(PacketProfile profile) {
		// Switching on a null profile throws NullPointerException. Only the nine pedometer data
		// profiles and the two weight data profiles listed give true; device info, daily
		// measurement, sleep, glucose and UNKNOWN give false.
		switch (profile) {
			case PEDOMETER_DATA_80:
			case PEDOMETER_DATA_82:
			case PEDOMETER_DATA_83:
			case PEDOMETER_DATA_8B:
			case PEDOMETER_DATA_8C:
			case PEDOMETER_DATA_C7:
			case PEDOMETER_DATA_C9:
			case PEDOMETER_DATA_CA:
			case PEDOMETER_DATA_CE:
			case WEIGHT_DATA_C3:
			case WEIGHT_DATA_CC:
				return true;
		}
		return false;
	}

	private static String padLeft(String str, int length) {
		String builder = "";
		// Prepends zeros until str reaches length and never cuts a longer string: "4b" with length
		// 6 gives "00004b", while "1234567" with length 6 stays seven characters.
		for (int i = 0; i < length - str.length(); i++) {
			builder = builder + "0";
		}
		builder += str;
		return builder;

	}

	/**
	 * Unlike decodeToString, this turns the payload's bytes into text with
	 * ByteUtils.bytesToString. It returns the empty string when parsing fails or there is no
	 * payload.
	 */
	public static String decodeToValue(byte[] data) {
		DialogReportTypeBinding Message = null;
		try {
			Message = DialogReportTypeBinding.parseFrom(data);
		} catch (fb e) {
			e.printStackTrace();
		}
		if (Message != null && Message.getPayload() != null)
			return ByteUtils.bytesToString(Message.getPayload().getBytes());
		return "";

	}

	public static List requestDefault() {
		// A fixed three-byte body whose first two bytes match the header that buildBatchPayload
		// writes; it is converted to text and framed exactly as in requestBatch.
		byte[] bytes = new byte[]{(byte) 0x91, (byte) 0x01, (byte) 0x00};
		String data = ByteUtils.toHex(bytes);
		StringBuffer newSbuffer = new StringBuffer(data);
		PushMessageBuilder message = PushMessage.newBuilder();
		message.setBasePush(BleCommandRequest.newBuilder());
		try {
			ByteString text = ByteString.copyFrom(newSbuffer.toString(), "UTF-8");
			message.setData(text);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String dataReturn = ByteUtils.bytesToString(message.build().e());

		String dataLengthString = Integer.toHexString((dataReturn.length() / 2) + 8);
		String packet = "fe01" + padLeft(dataLengthString, 4) + "7531" + "0000" + dataReturn;
		return splitPackets(packet, 5555555);
	}


	public static List requestByCommand(String type) {
		// Frames a command message whose payload is the fixed text "0", using code 0x4e21.
		byte[] originalArray = buildCommandBytes(type);
		return wrapPacket(type, originalArray, 0x4e21);
	}

	public static List requestFlagged(String type, boolean isOpen, String datStr) {
		byte[] originalArray;
		SeriousIllPresenter presenter = SeriousIllRequest.newBuilder();
		BehaviorReminder base = createBaseRequest();
		presenter.setHeader(base);
		try {
			StringBuffer strBuffer = new StringBuffer(datStr + (isOpen ? "01" : "00"));
			ByteString text = ByteString.copyFrom(strBuffer.toString(), "UTF-8");
			presenter.setPayload(text);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		originalArray = presenter.build().e();
		return wrapPacket(type, originalArray, 0x4e22);
	}

	public static List requestTimeSync(String type) {
		byte[] originalArray = buildTimeSyncBytes(type);
		return wrapPacket(type, originalArray, 0x4e23);
	}

	public static List requestRawData(byte[] bytes) {
		byte[] originalArray = bytes;
		// ByteUtils.toHex turns the caller's bytes into text, which is then stored as UTF-8 data,
		// so the message carries that text rather than the raw bytes.
		String data = ByteUtils.toHex(originalArray);
		StringBuffer newSbuffer = new StringBuffer(data);
		PushMessageBuilder message = PushMessage.newBuilder();
		message.setBasePush(BleCommandRequest.newBuilder());
		try {
			ByteString text = ByteString.copyFrom(newSbuffer.toString(), "UTF-8");
			message.setData(text);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String dataReturn = ByteUtils.bytesToString(message.build().e());

		String dataLengthString = Integer.toHexString((dataReturn.length() / 2) + 8);
		String packet = "fe01" + padLeft(dataLengthString, 4) + "7531" + "0000" + dataReturn;
		return splitPackets(packet, 5555555);
	}


	public static PacketProfile parseProfile(String pata_type) {
		// Matching ignores case, so "C7" and "c7" both give PEDOMETER_DATA_C7; null, empty or any
		// unlisted code gives UNKNOWN.
		if (pata_type == null || pata_type.length() <= 0) return PacketProfile.UNKNOWN;
		if (pata_type.equalsIgnoreCase("c7")) return PacketProfile.PEDOMETER_DATA_C7;
		if (pata_type.equalsIgnoreCase("ca")) return PacketProfile.PEDOMETER_DATA_CA;
		if (pata_type.equalsIgnoreCase("c9")) return PacketProfile.PEDOMETER_DATA_C9;
		if (pata_type.equalsIgnoreCase("ce")) return PacketProfile.PEDOMETER_DATA_CE;
		if (pata_type.equalsIgnoreCase("cc")) return PacketProfile.WEIGHT_DATA_CC;
		if (pata_type.equalsIgnoreCase("c3")) return PacketProfile.WEIGHT_DATA_C3;
		if (pata_type.equalsIgnoreCase("80")) return PacketProfile.PEDOMETER_DATA_80;
		if (pata_type.equalsIgnoreCase("82")) return PacketProfile.PEDOMETER_DATA_82;
		if (pata_type.equalsIgnoreCase("8b")) return PacketProfile.PEDOMETER_DATA_8B;
		if (pata_type.equalsIgnoreCase("83")) return PacketProfile.PEDOMETER_DATA_83;
		if (pata_type.equalsIgnoreCase("8c")) return PacketProfile.PEDOMETER_DATA_8C;
		if (pata_type.equalsIgnoreCase("50")) return PacketProfile.PEDOMETER_DEVIE_INFO;

		if (pata_type.equalsIgnoreCase("51")) return PacketProfile.DAILY_MEASUREMENT_DATA;
		if (pata_type.equalsIgnoreCase("52")) return PacketProfile.SLEEP_DATA;
		if (pata_type.equalsIgnoreCase("98")) return PacketProfile.GLUCOSE_METER_98;
		if (pata_type.equalsIgnoreCase("99")) return PacketProfile.GLUCOSE_METER_99;
		return PacketProfile.UNKNOWN;
	}


	private static byte[] buildCommandBytes(String datStr) {
		BehaviorReminder base = createBaseRequest();
		CommandRequestBuilder builder = CommandRequest.newBuilder();
		builder.setHeader(base);
		ByteString text = ByteString.copyFromUtf8("0");
		builder.setPayload(text);
		return builder.build().e();

	}

	private static byte[] buildTimeSyncBytes(String type) {
		TimeSyncMessageBuilder builder = TimeSyncMessage.newBuilder();
		BehaviorReminder base = createBaseRequest();
		builder.setHeader(base);
		builder.setType(1);
		builder.setVersion(2);
		Calendar calendar = Calendar.getInstance();
		// The offset includes daylight saving time. Integer division drops the minutes, so
		// +5:30 is sent as 5.
		int offset = calendar.getTimeZone().getOffset(calendar.getTimeInMillis());
		builder.setTimeZoneOffset(offset / (60 * 60 * 1000));
		// The timestamp is whole seconds since the epoch, cast to int.
		builder.setTimestamp((int) (calendar.getTimeInMillis() / 1000));
		return builder.build().e();
	}

}
