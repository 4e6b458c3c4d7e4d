/*
 * Pushes device settings to paired Bluetooth devices. Most public methods follow the same path:
 * encode the argument into a byte payload (mostly through PacketBuilder), pick a PacketProfile to
 * tag the command, and run checkSendPrecondition. On success they wrap the payload in a DataPacket
 * addressed by MAC and hand it to ProductUserInfoManager with the caller's callback. The
 * initialized flag gates every path except isSdkReady. Multi-packet reminders keep state between
 * calls in pendingPackets and pendingCallback, and setLogEnabled broadcasts the phone GPS state to
 * every qualifying connected device instead of one MAC.
 */
package com.calrovia.ble;

import android.text.TextUtils;

import com.calrovia.ble.core.log.type.LogMessageType;
import com.calrovia.ble.core.log.SdkBaseComponent;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.push.ProductUserInfoManager;
import com.calrovia.ble.callback.BleSettings;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.packet2.PacketUtils;
import com.calrovia.ble.protocol.device.BaseDevice;
import com.calrovia.ble.wechat.DeviceConnection;
import com.calrovia.ble.bean.ClockConfig;
import com.calrovia.ble.bean.DeviceFunctionSwitchInfo;
import com.calrovia.ble.bean.DeviceMessage;
import com.calrovia.ble.bean.DeviceValuePair;
import com.calrovia.ble.bean.AlarmSetting;
import com.calrovia.ble.bean.DialPeaceInfo;
import com.calrovia.ble.bean.EncourageInfo;
import com.calrovia.ble.bean.IndexedList;
import com.calrovia.ble.bean.PedometerAntiLostInfo;
import com.calrovia.ble.bean.PedometerEventReminder;
import com.calrovia.ble.bean.PedometerHeartRateAlert;
import com.calrovia.ble.bean.DisplayConfig;
import com.calrovia.ble.bean.NotificationConfig;
import com.calrovia.ble.bean.ScreenConfig;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceLanguage;
import com.calrovia.ble.bean.constant.HeartRateDetectionMode;
import com.calrovia.ble.bean.constant.HourSystem;
import com.calrovia.ble.bean.constant.LengthUnit;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PedometerScreenMode;
import com.calrovia.ble.bean.constant.PedometerWearingStyles;
import com.calrovia.ble.bean.constant.PhoneGpsStatus;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.kchiing.KReminder;
import com.calrovia.ble.bean.kchiing.KReminderUtils;
import com.calrovia.ble.util.DataUtils;
import com.calrovia.ble.listener.BluetoothManager2;
import packet.DataPacket;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *设备配置下发
 */
public abstract class DeviceSettingSender extends SdkBaseComponent implements DeviceManager {

	/**
	 * Must be true before any setting goes out. Send paths with a callback report code -2 when it
	 * is false, and setLogEnabled only logs and stops.
	 */
	protected boolean initialized;
	/**
	 * Cached adapter-enabled result read by isSdkReady, which only ever sets it to true and never
	 * back to false.
	 */
	protected boolean sdkReady;
	
	/**
	 * Shared callback given to the transport for the first packet of a multi-packet reminder, in
	 * place of the caller's callback; it holds a reference to this sender.
	 */
	SendCallback sendCallback = new PacketSendCallback(this);
	/**
	 * Caller's callback for the reminder currently being sent. setFavoriteConfig stores it before
	 * the first packet leaves.
	 */
	SendCallback pendingCallback;
	/**
	 * Reminder packets not yet sent. Each call to sendMultiPacketCommand replaces the whole list,
	 * so a new reminder discards whatever entries remained from the previous one.
	 */
	List pendingPackets;
	
