/*
 * Turns string payloads carried by a HandlerMessage into filled device beans, choosing a parsing
 * layout by the requested bean class. parseRecords builds a list of pedometer records, while
 * createBean makes one bean by reflection and hands it to a matching private fill method. Each
 * entry point creates a new SeriousIllPresenter and asks it for a named section. The fill methods
 * then read single fields with AccessPermissionLayoutBinding.getValue and repeated rows with
 * parseTable against that section. Several fill methods change the section (setLength, setOffset,
 * put) from payload values before reading the table, so those changes must come first.
 */
package com.calrovia.ble.parse;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerData;
import com.calrovia.ble.bean.WeightData_A2;
import com.calrovia.ble.bean.SummaryData;
import com.calrovia.ble.bean.SwimmingData;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.PedometerSportsPace;
import com.calrovia.ble.bean.constant.BloodGlucoseMeasureUnit;
import com.calrovia.ble.bean.constant.FlashInfoType;
import com.calrovia.ble.bean.constant.PedometerSportsType;
import com.calrovia.ble.bean.constant.PedometerTargetState;
import com.calrovia.ble.bean.constant.VibrationMode;
import com.calrovia.ble.bean.constant.WeekDay;
import com.calrovia.ble.bean.VolleyballData;
import com.calrovia.ble.bean.PedometerBatching;
import com.calrovia.ble.bean.TwentySecondSteps;
import com.calrovia.ble.bean.AlarmSetting;
import com.calrovia.ble.bean.ClockConfig;
import com.calrovia.ble.bean.FootballData;
import com.calrovia.ble.bean.GamingData;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.BadmintonData;
import com.calrovia.ble.bean.PedometerHealthWalking;
import com.calrovia.ble.bean.SportsState;
import com.calrovia.ble.bean.HeartBeatSample;
import com.calrovia.ble.bean.PedometerHeartRateData;
import com.calrovia.ble.bean.PingPongData;
import com.calrovia.ble.bean.YogaData;
import com.calrovia.ble.bean.BasketballData;
import com.calrovia.ble.bean.NewHealthDiaryBinding;
import com.calrovia.ble.bean.SelectHospitalBinding;
import com.calrovia.ble.bean.HeartBeatData;
import com.calrovia.ble.bean.RealtimeInfo;
import com.calrovia.ble.bean.DownloadInfo;
import com.calrovia.ble.bean.NotZippingSummary;
import com.calrovia.ble.bean.BodyBuildingData;
import com.calrovia.ble.bean.CalorieData;
import com.calrovia.ble.bean.CyclingData;
import com.calrovia.ble.bean.ChannelStatusDialog;
import com.calrovia.ble.bean.SedentaryPeriod;
import com.calrovia.ble.bean.SportState;
import com.calrovia.ble.bean.UpZippingData;
import com.calrovia.ble.bean.PedometerCalorieData;
import com.calrovia.ble.protocol.data.parse.DeviceSettingInfo.AlarmSettingInfo;
import com.calrovia.ble.protocol.data.parse.DeviceSettingInfo.AntilostSetting;
import com.calrovia.ble.protocol.data.parse.DeviceSettingInfo.FlashInfo;
import com.calrovia.ble.protocol.data.parse.DeviceSettingInfo.HeartRateDetectionSetting;
import com.calrovia.ble.protocol.data.parse.DeviceSettingInfo.SedentarySetting;
import com.calrovia.ble.utils.BatteryUtils;
import com.calrovia.ble.utils.ByteUtils;
import com.calrovia.ble.utils.PacketParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no fields and every member is static; all per-call data lives in local variables and in
 * the section objects each call fetches.
 */
public class RawDataParser {
	
	/**
	 * 批量转化结果数据
	 * 
	 * @param clazz   数据载体
	 * @param message 原始结果数据
	 * @return 转化后的数据列表
	 */
	public static List parseRecords(Class clazz, HandlerMessage message) {
		
		// The device supplies the broadcast and device ids that fillPedometerData copies into each
		// record.
		LsDeviceInfo device = message.getLsDevice();
		
		// The payload is cast to String outside the try block, so a message carrying another type
		// throws ClassCastException here.
		String rawData = (String)message.getData();
		
		// Raw list that stays empty when the class matches neither branch, the command is empty,
		// or parseTable returns null.
		List results = new ArrayList();
		
		// A fresh template per call, from which sections are looked up by name.
		SeriousIllPresenter template = new SeriousIllPresenter();

		try {

			// Identity comparison: only exactly PedometerBatching or PedometerData are handled,
			// not subclasses; any other class returns the empty list.
			if (clazz == PedometerBatching.class) {

				// Batching rows use the per-time layout, and each row is read by position up to
				// column 7, so a row needs at least eight cells.
				RetailerHelper section = template.getSection("pedometerMeasurementPerTime");

				// Null when the section yields no table, in which case the loop below is skipped.
				String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

				// The cmd field is read with the same section as the table.
				String commandType = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");

				// Command "57" in any case marks records with sendingPeriod 1; every other command
				// gives 0.
				boolean isManual = "57".equalsIgnoreCase(commandType);

				// Both a table and a non-empty command are needed; otherwise nothing is added.
				if (content != null && isNotEmpty(commandType)) {
					int n = content.length;
					for (int i = 0; i < n; i++) {

						// newInstance needs an accessible no-argument constructor; if it fails,
						// the catch blocks below log it and return the records built so far.
						PedometerBatching parsed = (PedometerBatching) clazz.newInstance();
						parsed.setSendingPeriod(isManual ? 1 : 0);
						// Columns 0 to 5 hold steps, utc, exercise amount, calories, exercise time
						// and distance, in that order.
						parsed.setStep(parseInt(content[i][0]));
						parsed.setUtc(parseLong(content[i][1]));
						parsed.setExamout(parseFloat(content[i][2]));
						parsed.setCalories(parseFloat(content[i][3]));
						parsed.setExerciseTime(parseInt(content[i][4]));
						parsed.setDistance(parseInt(content[i][5]));
						// Column 6 packs three comma-separated values: battery level before the
						// first comma, sleep status between the first and last comma, and
						// intensity after the last. For "80,2,5" this gives 80, 2 and 5. A cell
						// with no comma makes substring throw StringIndexOutOfBoundsException,
						// which the catch blocks here do not handle.
						parsed.setBatteryLevel(parseInt(content[i][6].substring(0, content[i][6].indexOf(","))));
						parsed.setSleepStatus(parseInt(content[i][6].substring(content[i][6].indexOf(",") + 1, content[i][6].lastIndexOf(","))));
						parsed.setExerciseIntensityLevel(parseInt(content[i][6].substring(content[i][6].lastIndexOf(",") + 1)));
						// Voltage is stored as read; batch records get no battery percentage,
						// unlike fillPedometerData.
						parsed.setBatteryVoltage(parseFloat(content[i][7]));

						results.add(parsed);
					}
				}
			} else if (clazz == PedometerData.class){
				// The per-time section is used first only to read cmd, and may be swapped for the
				// detail layout below.
				RetailerHelper section = template.getSection("pedometerMeasurementPerTime");
				String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");
				
				
				if (isNotEmpty(cmd)) {
					// matches() needs the whole upper-cased command to equal 8B or C9, so "8b"
					// matches after toUpperCase but "8B0" does not.
					Pattern pattern = Pattern.compile("(8B)|(C9)");
					Matcher m= pattern.matcher(cmd.toUpperCase(Locale.getDefault()));
					
					if(m.matches()){
						// Detail commands reread the table with the pedometerMeasurementDetail
						// section; all others keep the per-time section.
						section = template.getSection("pedometerMeasurementDetail");
					}
					String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);
					if (content != null) {
						int n = content.length;
						for (int i = 0; i < n; i++) {
							PedometerData parsed = (PedometerData) clazz.newInstance();
							// fillPedometerData fills and returns the same instance it was given.
							parsed = fillPedometerData(parsed, content[i], device);
							
							results.add(parsed);
						}
					}
				}
				
				
			}
			
		} catch (InstantiationException e) {
			// Reflection failures are printed and the partly built list is still returned.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// Never null; an empty list means nothing could be parsed.
		return results;

	}
	
	
	/**
	 * 转化单条结果数据
	 * 
	 * @param clazz   数据载体
	 * @param message 原始结果数据
	 * @return 数据载体实例，无法创建时为 null
	 */
	public static synchronized Object createBean(Class clazz, HandlerMessage message) {
		// Same cast as in parseRecords; the payload must be a String.
		String rawData = (String)message.getData();
		LsDeviceInfo device = message.getLsDevice();
		

		Object object = null;

		try {

			// The instance is created before the class is examined, so any class with an
			// accessible no-argument constructor yields an object even when no branch below fills
			// it.
			object = clazz.newInstance();

		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		// Null only when newInstance threw, so callers must handle a null result.
		if (object == null)
			return null;

		// Each branch fetches its own named section from this template and passes it to one fill
		// method, which may change that section while reading.
		SeriousIllPresenter template = new SeriousIllPresenter();

		if (clazz == DownloadInfo.class) {

			DownloadInfo info = (DownloadInfo) object;
			RetailerHelper section = template.getSection("pedometerDownloadInfo");
			// Download info takes no device, so the bean gets no device ids.
			fillDownloadInfo(info, rawData, section);

		} else if (clazz == TwentySecondSteps.class) {

			TwentySecondSteps info = (TwentySecondSteps) object;
			RetailerHelper section = template.getSection("20secondSteps");
			// The 20-second parser also takes no device.
			fill20SecondSteps(info, rawData, section);

		} else if (clazz == PedometerHeartRateData.class || clazz == SummaryData.class) {

			// Both classes share the notZippingData layout and are cast to PedometerHeartRateData
			// for filling.
			PedometerHeartRateData info = (PedometerHeartRateData) object;
			RetailerHelper section = template.getSection("notZippingData");
			fillNotZippingData(info, rawData, section, device);

		} else if (clazz == UpZippingData.class) {

			UpZippingData info = (UpZippingData) object;
			RetailerHelper section = template.getSection("upZippingData");
			fillUpZippingData(info, rawData, section, device);

		} else if (clazz == CalorieData.class ||  clazz == PedometerCalorieData.class) {

			// Both calorie classes are filled through the CalorieData type.
			CalorieData info = (CalorieData) object;
			RetailerHelper section = template.getSection("calorieData");
			fillCalorieData(info, rawData, section, device);

		} else if (clazz == NewHealthDiaryBinding.class) {

			NewHealthDiaryBinding info = (NewHealthDiaryBinding) object;
			RetailerHelper section = template.getSection("heartRateStatisticsData");
			// Heart-rate statistics use their own section; the fill method doubles the three range
			// values.
			fillHeartRateStatistics(info, rawData, section, device);

		} else if (clazz == SwimmingData.class) {

			SwimmingData info = (SwimmingData) object;
			RetailerHelper section = template.getSection("swimmingData");
			fillSwimmingData(info, rawData, section, device);

		} else if (clazz == NotZippingSummary.class) {

			NotZippingSummary info = (NotZippingSummary) object;
			// Same section name as the heart-rate branch above, but a different fill method that
			// does not look at cmd.
			RetailerHelper section = template.getSection("notZippingData");
			fillNotZippingSummary(info, rawData, section, device);

		} else if (clazz == ChannelStatusDialog.class) {

			ChannelStatusDialog info = (ChannelStatusDialog) object;
			RetailerHelper section = null;
			// Sport mode picks the layout. RUNNABLE_NEW and FITNESS_DANCE/TAI_CHI share the
			// runningStatusSpeed section but use different fill methods. Any other mode, including
			// an unset one, uses runningStatus.
			if (message.getSportMode() == PedometerSportsType.RUNNABLE_NEW) {
				section = template.getSection("runningStatusSpeed");
				fillRunningStatusSpeed(info, rawData, section, device);
			} else if (PedometerSportsType.FITNESS_DANCE == message.getSportMode()
					|| PedometerSportsType.TAI_CHI == message.getSportMode() ) {
				section = template.getSection("runningStatusSpeed");
				// The legacy fill stores 0 for the invalid markers in steps, speed and distance,
				// instead of scaling them as read.
				fillRunningStatusSpeedLegacy(info, rawData, section, device);
			} else {
				section = template.getSection("runningStatus");
				// The runningStatus layout yields pitch values and unscaled calories, with no
				// speed or distance.
				fillRunningStatus(info, rawData, section, device);
			}
			

		} else if (clazz == PedometerHealthWalking.class) {

			PedometerHealthWalking info = (PedometerHealthWalking) object;
			RetailerHelper section = template.getSection("healthWalking");
			fillHealthWalkingData(info, rawData, section, device);

		} else if (clazz == CyclingData.class) {

			CyclingData info = (CyclingData) object;
			RetailerHelper section = template.getSection("CyclingData");
			fillCyclingData(info, rawData, section, device);

		} else if (clazz == BodyBuildingData.class) {

			BodyBuildingData info = (BodyBuildingData) object;
			RetailerHelper section = template.getSection("BodyBuildingData");
			fillBodyBuildingData(info, rawData, section, device);

		} else if (clazz == BasketballData.class) {

			BasketballData info = (BasketballData) object;
			RetailerHelper section = template.getSection("BasketballData");
			fillBasketballData(info, rawData, section, device);

		} else if (clazz == FootballData.class) {

			FootballData info = (FootballData) object;
			RetailerHelper section = template.getSection("FootballData");
			fillFootballData(info, rawData, section, device);

		} else if (clazz == BadmintonData.class) {

			BadmintonData info = (BadmintonData) object;
			RetailerHelper section = template.getSection("BadmintonData");
			fillBadmintonData(info, rawData, section, device);

		} else if (clazz == VolleyballData.class) {

			VolleyballData info = (VolleyballData) object;
			RetailerHelper section = template.getSection("VolleyballData");
			fillVolleyballData(info, rawData, section, device);

		} else if (clazz == PingPongData.class) {

			PingPongData info = (PingPongData) object;
			RetailerHelper section = template.getSection("PingPongData");
			fillPingPongData(info, rawData, section, device);

		} else if (clazz == YogaData.class) {

			YogaData info = (YogaData) object;
			RetailerHelper section = template.getSection("YogaData");
			fillYogaData(info, rawData, section, device);

		} else if (clazz == GamingData.class) {

			GamingData info = (GamingData) object;
			RetailerHelper section = template.getSection("GamingData");
			fillGamingData(info, rawData, section, device);

		} else if (clazz == HeartBeatData.class) {

			HeartBeatData info = (HeartBeatData) object;
			RetailerHelper section = template.getSection("heartBeatData");
			fillHeartBeatData(info, rawData, section, device);
			

		} else if (clazz == PedometerSportsPace.class) {

			PedometerSportsPace info = (PedometerSportsPace) object;
			RetailerHelper section = template.getSection("sportPace");
			fillSportPace(info, rawData, section, device);
			

		} else if (clazz == FlashInfo.class) {

			FlashInfo info = (FlashInfo) object;
			RetailerHelper section = template.getSection("flash");
			// Flash info needs no device ids.
			fillFlashInfo(info, rawData, section);

		} else if (clazz == ClockConfig.class) { // 获取用户信息	

			ClockConfig userInfo = (ClockConfig) object;
			RetailerHelper section = template.getSection("userInfo");
			// ClockConfig is filled from the "userInfo" section, whose target field width is set
			// while reading.
			fillUserInfo(userInfo, rawData, section, device);

		} else if (clazz == AlarmSettingInfo.class) {// 获取闹钟设置

			AlarmSettingInfo info = (AlarmSettingInfo) object;
			RetailerHelper section = template.getSection("alarmSetting");
			fillAlarmSetting(info, rawData, section, device);

		} else if (clazz == AlarmSetting.class) {// 获取来电提醒

			AlarmSetting info = (AlarmSetting) object;
			RetailerHelper section = template.getSection("callingRemind");
			fillCallingRemind(info, rawData, section, device);

		} else if (clazz == HeartRateDetectionSetting.class) {// 心率检测设置

			HeartRateDetectionSetting info = (HeartRateDetectionSetting) object;
			RetailerHelper section = template.getSection("hrDetectionSetting");
			fillHeartRateDetectionSetting(info, rawData, section, device);

		} else if (clazz == SedentarySetting.class) {// 久坐设置

			SedentarySetting info = (SedentarySetting) object;
			RetailerHelper section = template.getSection("sedentarySetting");
			fillSedentarySetting(info, rawData, section, device);

		} else if (clazz == AntilostSetting.class) {// 防丢提醒

			AntilostSetting info = (AntilostSetting) object;
			RetailerHelper section = template.getSection("antilostSetting");
			fillAntilostSetting(info, rawData, section, device);

		} else if (clazz == WeightData_A2.class) {

			WeightData_A2 info = (WeightData_A2) object;
			RetailerHelper section = template.getSection("fatScalData");
			// Weigh-ins read weight, a formatted date, two impedances, user number and a packed
			// status field.
			fillWeightData(info, rawData, section, device);

		} else if (clazz == RealtimeInfo.class) {

			RealtimeInfo info = (RealtimeInfo) object;
			RetailerHelper section = template.getSection("wechatGlucoseData");
			fillGlucoseData(info, rawData, section, device);

		}

		// Returned even when no branch matched, in which case it holds only its constructor
		// defaults.
		return object;
	}

	
	/**
	 * Columns are read by position. countCount starts at 1, so steps come from data[0] and the
	 * remaining fields from data[1] to data[7]. A 10-column row starts it at 3, so steps come from
	 * data[2], utc from data[3] and voltage from data[9]. Rows of any other width use the first
	 * scheme.
	 */
	private static PedometerData fillPedometerData(PedometerData info, String[] data, LsDeviceInfo device) {
		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());
		int countCount = 1;
		
		// 10 列的记录从第 3 列开始取值
		if(data.length == 10){
			countCount = 3;
		}
		
		// data[countCount - 1] reads the steps column before the post-increments start advancing
		// the index one column per field.
		info.setWalkSteps(parseInt(data[countCount - 1]));
		info.setUtc(parseLong(data[countCount++]));
		info.setExamount(parseFloat(data[countCount++]));
		info.setCalories(parseFloat(data[countCount++]));
		info.setExerciseTime(parseInt(data[countCount++]));
		info.setDistance(parseInt(data[countCount++]));
		// The packed battery,sleep,intensity cell sits just before the voltage column; "80,1,3"
		// gives battery 80, sleep 1 and intensity 3.
		info.setBattery(parseInt(data[countCount].substring(0, data[countCount].indexOf(","))));
		info.setSleepStatus(parseInt(data[countCount].substring(data[countCount].indexOf(",") + 1, data[countCount].lastIndexOf(","))));
		info.setIntensityLevel(parseInt(data[countCount].substring(data[countCount].lastIndexOf(",") + 1)));
		info.setBatteryVoltage(parseFloat(data[countCount+1]));
		
		// The percentage must be computed after setBatteryVoltage, because it reads the stored
		// voltage back together with the device.
		info.setBatteryPercent(BatteryUtils.calculatePercent(device, info.getBatteryVoltage()));
		return info;
	}