	/**
	 * Checks run in a fixed order and the first failure wins. A null callback only logs and
	 * returns false, since there is nobody to notify. An uninitialized sender reports -2, and an
	 * empty MAC or a null payload reports 1. Only when all checks pass does it log the operation
	 * and return true, so every caller returns without sending on false. An exception inside is
	 * logged and yields false without touching the callback.
	 */
	private boolean checkSendPrecondition(String deviceMac, byte[] data, SendCallback callback, PacketProfile profile) {
		try {
			// Command value used only in log text; a null profile prints as the word null instead
			// of throwing.
			String cmd = (profile==null)?"null":"" + profile.getCommndValue();
			if (callback == null) {
				logMessage(this.buildLogMessage("failed to update devcie's setting,no callback...", 1));
				return false;
			} else if (!initialized) {
				logMessage(this.buildLogMessage("failed to update devcie's setting,uninitialized...", 1));
				callback.onFailure(-2);
				return false;
			} else if (TextUtils.isEmpty(deviceMac)) {
				logMessage(buildDeviceLogMessage(null, "failed to update devcie's setting,no device..." + cmd, LogMessageType.Warning_Message, null, true));
				callback.onFailure(1);
				return false;
			} else if (data == null) {
				logMessage(buildDeviceLogMessage(null, "failed to update device's setting,no data..." + cmd, LogMessageType.Warning_Message, null, true));
				callback.onFailure(1);
				return false;
			} else {
				String message = "update setting info=" + cmd + "; device[" + deviceMac + "]";
				logMessage(buildDeviceLogMessage(deviceMac, message, LogMessageType.Operating_Msg, null, true));
				return true;
			}
		} catch(Exception e) {
			logMessage(buildDeviceLogMessage(null, "failed to update device's setting,has exception:" + profile, LogMessageType.Program_Exception, null, true));
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Splits the reminder into packets, validates using the first, then sends only that first one
	 * and leaves the rest in pendingPackets. For example, if toPackets yields three arrays, one
	 * goes out now and two stay queued.
	 */
	private void sendMultiPacketCommand(String deviceMac, KReminder reminder, SendCallback callback) {
		this.pendingPackets = KReminderUtils.toPackets(reminder);
		PacketProfile packetProfile = PacketProfile.getPacketCmd(reminder.getCmd());
		// A null packet list is still run through the check with null data, so the caller hears
		// failure 1 (or -2 when uninitialized) instead of nothing.
		if (this.pendingPackets == null) {
			this.checkSendPrecondition(deviceMac, null, callback, packetProfile);
			return;
		}
		// get(0) only peeks, so a reminder rejected here leaves all its packets in pendingPackets.
		if (!this.checkSendPrecondition(deviceMac, (byte[])this.pendingPackets.get(0), callback, packetProfile)) return;
		DataPacket packet = new DataPacket();
		// remove(0) both takes the payload and shrinks the queue, keeping the next unsent packet
		// at index 0.
		packet.setData((byte[])this.pendingPackets.remove(0));
		packet.setMacAddress(deviceMac);
		packet.setProfile(packetProfile);
		// The result of this send goes to the shared sendCallback, not to the caller's callback,
		// which is reachable only through pendingCallback.
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, sendCallback);
	}
	
	
	/**
	 * Encodes the settings list with the sedentary packet builder and sends it as one packet under
	 * the sedentary profile.
	 */
	@Override
	public void sendCommandBatch(String deviceMac, boolean enabled,	List settingInfo, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_SEDENTARY_TO_PEDOMETER;
		byte[] data = PacketBuilder.sedentaryPacket(settingInfo);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}
	
	/**
	 * Encodes the chosen length unit and sends it as a single packet under PUSH_UNIT.
	 */
	@Override
	public void setLengthUnit(String deviceMac, LengthUnit unit, SendCallback callback) {
		byte[] data = PacketBuilder.lengthUnitPacket(unit);
		PacketProfile profile = PacketProfile.PUSH_UNIT;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * The message type is first mapped to a remind command, and the enabled flag is packed into
	 * the same payload. The enable or disable event is recorded in ConnectionManager only after
	 * the check passes, so rejected calls leave no event.
	 */
	@Override
	public void sendMessage(String deviceMac, boolean enabled,
			MessageType type, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER;
		byte[] data = PacketBuilder.messageRemindPacket(enabled, PacketBuilder.messageTypeToRemindCmd(type));
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		String content = "disable message remind,type=" + type;
		if (enabled) content = "enable message remind,type=" + type;
		ConnectionManager.getInstance().logEvent(deviceMac, LogMessageType.Message_Remind, true, content, null);
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the anti-lost settings and sends them under PUSH_ANTI_LOST; a null payload from the
	 * builder is reported as failure 1.
	 */
	@Override
	public void setUserInfo(String deviceMac, PedometerAntiLostInfo settingInfo, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_ANTI_LOST;
		byte[] data = PacketBuilder.antiLostPacket(settingInfo);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * The enabled flag and encourageVal are packed together into one encourage-info payload.
	 */
	@Override
	public void setGoal(String deviceMac, boolean enabled, int encourageVal, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_MOMBO_PLUS_ENCOURAGE_INFO;
		byte[] data = PacketBuilder.encourageInfoPacket(enabled, encourageVal);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * startTime and endTime are handed to the builder unchanged; any format they must follow is up
	 * to PacketBuilder, and a null result becomes failure 1.
	 */
	@Override
	public void setReminder(String deviceMac, boolean enabled,
			String startTime, String endTime, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_HEART_RATE_DETECTION_PEDOMETER;
		byte[] data = PacketBuilder.heartRateDetectionPedometerPacket(enabled, startTime, endTime);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the sport value pair and sends it under PUSH_SPORTS_INFO.
	 */
	@Override
	public void setSportConfig(String deviceMac, DeviceValuePair sportInfo, SendCallback callback) {
		byte[] data = PacketBuilder.sportsInfoPacket(sportInfo);
		PacketProfile profile = PacketProfile.PUSH_SPORTS_INFO;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the display config with the behavior-reminder builder and sends it under
	 * PUSH_BEHAVIOR_REMINDER.
	 */
	@Override
	public void setDisplayConfig(String deviceMac, DisplayConfig displayConfig, SendCallback callback) {
		byte[] data = PacketBuilder.behaviorReminderPacket(displayConfig);
		PacketProfile profile = PacketProfile.PUSH_BEHAVIOR_REMINDER;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Picks the encoder by device model. A config whose model equals M5, ignoring case, serializes
	 * itself with toBytes under PUSH_M5_USER_INFO. Anything else, including a null config or an
	 * empty model, goes through PacketBuilder.userInfoPacket under PUSH_USER_INFO_TO_PEDOMETER.
	 */
	@Override
	public void setClockConfig(String deviceMac, ClockConfig clockConfig, SendCallback callback) {
		//M5设备用户设置
		if (clockConfig != null && !TextUtils.isEmpty(clockConfig.getDeviceModel()) && "M5".equalsIgnoreCase(clockConfig.getDeviceModel())) {
			PacketProfile profile = PacketProfile.PUSH_M5_USER_INFO;
			byte[] data = clockConfig.toBytes();
			if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
			DataPacket packet = new DataPacket();
			packet.setData(data);
			packet.setMacAddress(deviceMac);
			packet.setProfile(profile);
			ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
		}
		//其他设备沿用之前下发设备信息方法
		else {
			PacketProfile profile = PacketProfile.PUSH_USER_INFO_TO_PEDOMETER;
			byte[] data = PacketBuilder.userInfoPacket(clockConfig);
			if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
			DataPacket packet = new DataPacket();
			packet.setData(data);
			packet.setMacAddress(deviceMac);
			packet.setProfile(profile);
			ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
		}
	}

	/**
	 * Encodes the indexed list with the weather builder and sends it under PUSH_WEATHER.
	 */
	@Override
	public void setMeasureConfig(String deviceMac, IndexedList weatherInfo, SendCallback callback) {
		byte[] data = PacketBuilder.weatherPacket(weatherInfo);
		PacketProfile profile = PacketProfile.PUSH_WEATHER;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Does not use checkSendPrecondition. A null callback returns silently without a log line, and
	 * the MAC is not checked for emptiness here. Instead, a device key must exist for the MAC and
	 * weightScaleCommand must build a packet; if either is null, failure 1 is reported. The
	 * builder returns a complete DataPacket, so only the MAC is filled in before sending.
	 */
	@Override
	public void setDeviceConfig(String deviceMac,DeviceConfigInfoType type, Object settingInfo, SendCallback callback) {
		if (callback == null) {
			return;
		} else if (!initialized) {
			callback.onFailure(-2);
			return;
		}
		// The key serves only as a gate; its value is not used further.
		String keyStr = DataUtils.getDeviceKey(deviceMac);
		DataPacket packet = PacketBuilder.weightScaleCommand(type, settingInfo);
		if (keyStr == null || packet == null) {
			callback.onFailure(1);
		} else {
			packet.setMacAddress(deviceMac);
			ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
		}
	}

	/**
	 * One combined payload from alarmClockPacket is used both for the check and as the packet
	 * data. The same settings are also split by requestBatch into a packet list attached to that
	 * same DataPacket, so both forms travel together.
	 */
	@Override
	public void sendDataList(String deviceMac, boolean enabled,List settingInfo, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_ALARM_CLOCK_TO_PEDOMETER;
		byte[] data = PacketBuilder.alarmClockPacket(enabled, settingInfo);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		//将多组闹钟设置转化为多个包封装到packet中
		List multiPakets = PacketUtils.requestBatch(enabled, settingInfo);
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setPacketList(multiPakets);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	
	/**
	 * The profile comes from the reminder itself and falls back to UNKNOWN for null. A null
	 * reminder still reaches the builder, and a null payload is reported as failure 1.
	 */
	@Override
	public void setPedometerConfig(String deviceMac, PedometerEventReminder settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.eventReminderPacket(settingInfo);
		PacketProfile profile = PacketProfile.UNKNOWN;
		if(settingInfo!=null)
			profile = settingInfo.getPacketProfile();
		
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the encourage info as a multi-part payload and sends it under PUSH_ENCOURAGE_MULTI.
	 */
	@Override
	public void setNotifyConfig(String deviceMac, EncourageInfo encourageInfo, SendCallback callback) {
		byte[] data = PacketBuilder.encourageMultiPacket(encourageInfo);
		PacketProfile profile = PacketProfile.PUSH_ENCOURAGE_MULTI;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Stores the phone GPS state, then pushes it to qualifying connected devices. true maps to
	 * PositioningFailure and false to Unavailable. With no callback involved, an uninitialized
	 * sender only logs; per-device sends report to their own GpsStatusCallback.
	 */
	@Override
	public void setLogEnabled(boolean available) {
		if (!initialized) {
			logMessage(this.buildLogMessage("failed to update gps status,uninitialized..", 1));
			return;
		}
		PhoneGpsStatus status = PhoneGpsStatus.Unavailable;
		if (available) {
			status = PhoneGpsStatus.PositioningFailure;
		}
		//保存手机gps开关
		ProductUserInfoManager.getInstance().setGpsStatus(status);
		// Returns quietly when no devices are registered; the status saved above is kept anyway.
		Map map = BleSettings.getInstance().getDeviceMap();
		if (map == null || map.size() == 0) return;
		Collection infoList = map.values();
		if (infoList == null || infoList.size() == 0) return;
		//向已经连接的设备发送gps状态
		byte[] data = PacketBuilder.gpsStatePacket(available);
		Iterator iterator = infoList.iterator();
		while (iterator.hasNext()) {
			LsDeviceInfo deviceInfo = (LsDeviceInfo)iterator.next();
			// Only devices of type "04" on the A5 protocol qualify; null entries are skipped.
			if (deviceInfo == null 
					|| !"04".equalsIgnoreCase(deviceInfo.getDeviceType()) 
					|| !ProtocolType.A5.toString().equalsIgnoreCase(deviceInfo.getProtocolType())) continue;
			BaseDevice deviceConn = BleSettings.getInstance().getDevice(deviceInfo.getMacAddress());
			// Also needs a DeviceConnection registered for that MAC. A missing connection or any
			// other BaseDevice kind is skipped without a log.
			if (deviceConn == null || !(deviceConn instanceof DeviceConnection)) continue;
			CharacteristicStatus characteristicStatus = deviceConn.getCharacteristicStatus();
			boolean stateAvailable = false;
			// Sending is allowed only once characteristic setup has reached one of these three
			// finished states. Any other state logs a warning and moves on to the next device
			// rather than stopping the loop.
			if (CharacteristicStatus.ENABLE_DONE == characteristicStatus 
					|| CharacteristicStatus.DISABLE_DONE == characteristicStatus
					|| CharacteristicStatus.READ_DONE == characteristicStatus) {
				stateAvailable = true;
			}
			if (!stateAvailable) {
				String message = "failed to send gps status to device,status=" + characteristicStatus;
				logMessage(this.buildDeviceLogMessage(deviceInfo.getMacAddress(), message, LogMessageType.Warning_Message, null, true));
				continue;
			}
			DataPacket dataPacket = new DataPacket();
			String manAddress = deviceInfo.getMacAddress();
			dataPacket.setData(data);
			dataPacket.setMacAddress(manAddress);
			dataPacket.setProfile(PacketProfile.PUSH_GPS_STATE);
			// Each device gets its own GpsStatusCallback built with this sender, so results are
			// not shared across devices.
			ProductUserInfoManager.getInstance().sendDataPacket(manAddress, dataPacket, new GpsStatusCallback(this));
		}
	}

	/**
	 * Encodes the function-switch settings and sends them under PUSH_FUNCTION_SWITCH.
	 */
	@Override
	public void setWeightConfig(String deviceMac, DeviceFunctionSwitchInfo settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.functionSwitchPacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_FUNCTION_SWITCH;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the detection mode and sends it under PUSH_HEART_DETECTION.
	 */
	@Override
	public void setHeartRateMode(String deviceMac, HeartRateDetectionMode settingInfo, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_HEART_DETECTION;
		byte[] data = PacketBuilder.heartRateDetectionPacket(settingInfo);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the list with the auto-recognition builder and sends it under PUSH_AUTO_RECOGNITION.
	 */
	@Override
	public void sendList(String deviceMac, List settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.autoRecognitionPacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_AUTO_RECOGNITION;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * The adapter check latches: once the adapter is seen enabled, sdkReady stays true and the
	 * adapter is not queried again. Service readiness, however, is asked on every call. For
	 * example, with the adapter on but the service not ready, sdkReady becomes true and the method
	 * still returns false.
	 */
	protected boolean isSdkReady() {
		if (!this.sdkReady) this.sdkReady = BluetoothManager2.getInstance().isAdapterEnabled();
		return this.sdkReady&&BluetoothManager2.getInstance().isServiceReady();
	}

	/**
	 * Encodes the screen config with the swimming builder and sends it under PUSH_SWIMMING_INFO.
	 */
	@Override
	public void setScreenConfig(String deviceMac, ScreenConfig settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.swimmingPacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_SWIMMING_INFO;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the hour system and sends it under PUSH_TIME_FORMAT.
	 */
	@Override
	public void setHourSystem(String deviceMac, HourSystem settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.timeFormatPacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_TIME_FORMAT;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * type and the packets list are both passed into the heart-rate-range-for-age payload; the
	 * list is not sent as separate packets.
	 */
	@Override
	public void sendPackets(String deviceMac, int type, List packets, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE_FOR_AGE;
		byte[] data = PacketBuilder.heartRateRangeForAgePacket(type, packets);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * settingInfo is dereferenced to read its dial value before any check runs, so it must be
	 * non-null; the check only ever sees the built payload.
	 */
	@Override
	public void setSleepConfig(String deviceMac, DialPeaceInfo settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.dialStylePacket(settingInfo.getDialPeace());
		PacketProfile profile = PacketProfile.PUSH_CLOCK_DIA_STYLE;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the wearing style and sends it under PUSH_WEARING_WAY.
	 */
	@Override
	public void setWearingStyle(String deviceMac, PedometerWearingStyles settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.wearingWayPacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_WEARING_WAY;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * No DataPacket is built here. The empty array exists only to pass the null-data check, after
	 * which the MAC, flag and caller callback go to BleSettings.setSwitchState.
	 */
	@Override
	public void setSwitch(String deviceMac, boolean enabled, SendCallback callback) {
		//空包，此操作只是开启或停止设备实时测量数据
		byte[] data = new byte[]{};
		PacketProfile profile = PacketProfile.REAL_TIME_MEASURE_DATA;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		BleSettings.getInstance().setSwitchState(deviceMac, enabled, callback);
	}

	/**
	 * Encodes the language and sends it under PUSH_LANGUAGE.
	 */
	@Override
	public void setLanguage(String deviceMac, DeviceLanguage settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.languagePacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_LANGUAGE;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the screen mode and sends it under PUSH_SCREEN_MODE.
	 */
	@Override
	public void setScreenMode(String deviceMac, PedometerScreenMode settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.screenModePacket(settingInfo);
		PacketProfile profile = PacketProfile.PUSH_SCREEN_MODE;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * The enabled flag and the config are packed into one night-mode payload sent under
	 * PUSH_ATNIGHT.
	 */
	@Override
	public void setNotification(String deviceMac, boolean enabled, NotificationConfig settingInfo, SendCallback callback) {
		byte[] data = PacketBuilder.nightModePacket(enabled, settingInfo);
		PacketProfile profile = PacketProfile.PUSH_ATNIGHT;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * timezone and startMinute are passed to the heart-rate-range builder in that order and sent
	 * under PUSH_MOMBO_PLUS_HEART_RATE_RANGE.
	 */
	@Override
	public void setUtcOffset(String deviceMac, int timezone, int startMinute, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_MOMBO_PLUS_HEART_RATE_RANGE;
		byte[] data = PacketBuilder.heartRateRangePacket(timezone, startMinute);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Encodes the alert settings and sends them under PUSH_HEART_RATE_ALERT.
	 */
	@Override
	public void setVersionQuery(String deviceMac, PedometerHeartRateAlert alertInfo, SendCallback callback) {
		byte[] data = PacketBuilder.heartRateAlertPacket(alertInfo);
		PacketProfile profile = PacketProfile.PUSH_HEART_RATE_ALERT;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}
	
	/**
	 * The whole list of custom pages is encoded into one payload and sent under PUSH_PAGE_CUSTOM.
	 */
	@Override
	public void writeData(String deviceMac, List customPagePackets, SendCallback callback) {
		byte[] data = PacketBuilder.customPagePacket(customPagePackets);
		PacketProfile profile = PacketProfile.PUSH_PAGE_CUSTOM;
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Shares PUSH_CALLS_TO_REMIND_TO_PEDOMETER with sendMessage; only the payload builder differs,
	 * and here it takes the enabled flag and the reminder object.
	 */
	@Override
	public void setAlarmConfig(String deviceMac, boolean enabled, AlarmSetting callReminder, SendCallback callback) {
		PacketProfile profile = PacketProfile.PUSH_CALLS_TO_REMIND_TO_PEDOMETER;
		byte[] data = PacketBuilder.callRemindPacket(enabled, callReminder);
		if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
		DataPacket packet = new DataPacket();
		packet.setData(data);
		packet.setMacAddress(deviceMac);
		packet.setProfile(profile);
		ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

	/**
	 * Routes by message class. A KReminder takes the multi-packet path. Any other message, or
	 * null, is sent as one raw packet, with its profile looked up from the message command value
	 * (UNKNOWN for null).
	 */
	@Override
	public void setFavoriteConfig(String deviceMac, DeviceMessage message, SendCallback callback) {
		if (message != null && message instanceof KReminder) {
	        // Stored before the first packet goes out, because that send reports to the shared
	        // sendCallback rather than to this callback.
	        this.pendingCallback = callback;
	        this.sendMultiPacketCommand(deviceMac, ((KReminder)message), callback);
	        return;
	    }
	    byte[] data = PacketBuilder.rawPacket(message);
	    PacketProfile profile = PacketProfile.UNKNOWN;
	    if (message != null) {
	        profile = PacketProfile.getPacketCmd(message.getCmd());
	    }
	    if (!this.checkSendPrecondition(deviceMac, data, callback, profile)) return;
	    DataPacket packet = new DataPacket();
	    packet.setData(data);
	    packet.setMacAddress(deviceMac);
	    packet.setProfile(profile);
	    ProductUserInfoManager.getInstance().sendDataPacket(deviceMac, packet, callback);
	}

}