	/**
	 * Sport-session parser, repeated with the same steps for yoga, ping-pong, basketball,
	 * body-building, football and gaming. The pause count sets the table length, summary fields
	 * are read with invalid-value checks, and consecutive table timestamps become alternating
	 * state segments.
	 */
	private static void fillVolleyballData(VolleyballData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		// parseInt yields 0 for an empty field, so only a field that really parses to -1 stops
		// parsing; zero pauses still reads the summary.
		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		if (times == -1) return;

		// The table length must be set before parseTable, and it is twice the pause count: 3
		// pauses give 6.
		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		// 0XFF0000 / 0XFFFF0000 / 0X8000 标记无效值
		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(totalSteps);
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		// The long is narrowed to int before masking, so only its low 32 bits count. 0xFFFF00C8 is
		// skipped, while 250 is kept and stored as 25.0.
		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		// Speeds with bit 15 set are skipped; 350 is stored as 3.5.
		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		// Distance uses the same upper-16-bit check as calories, but kept values are stored
		// unscaled.
		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		// With no rows there are no segments, but the summary fields set above are kept.
		if (content == null || content.length <= 0) return;

		int n = content.length;

		// Each timestamp closes the previous segment and opens the next, so n rows give n-1
		// segments.
		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			// i % 2 alternates the state: rows t0 to t3 give (t0,t1,1), (t1,t2,0) and (t2,t3,1).
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * Parses one weigh-in without a table. Device ids are set first, so they are already present
	 * if the status split below throws.
	 */
	private static void fillWeightData(WeightData_A2 info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		info.setDeviceId(device.getDeviceId());
		info.setBroadcastId(device.getBroadcastID());
		info.setWeight(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "weight")));
		long utc = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc"));
		// The utc value is formatted by PacketParser.formatTime with a fixed date-time pattern,
		// and only the text is kept.
		info.setDate(PacketParser.formatTime(utc, "yyyy-MM-dd HH:mm:ss"));
		info.setResistance_1(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "5kImpedance")));
		info.setResistance_2(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "50kImpedance")));
		info.setUserNo(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "userId")));

		// measurementStatus holds four comma-separated parts: weight status, impedance status, an
		// appended-measurement flag passed through parseBoolean, and accuracy status kept as text.
		// Fewer than four parts throws ArrayIndexOutOfBoundsException; an empty field leaves all
		// four unset.
		String measurementStatus = AccessPermissionLayoutBinding.getValue(rawData, section, "measurementStatus");
		if (isNotEmpty(measurementStatus)) {
			String[] array = measurementStatus.split(",");

			info.setWeightStatus(parseInt(array[0]));
			info.setImpedanceStatus(parseInt(array[1]));
			info.setHasAppendMeasurement(parseBoolean(array[2]));
			info.setAccuracyStatus(array[3]);
		}
	}

	/**
	 * Same steps as the volleyball parser, writing to a YogaData bean.
	 */
	private static void fillYogaData(YogaData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		// -1 returns before any field is set, including the device ids.
		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(totalSteps);
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		// A null table still leaves the summary and ids set.
		if (content == null || content.length <= 0) return;

		int n = content.length;

		// Same alternating segments: the first segment from row 0 to row 1 has state 1.
		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * Reads the master switch, then sets the table length from alarmNumbers and turns rows into
	 * PedometerAlarmClock entries, each tagged with the device id.
	 */
	private static void fillAlarmSetting(AlarmSettingInfo info, String rawData, RetailerHelper section, LsDeviceInfo device) {
		info.setAlarmSwitch(parseBoolean(AccessPermissionLayoutBinding.getValue(rawData, section, "alarmSwitch")));
		int alarmCount = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "alarmNumbers"));

		// -1 returns before setAlarmList, leaving the bean's list untouched; a missing count
		// parses to 0 and still goes on.
		if (alarmCount == -1) return;

		section.setLength(alarmCount);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		if (content != null) {
			int n = content.length;
			List<PedometerAlarmClock> list = new ArrayList<PedometerAlarmClock>();
			String deviceId = device.getDeviceId();

			// The loop starts at row 1, so row 0 yields no alarm; within a row, columns 1 to 7 are
			// read.
			for (int i = 1; i < n; i++) {
				PedometerAlarmClock alarm = new PedometerAlarmClock();
				alarm.setDeviceId(deviceId);
				alarm.setEnableSwitch(parseBoolean(content[i][1]));
				// The alarm time is stored as text without parsing.
				alarm.setTime(content[i][2]);

				int repeat = parseInt(content[i][3]);
				List<WeekDay> repeatDays = null;
				// A repeat of 0 leaves repeatDays null rather than an empty list.
				if (repeat != 0) {
					repeatDays = new ArrayList<WeekDay>();
					// The seven single bits 1 to 64 are tested in turn; 65 (1 + 64) gives MONDAY
					// then SUNDAY.
					for (int bit = 1; bit <= 64; bit <<= 1) {
						if ((repeat & bit) != 0) repeatDays.add(toWeekDay(bit));
					}
				}
				alarm.setRepeatDay(repeatDays);

				// Unknown modes fall back to continuous vibration inside toVibrationMode.
				alarm.setVibrationMode(toVibrationMode(parseInt(content[i][4])));
				alarm.setVibrationDuration(parseInt(content[i][5]));
				alarm.setVibrationIntensity1(parseInt(content[i][6]));
				alarm.setVibrationIntensity2(parseInt(content[i][7]));

				list.add(alarm);
			}

			info.setAlarmList(list);
		}
	}

	private static void fillAntilostSetting(AntilostSetting info, String rawData, RetailerHelper section, LsDeviceInfo device) {
		info.setAntilostSwitch(parseBoolean(AccessPermissionLayoutBinding.getValue(rawData, section, "antilostSwitch")));
	}

	/**
	 * Start, end and count are stored as raw strings without numeric parsing.
	 */
	private static void fillFlashInfo(FlashInfo info, String rawData, RetailerHelper section) {
		info.setStartUtc(AccessPermissionLayoutBinding.getValue(rawData, section, "startUtc"));
		info.setEndUtc(AccessPermissionLayoutBinding.getValue(rawData, section, "endUtc"));
		info.setCount(AccessPermissionLayoutBinding.getValue(rawData, section, "count"));

		// flashType 0, 1 and 2 map to the three chip types. An empty field parses to 0 and so maps
		// to BLUETOOTH_CHIP, while any other value leaves the type unset.
		int type = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "flashType"));
		FlashInfoType infoType = null;
		switch (type) {
		case 0:
			infoType = FlashInfoType.BLUETOOTH_CHIP;
			break;
		case 1:
			infoType = FlashInfoType.EXTERNAL_FALSH_CHIP;
			break;
		case 2:
			infoType = FlashInfoType.EXTERNAL_MCU_FLASH_CHIP;
			break;
		}

		if (infoType != null) {
			info.setType(infoType);
		}
	}

	/**
	 * Only the switch is parsed; the start and end detection times are stored as text.
	 */
	private static void fillHeartRateDetectionSetting(HeartRateDetectionSetting info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		info.setDetectingSwitch(parseBoolean(AccessPermissionLayoutBinding.getValue(rawData, section, "detecttingSwitch")));
		info.setStartDetection(AccessPermissionLayoutBinding.getValue(rawData, section, "startDetection"));
		info.setEndDetection(AccessPermissionLayoutBinding.getValue(rawData, section, "endDetection"));
	}

	/**
	 * Follows the alarm parser: the switch first, then a table sized from sedentaryNumbers, with
	 * rows from index 1 on turned into SedentaryPeriod entries. The periods get no device id.
	 */
	private static void fillSedentarySetting(SedentarySetting info, String rawData, RetailerHelper section, LsDeviceInfo device) {
		info.setSedentarySwitch(parseBoolean(AccessPermissionLayoutBinding.getValue(rawData, section, "sedentarySwitch")));
		int sedentaryCount = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "sedentaryNumbers"));

		// -1 returns before setSedentaryList, keeping the bean's list as it was.
		if (sedentaryCount == -1) return;

		section.setLength(sedentaryCount);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		if (content != null) {

			List<SedentaryPeriod> sedentaryList = new ArrayList<SedentaryPeriod>();

			int n = content.length;
			for (int i = 1; i < n; i++) {
				SedentaryPeriod period = new SedentaryPeriod();
				period.setEnableSwitch(parseBoolean(content[i][1]));
				period.setStartTime(content[i][2]);
				period.setEndTime(content[i][3]);

				// A repeat of 0 leaves the list null; otherwise the whole value goes to toWeekDay
				// as one day, so 4 gives WEDNESDAY.
				int repeat = parseInt(content[i][4]);
				List<WeekDay> repeatDays = null;
				if (repeat != 0) {
					repeatDays = new ArrayList<WeekDay>();
					repeatDays.add(toWeekDay(repeat));
				}
				period.setRepeatDay(repeatDays);

				// The same vibration fallback as for alarms applies to columns 5 to 8.
				period.setVibrationMode(toVibrationMode(parseInt(content[i][5])));
				period.setVibrationDuration(parseInt(content[i][6]));
				period.setVibrationIntensity1(parseInt(content[i][7]));
				period.setVibrationIntensity2(parseInt(content[i][8]));

				sedentaryList.add(period);
			}

			info.setSedentaryList(sedentaryList);
		}

	}
	
	/**
	 * Remind mode is fixed at 1 whatever the payload holds; the other fields come from named
	 * entries in the callingRemind section.
	 */
	private static void fillCallingRemind(AlarmSetting info,String rawData, RetailerHelper section,LsDeviceInfo device) {
		
		info.setRemindMode(1);
		
		info.setRemindSwitch( parseBoolean( AccessPermissionLayoutBinding.getValue( rawData , section, "remindSwitch" ) ) );

		info.setRemindDelay( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "remindDelay" ) ) );

		// remindType goes through toVibrationMode, so an unknown type becomes continuous
		// vibration.
		info.setRemindType( toVibrationMode( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "remindType" ) ) ) );

		info.setRemindTime( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "remindTime" ) ) );
		info.setRemindStrengthA( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "remindStrengthA" ) ) );
		info.setRemindStrengthB( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "remindStrengthB" ) ) );
	}
	
	

	/**
	 * Uses the pause-table steps of the sport parsers but with no invalid-value checks: every
	 * summary field is scaled and stored as read, and segments are SportsState objects.
	 */
	private static void fillHealthWalkingData( PedometerHealthWalking info , String rawData , RetailerHelper section , LsDeviceInfo device) {
		
		int times = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "pauseTimes" ) );
		
		if(times == -1) return;
		
		section.setLength( times * 2 );
		
		String[][] content = AccessPermissionLayoutBinding.parseTable( rawData , section );
		
		info.setHealthWalkingTime( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "healthWalkingTime" ) ) );

		info.setTotalSteps( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "steps" ) ) );
	
		// Calories are tenths, so 253 becomes 25.3; the speeds below are hundredths, so 350
		// becomes 3.5.
		info.setTotalCalories( parseFloat( AccessPermissionLayoutBinding.getValue( rawData , section, "calories" ) ) * 0.1f );
		info.setMaxHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxHR" ) ) );
		info.setAvgHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgHR" ) ) );
		info.setMaxSpeed( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxSpeed" ) ) * 0.01f );
		info.setAvgSpeed( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgSpeed" ) ) * 0.01f );
		info.setDistance( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "distance" ) ) );
		
		info.setBroadcastId( device.getBroadcastID() );
		info.setDeviceId( device.getDeviceId() );
		
		if(content == null || content.length <= 0)return;
		
		int n = content.length;
		
		long startUtc = parseLong( content[0][0] );
		
		// n timestamps give n-1 segments whose state alternates, starting with 1.
		for(int i = 1;i < n;i++){
			
			long endUtc = parseLong( content[i][0] );
			
			SportsState state = new SportsState();
			state.setStartUtc( startUtc );
			state.setEndUtc( endUtc );
			state.setState( i % 2 );
			
			info.addState( state );
			
			startUtc = endUtc;
		}
		
	}

	/**
	 * Maps a single bit to a day, from 1 for Monday to 64 for Sunday; any other value, including
	 * combined bits such as 3, returns null.
	 */
	private static WeekDay toWeekDay( int value ){
		WeekDay weekDay = null;

		switch(value){
		case 1:
			weekDay = WeekDay.MONDAY;
			break;
		case 2:
			weekDay = WeekDay.TUESDAY;
			break;
		case 4:
			weekDay = WeekDay.WEDNESDAY;
			break;
		case 8:
			weekDay = WeekDay.THURSDAY;
			break;
		case 16:
			weekDay = WeekDay.FRIDAY;
			break;
		case 32:
			weekDay = WeekDay.SATURDAY;
			break;
		case 64:
			weekDay = WeekDay.SUNDAY;
			break;
		default:
			weekDay = null;
			break;
		}
		
		return weekDay;
	}
	
	/**
	 * Never returns null: codes 0 to 4 map directly and every other code falls back to
	 * CONTINUOUS_VIBRATION, the same result as code 0.
	 */
	private static VibrationMode toVibrationMode(int mode) {
		VibrationMode vm = null;
		switch (mode) {
		case 0: // 持续震动
			vm = VibrationMode.CONTINUOUS_VIBRATION;
			break;
		case 1: // 间歇震动1
			vm = VibrationMode.INTERMITTENT_VIBRATION1;
			break;
		case 2: // 间歇震动2
			vm = VibrationMode.INTERMITTENT_VIBRATION2;
			break;
		case 3: // 间歇震动3
			vm = VibrationMode.INTERMITTENT_VIBRATION3;
			break;
		case 4: // 间歇震动4
			vm = VibrationMode.INTERMITTENT_VIBRATION4;
			break;
		}

		return vm == null ? VibrationMode.CONTINUOUS_VIBRATION : vm;
	}
	
	/**
	 * Reads a heart-rate packet only when cmd is present; an empty command leaves the bean
	 * untouched.
	 */
	private static void fillNotZippingData(PedometerHeartRateData info, String rawData,RetailerHelper section, LsDeviceInfo device) {

		String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");
		
		if (isNotEmpty(cmd)) {

			// Command 73 in any case sets type 1; every other non-empty command sets 0.
			int notZippingType = "73".equalsIgnoreCase(cmd) ? 1 : 0;
			String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

			info.setType(notZippingType);
			info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
			info.setDeltaUtc(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "deltaUtc")));
			info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));

			info.setBroadcastId(device.getBroadcastID());
			info.setDeviceId(device.getDeviceId());

			if (content != null) {

				// Each row's first column is appended as one heart-rate value, in table order.
				for (String[] item : content) {
					info.addHeartRate(parseInt(item[0]));
				}
			}
		}
	}

	/**
	 * Sets utc, three heart-rate ranges and the device ids, but only when cmd is present.
	 */
	private static void fillHeartRateStatistics(NewHealthDiaryBinding info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");

		if (isNotEmpty(cmd)) {
			SeriousIllPresenter template = new SeriousIllPresenter();

			String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

			info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
			// Each range is doubled on read, so a stored 30 becomes 60.
			info.setHeartRateRange1(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "heartRateRange1")) * 2);
			info.setHeartRateRange2(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "heartRateRange2")) * 2);
			info.setHeartRateRange3(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "heartRateRange3")) * 2);

			info.setBroadcastId(device.getBroadcastID());
			info.setDeviceId(device.getDeviceId());

		}
	}

	/**
	 * Single fields are set first, then currentUploadingCount is both stored on the bean and used
	 * as the table length, so it must be read before parseTable.
	 */
	private static void fillHeartBeatData(HeartBeatData info,String rawData, RetailerHelper section,LsDeviceInfo device) {
		
		String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");
		
		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());
		
		info.setFlag(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "flag")));
		info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
		info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));
		
		int currentUploadingCount = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "currentUploadingCount"));
		info.setCurrentUploadingCount( currentUploadingCount );
		section.setLength(currentUploadingCount);
		
		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);
		
		if (content != null) {
			int n = content.length;
			for (int i = 0; i < n; i++) {
				// Column 0 is the rate and column 1 the second constructor argument of each
				// HeartBeatSample.
				int rate = parseInt(content[i][0]);
				int second = parseInt(content[i][1]);
				
				HeartBeatSample sample = new HeartBeatSample(rate, second);
				info.addSample(sample);
			}
		}
		
		
	}

	/**
	 * Fills the device identity fields from the download-info section, then reads the time zone
	 * and heart-rate checking fields with one of two layouts chosen from cmd.
	 */
	private static void fillDownloadInfo( DownloadInfo info , String rawData , RetailerHelper section ) {
		
		String cmd = AccessPermissionLayoutBinding.getValue( rawData , section, "cmd" );
		
		// Without cmd nothing at all is set.
		if(!isNotEmpty( cmd ))return;
		
		// Commands 80, C7, CC and 98 take the first branch, which reads no heart-rate checking
		// fields and turns checking off.
		Pattern pattern = Pattern.compile("(80)|(C7)|(CC)|(98)");
		Matcher m= pattern.matcher(cmd.toUpperCase(Locale.getDefault()));
		
		boolean isOldVersion =  m.matches();
		
		info.setMac( AccessPermissionLayoutBinding.getValue( rawData , section, "mac" ) );
		info.setModel( AccessPermissionLayoutBinding.getValue( rawData , section, "model" ) );
		info.setSoftwareVersion( AccessPermissionLayoutBinding.getValue( rawData , section, "softwareVersion" ) );
		info.setHardwareVersion( AccessPermissionLayoutBinding.getValue( rawData , section, "hardwareVersion" ) );
		String timeZone = AccessPermissionLayoutBinding.getValue( rawData , section, "currentTimeZone" );
		if(isOldVersion){
			// A missing time zone ends parsing with the identity fields set and timeZone left
			// unset.
			if(timeZone == null) return;
			
			info.setHeartRateCheckingEnabled(false);
			// The zone field is read as hex, multiplied by 4, increased by 48 and turned back into
			// hex text for formatTimeZone: "02" gives 48 + 8 = 56, which is "38". Non-hex text
			// throws NumberFormatException.
			timeZone = Integer.toHexString(48 + 4 * Integer.parseInt( timeZone ,16));
			timeZone = PacketParser.formatTimeZone( timeZone );
		} else {
			
			
			String test = AccessPermissionLayoutBinding.getValue( rawData , section, "heartRateCheckingFlag" );
			
			int i = parseInt( test );
			
			// A flag of 2 switches to reading a checking date instead of the switch and the start
			// and end times.
			if(i == 2){
				
				// The date comes from a fixed slice of the raw payload, characters 44 to 51, not
				// from the section; these eight hex characters become four bytes and then a long
				// through ByteUtils.
				String checkingTime = rawData.substring( 44 , 52 );
				
				long time = ByteUtils.bytesToLong( ByteUtils.hexToBytes( checkingTime ) );
				
				info.setCheckingDate( time );
			}else {

				// Any other flag is used as the on/off value, where only 1 enables checking and an
				// empty flag gives false.
				info.setHeartRateCheckingEnabled( parseBoolean( test ) );
				info.setStartTimeOfCheckingHeartRate( AccessPermissionLayoutBinding.getValue( rawData , section, "startTimeOfCheckingHeartRate" ) );
				info.setEndTimeOfCheckingHeartRate( AccessPermissionLayoutBinding.getValue( rawData , section, "endTimeOfCheckingHeartRate" ) );
				
			}
			// In this branch the zone text goes to formatTimeZone without any arithmetic.
			timeZone = PacketParser.formatTimeZone( timeZone );
		}
		
		info.setTimeZone( timeZone );
	}

	/**
	 * No cmd check gates this parser, unlike fillNotZippingData. The table is parsed with the
	 * section's own length, and each row's first column becomes one item.
	 */
	private static void fillNotZippingSummary(NotZippingSummary info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
		info.setDeltaUtc(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "deltaUtc")));
		info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content != null) {
			for (String[] item : content) {
				info.addItem(parseInt(item[0]));
			}
		}
	}

	/**
	 * Only runs when cmd is present; currentUploadingCount sets the table length before parseTable
	 * and is also stored on the bean.
	 */
	private static void fillCalorieData(CalorieData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");
		if (isNotEmpty(cmd)) {
			SeriousIllPresenter template = new SeriousIllPresenter();

			int currentUploadingCount = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "currentUploadingCount"));
			
			section.setLength(currentUploadingCount);
			
			String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

			info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
			info.setDeltaUtc(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "deltaUtc")));
			info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));

			info.setBroadcastId(device.getBroadcastID());
			info.setDeviceId(device.getDeviceId());
			
			info.setCurrentUploadingCount( currentUploadingCount );
			
			if (content != null) {
				for (String[] item : content) {
					// Items are tenths: a raw 57 is added as 5.7.
					info.addItem(parseInt(item[0]) * 0.1f);
				}
			}
		}
	}

	/**
	 * Used for RUNNABLE_NEW runs. Summary fields are scaled but not checked for invalid values, so
	 * a speed of 0xFFFF is stored as 655.35. Pauses become alternating SelectHospitalBinding
	 * segments.
	 */
	private static void fillRunningStatusSpeed(ChannelStatusDialog info,String rawData,RetailerHelper section, LsDeviceInfo device) {
		
		int times = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "pauseTimes" ) );
		
		if(times == -1) return;
		
		section.setLength( times * 2 );
		
		String[][] content = AccessPermissionLayoutBinding.parseTable( rawData , section );
		
		info.setRunningTime( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "runningTime" ) ) );
	
		info.setSteps( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "steps" ) ) );
		info.setCalories( parseFloat( AccessPermissionLayoutBinding.getValue( rawData , section, "calories" ) ) * 0.1f );
		info.setMaxHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxHR" ) ) );
		info.setAvgHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgHR" ) ) );
		info.setMaxSpeed( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxSpeed" ) ) * 0.01f );
		info.setAvgSpeed( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgSpeed" ) ) * 0.01f );
		info.setDistance( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "distance" ) ) );
		
		info.setBroadcastId( device.getBroadcastID() );
		info.setDeviceId( device.getDeviceId() );
		
		// A null table still leaves the summary and ids set.
		if(content == null || content.length <= 0)return;
		
		int n = content.length;
		
		long startUtc = parseLong( content[0][0] );
		
		for(int i = 1;i < n;i++){
			
			long endUtc = parseLong( content[i][0] );
			
			SelectHospitalBinding state = new SelectHospitalBinding();
			state.setStartUtc( startUtc );
			state.setEndUtc( endUtc );
			state.setState( i % 2 );
			
			info.addState( state );
			
			startUtc = endUtc;
		}
		
	}

	/**
	 * Used for fitness-dance and tai-chi modes, with the same section as fillRunningStatusSpeed.
	 * Invalid markers are stored as 0 rather than scaled.
	 */
	private static void fillRunningStatusSpeedLegacy(ChannelStatusDialog info,String rawData,RetailerHelper section, LsDeviceInfo device) {
		
		int times = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "pauseTimes" ) );
		
		if(times == -1) return;
		
		section.setLength( times * 2 );
		
		String[][] content = AccessPermissionLayoutBinding.parseTable( rawData , section );
		
		info.setRunningTime( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "runningTime" ) ) );
	
		int step = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "steps" ) );
		// Any step value at or above 0xFF0000 (16711680) is stored as 0.
		info.setSteps( (step >= 0XFF0000) ? 0 : step );
		info.setCalories( parseFloat( AccessPermissionLayoutBinding.getValue( rawData , section, "calories" ) ) * 0.1f );
		info.setMaxHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxHR" ) ) );
		info.setAvgHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgHR" ) ) );
	
		int maxSpeed = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxSpeed" ) );
		// Only exactly 0xFFFF counts as invalid here; 0xFFFE would be stored as 655.34.
		if(maxSpeed == 0XFFFF){
			info.setMaxSpeed(0);
		} else {
			info.setMaxSpeed( maxSpeed * 0.01f );	
		}
		

		int avgSpeed = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgSpeed" ) );
		if(avgSpeed == 0XFFFF){
			info.setAvgSpeed(0);
		} else {
			info.setAvgSpeed( avgSpeed * 0.01f );
		}
		
		int distance = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "distance" ) );
		// Distance is zeroed when its upper 16 bits are all set, as in 0xFFFF0010; parseInt
		// already gives an int, so no narrowing is needed.
		if((distance & 0XFFFF0000) == 0XFFFF0000){
			info.setDistance( 0 );	
		} else {
			info.setDistance( distance );
		}
		

		
		info.setBroadcastId( device.getBroadcastID() );
		info.setDeviceId( device.getDeviceId() );
		
		if(content == null || content.length <= 0)return;
		
		int n = content.length;
		
		long startUtc = parseLong( content[0][0] );
		
		for(int i = 1;i < n;i++){
			
			long endUtc = parseLong( content[i][0] );
			
			SelectHospitalBinding state = new SelectHospitalBinding();
			state.setStartUtc( startUtc );
			state.setEndUtc( endUtc );
			state.setState( i % 2 );
			
			info.addState( state );
			
			startUtc = endUtc;
		}
		
	}

	/**
	 * Default running layout: calories are stored unscaled, pitch values replace speed and
	 * distance, and pauses become alternating segments as in the other running parsers.
	 */
	private static void fillRunningStatus(ChannelStatusDialog info,String rawData,RetailerHelper section, LsDeviceInfo device) {
		
		int times = parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "pauseTimes" ) );
		
		if(times == -1) return;
		
		section.setLength( times * 2 );
		
		String[][] content = AccessPermissionLayoutBinding.parseTable( rawData , section );
		
		info.setRunningTime( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "runningTime" ) ) );
	
		info.setSteps( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "steps" ) ) );
		info.setCalories( parseFloat( AccessPermissionLayoutBinding.getValue( rawData , section, "calories" ) ) );
		info.setMaxHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxHR" ) ) );
		info.setAvgHeartRate( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgHR" ) ) );
		info.setMaxPitch( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "maxPitch" ) ) );
		info.setAvgPitch( parseInt( AccessPermissionLayoutBinding.getValue( rawData , section, "avgPitch" ) ) );
		
		info.setBroadcastId( device.getBroadcastID() );
		info.setDeviceId( device.getDeviceId() );
		
		if(content == null || content.length <= 0)return;
		
		int n = content.length;
		
		long startUtc = parseLong( content[0][0] );
		
		for(int i = 1;i < n;i++){
			
			long endUtc = parseLong( content[i][0] );
			
			SelectHospitalBinding state = new SelectHospitalBinding();
			state.setStartUtc( startUtc );
			state.setEndUtc( endUtc );
			state.setState( i % 2 );
			
			info.addState( state );
			
			startUtc = endUtc;
		}
		
	}

	/**
	 * The section passed in is used only to read cmd; the layout actually parsed is fetched again
	 * from a new template.
	 */
	private static void fillUpZippingData(UpZippingData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");
		if (isNotEmpty(cmd)) {
			SeriousIllPresenter template = new SeriousIllPresenter();

			// Commands 83 or CE select the sleep layout, and deltaUtc is not read for them.
			Pattern pattern = Pattern.compile("(83)|(CE)");
			Matcher m= pattern.matcher(cmd.toUpperCase(Locale.getDefault()));
			
			boolean isSleepData = m.matches();

			if (isSleepData) {
				section = template.getSection("pedometerSleepData");
			} else {
				section = template.getSection("upZippingData");
				// The non-sleep layout is given an offset of -10 before any field is read, so
				// deltaUtc, the count, utc and the table are all read with that offset applied.
				section.setOffset(0 - 10);
				info.setDeltaUtc(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "deltaUtc")));
			}

			// The table length comes from currentUploadingCount in whichever layout was chosen,
			// and must be set before parseTable.
			section.setLength(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "currentUploadingCount")));
			String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

			info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
			info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));

			info.setBroadcastId(device.getBroadcastID());
			info.setDeviceId(device.getDeviceId());
			
			if (content != null) {
				// Items are added as raw integers in table order.
				for (String[] item : content) {
					info.addItem(parseInt(item[0]));
				}
			}
		}
	}

	/**
	 * Uses the same count-then-table order as fillCalorieData, but paces are added as raw integers
	 * with no scaling.
	 */
	private static void fillSportPace(PedometerSportsPace info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		String cmd = AccessPermissionLayoutBinding.getValue(rawData, section, "cmd");
		if (isNotEmpty(cmd)) {
			SeriousIllPresenter template = new SeriousIllPresenter();

			int currentUploadingCount = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "currentUploadingCount"));

			section.setLength(currentUploadingCount);
			
			String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

			info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
			info.setDeltaUtc(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "deltaUtc")));
			info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));
			info.setBroadcastId(device.getBroadcastID());
			info.setDeviceId(device.getDeviceId());
			info.setCurrentUploadingCount( currentUploadingCount );
			if (content != null) {
				for (String[] item : content) {
					info.addPace(parseInt(item[0]));
				}
			}
		}
	}
	
	/**
	 * The packet length is fixed at 20 whatever the payload holds; the table is parsed with the
	 * section's own length.
	 */
	private static void fill20SecondSteps(TwentySecondSteps info, String rawData, RetailerHelper section) {

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setPacketLength(20);
		info.setUtc(parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "utc")));
		info.setBatteryVoltage(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "batteryVoltage")));
		info.setRemainCount(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "remainCount")));

		if (content != null) {
			int n = content.length;
			for (int i = 0; i < n; i++) {
				// Column 0 is "steps,type": the text before the first comma is the step count and
				// the text after it is the type, as in "120,1". A cell without a comma is parsed
				// whole as the type, and the step substring then throws.
				String str = content[i][0];
				int index = content[i][0].indexOf(",");
				int type = parseInt(str.substring(index + 1));
				int stepCount = parseInt(content[i][0].substring(0, content[i][0].indexOf(",")));

				// type 为 1 时同一步数重复 groupCount 次
				int groupCount = 1;
				if (type == 1) {
					// With "120,1" and a column 1 of "3", 120 is added three times; a count of 0
					// or an empty column adds nothing.
					groupCount = parseInt(content[i][1]);
				}

				for (int j = 0; j < groupCount; j++) {
					info.addStep(stepCount);
				}
			}
		}
	}
	
	

	/**
	 * The target is read in two passes. The first switch maps targetState to a target kind and a
	 * value for the section's weekTarget entry. The second switch reads weekTarget only after
	 * section.put, so the put must stay between them.
	 */
	private static void fillUserInfo(ClockConfig userInfo, String rawData,
			RetailerHelper section, LsDeviceInfo device) {
		
		userInfo.setStartUtc(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "startUtc")));
		userInfo.setEndUtc(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "endUtc")));
		int targetState = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "targetState"));
		// 4 is the default put value; states other than 1 to 4 keep it and set no target at all.
		int infoType = 4;

		switch (targetState) {
		case 1:
			// Step targets put 2 and are read as int; the other three kinds put 4 and are read as
			// float.
			infoType = 2;
			userInfo.setTargetState(PedometerTargetState.STEP);
			break;
		case 2:
			infoType = 4;
			userInfo.setTargetState(PedometerTargetState.CALORIES_KAL);
			break;
		case 3:
			infoType = 4;
			userInfo.setTargetState(PedometerTargetState.DISTANCE_M);
			break;
		case 4:
			infoType = 4;
			userInfo.setTargetState(PedometerTargetState.EXERCISE_AMOUNT);
			break;
		}
		// put changes the section before getValue reads weekTarget, so the same payload reads
		// differently per target kind.
		section.put("weekTarget", infoType);
		
		switch (targetState) {
		case 1:
			userInfo.setStepTarget(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "weekTarget")));
			break;
		case 2:
			userInfo.setCaloriesTarget(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "weekTarget")));
			break;
		case 3:
			userInfo.setDistanceTarget(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "weekTarget")));
			break;
		case 4:
			userInfo.setExerciseAmountTarget(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "weekTarget")));
			break;
		}
		
	}

	/**
	 * Same steps as the volleyball parser, writing to a PingPongData bean.
	 */
	private static void fillPingPongData(PingPongData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(totalSteps);
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content == null || content.length <= 0) return;

		int n = content.length;

		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * Reads no table and checks no cmd. Start and end go through parseInt, and totalCalories is in
	 * tenths, so 123 becomes 12.3.
	 */
	private static void fillSwimmingData(SwimmingData info, String rawData, RetailerHelper section, LsDeviceInfo device) {


		info.setStartTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "startUtc")));
		info.setEndTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "endUtc")));

		info.setTotalTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "totalTime")));
		info.setLaps(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "laps")));
		info.setTotalCalories(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "totalCalories")) * 0.1f);

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

	}

	/**
	 * Same steps as the volleyball parser, writing to a BasketballData bean.
	 */
	private static void fillBasketballData(BasketballData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		System.err.println("rawData:" + rawData);

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(totalSteps);
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content == null || content.length <= 0) return;

		int n = content.length;

		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}

	}

	/**
	 * Device ids are set first; utc is parsed as int and glucose as float with no scaling.
	 */
	private static void fillGlucoseData(RealtimeInfo info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		info.setDeviceId(device.getDeviceId());
		info.setBroadcastId(device.getBroadcastID());

		int flag = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "flag"));

		System.err.println("flag:" + flag);

		// flag 的第 2 位表示浓度单位
		int unitByte = (flag >> 2) & 0x01;
		// KG_PER_L is kept when bit 2 is clear: flag 0x04 or 0x05 gives MOL_PER_L, while 0x03
		// gives KG_PER_L.
		BloodGlucoseMeasureUnit unit = BloodGlucoseMeasureUnit.KG_PER_L;

		System.err.println("unitByte:" + unitByte);

		if (unitByte == 1) {
			unit = BloodGlucoseMeasureUnit.MOL_PER_L;
		}

		int utc = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "utc"));
		float glucose = parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "glucoseConcentration"));

		info.setUtc(utc);
		info.setUnit(unit);
		info.setGlucose(glucose);

	}

	/**
	 * Same steps as the volleyball parser, writing to a BodyBuildingData bean.
	 */
	private static void fillBodyBuildingData(BodyBuildingData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));
		System.err.println("rawData:" + rawData);

		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(totalSteps);
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content == null || content.length <= 0) return;

		int n = content.length;

		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * Pause-table parser with no invalid-value checks and no steps: calories in tenths, speeds in
	 * hundredths, distance as read.
	 */
	private static void fillCyclingData(CyclingData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		info.setCalories(parseFloat(AccessPermissionLayoutBinding.getValue(rawData, section, "calories")) * 0.1f);

		info.setMaxHeartRate((parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR"))));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		info.setMaxSpeed((parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"))) * 0.01f);

		info.setAvgSpeed((parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"))) * 0.01f);

		info.setDistance(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "distance")));

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content == null || content.length <= 0) return;

		int n = content.length;

		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * Same steps as the volleyball parser, writing to a FootballData bean.
	 */
	private static void fillFootballData(FootballData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps")));
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content == null || content.length <= 0) return;

		int n = content.length;

		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * Same steps as the volleyball parser; calories go to setTotalCalories.
	 */
	private static void fillGamingData(GamingData info, String rawData, RetailerHelper section, LsDeviceInfo device) {

		int times = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "pauseTimes"));

		if (times == -1) return;

		section.setLength(times * 2);

		String[][] content = AccessPermissionLayoutBinding.parseTable(rawData, section);

		info.setSportTime(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "time")));

		int totalSteps = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "steps"));

		if ((totalSteps & 0XFF0000) != 0XFF0000) {
			info.setTotalSteps(totalSteps);
		}

		long totalCalories = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "calories"));

		if ((((int) totalCalories) & 0XFFFF0000) != 0XFFFF0000) {
			info.setTotalCalories(totalCalories * 0.1f);
		}

		info.setMaxHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxHR")));
		info.setAvgHeartRate(parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgHR")));

		int maxSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "maxSpeed"));

		if ((maxSpeed & 0X8000) != 0X8000) {
			info.setMaxSpeed(maxSpeed * 0.01f);
		}

		int avgSpeed = parseInt(AccessPermissionLayoutBinding.getValue(rawData, section, "avgSpeed"));

		if ((avgSpeed & 0X8000) != 0X8000) {
			info.setAvgSpeed(avgSpeed * 0.01f);
		}

		long distance = parseLong(AccessPermissionLayoutBinding.getValue(rawData, section, "distance"));

		if ((((int) distance) & 0XFFFF0000) != 0XFFFF0000) {
			info.setDistance((int) distance);
		}

		info.setBroadcastId(device.getBroadcastID());
		info.setDeviceId(device.getDeviceId());

		if (content == null || content.length <= 0) return;

		int n = content.length;

		long startUtc = parseLong(content[0][0]);

		for (int i = 1; i < n; i++) {

			long endUtc = parseLong(content[i][0]);

			SportState state = new SportState();
			state.setStartUtc(startUtc);
			state.setEndUtc(endUtc);
			state.setState(i % 2);

			info.addState(state);

			startUtc = endUtc;
		}
	}

	/**
	 * True only when the text parses to exactly 1. Empty text, "null" in any case, 0 and 2 all
	 * give false. Non-numeric text throws NumberFormatException, since nothing here catches it.
	 */
	private static boolean parseBoolean(String value) {
		if (!isNotEmpty(value)) return false;

		if (value.equalsIgnoreCase("null")) return false;

		return Integer.parseInt(value) == 1;
	}

	/**
	 * Never throws: empty text, "null", and unparsable text such as "12a" or "3.5" all yield 0
	 * after a printed stack trace. A missing field is therefore read as 0, which is why the -1
	 * checks in the fill methods are not triggered by it.
	 */
	private static int parseInt(String value) {

		int result = 0;
		try {
			if (isNotEmpty(value)  && !value.equalsIgnoreCase("null")) {
				result = Integer.parseInt(value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	/**
	 * Empty text or "null" gives 0, but unlike parseInt, other bad text is not caught and
	 * NumberFormatException reaches the caller.
	 */
	private static long parseLong(String value) {
		if (!isNotEmpty(value))
			return 0;

		if (value.equalsIgnoreCase("null"))
			return 0;

		return Long.parseLong(value);
	}

	/**
	 * Same rules as parseLong: "2.5" gives 2.5f, while "abc" throws NumberFormatException.
	 */
	private static float parseFloat(String value) {
		if (!isNotEmpty(value))
			return 0;

		if (value.equalsIgnoreCase("null"))
			return 0;

		return Float.parseFloat(value);
	}
	/**
	 * Only null and zero-length strings count as empty; "  " counts as non-empty and then fails in
	 * the numeric parsers.
	 */
	private static boolean isNotEmpty(String value) {
		if (value == null || value.length() <= 0)
			return false;

		return true;
	}

}
