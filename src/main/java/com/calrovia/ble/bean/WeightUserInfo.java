/*
 * Holds a scale user's profile and turns it into a fixed 15-byte frame with toPacket. The frame
 * holds a header byte, flags, user number, a sex code that also encodes athlete status, age, two
 * height bytes, activity level, a unit code and a four-byte goal weight. The helper methods map
 * SexType and UnitType to their wire codes, and unitFromValue maps a code back to a UnitType.
 * setProductUserNumber and setAge ignore out-of-range input and keep the old value. Weight and
 * waistline are stored here but not written to the packet.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.SexType;
import com.calrovia.ble.bean.constant.UnitType;
import com.calrovia.ble.utils.ByteUtils;

/**
 * 同步下位机与上位机的用户数据
 */
public class WeightUserInfo extends BaseDeviceInfo {

	/**
	 * Athlete status adds 2 to the code: male is 0x01 or 0x03, female 0x02 or 0x04. Any other sex,
	 * null included, gets 0x01 whatever isMotion says.
	 */
	private int getSexCode(SexType sex, boolean isMotion) {
		if (sex == SexType.MALE) {
			return isMotion ? 0x03 : 0x01;
		} else if (sex == SexType.FEMALE) {
			return isMotion ? 0x04 : 0x02;
		} else
			return 0x01;
	}

	/**
	 * Reverses getUnitCode for codes 1 and 2; every other code, 0 included, maps to UNIT_KG.
	 */
	public static UnitType unitFromValue(int code) {
		UnitType unit;
		if (code == 0x01) {
			unit = UnitType.UNIT_LB;
		} else if (code == 0x02) {
			unit = UnitType.UNIT_ST;
		} else {
			unit = UnitType.UNIT_KG;
		}
		return unit;
	}

	/**
	 * A null unit, UNIT_KG or any other unit gives 0x00, which unitFromValue reads back as
	 * UNIT_KG.
	 */
	private int getUnitCode(UnitType unit) {
		if (unit == UnitType.UNIT_LB) {
			return 0x01;
		} else if (unit == UnitType.UNIT_ST) {
			return 0x02;
		} else
			return 0x00;
	}

	/**
	 * Field initialisers run before this body, so a new object ends with height 1.65, not the 1.00
	 * given on the field.
	 */
	public WeightUserInfo() {
		super();
		height = 1.65f;
		isAthlete = false;
		athleteActivityLevel = 0;
		weight = 0;
	}

	private byte flags = (byte) 0xDF;

	/**
	 * User index
	 */
	private int productUserNumber = 1;

	private SexType sex = SexType.MALE;
	/**
	 * 设置用户年龄
	 */
	private int age = 20;

	private float height = 1.00f;

	private boolean isAthlete = false;

	/**
	 * 运动员的运动等级
	 */
	private int athleteActivityLevel = 0;

	private float weight = 0;

	/**
	 * Starts null, which toPacket encodes as unit code 0x00.
	 */
	private UnitType unit;

	/** 目标体重 */
	private float goalWeight;
	/**
	 * 腰围
	 */
	private float waistline;

	public void setFlags(byte flags) {
		this.flags = flags;
	}

	public void setGoalWeight(float goalWeight) {
		this.goalWeight = goalWeight;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setProductUserNumber(int productUserNumber) {
		// Negative numbers are ignored. Larger values are kept, but toPacket sends only the low
		// byte, so 257 goes out as 1.
		if (productUserNumber >= 0)
			this.productUserNumber = productUserNumber;
	}

	public void setSex(SexType sex) {
		this.sex = sex;
	}

	public void setUnit(UnitType unit) {
		this.unit = unit;
	}

	public void setWaistline(float waistline) {
		this.waistline = waistline;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	@Override
	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public int getAge() {
		return age;
	}

	public int getAthleteActivityLevel() {
		return athleteActivityLevel;
	}

	public byte[] toPacket() {
		// Bytes 13 and 14 are never assigned and go out as zero.
		byte[] packet = new byte[15];
		packet[0] = (byte) 0x51;
		// the packet carries the flags field, 0xDF unless set otherwise
		packet[1] = flags;
		packet[2] = (byte) productUserNumber;
		packet[3] = (byte) getSexCode(sex, isAthlete);
		packet[4] = (byte) age;
		// Only the first two bytes of the ByteUtils.toHeightBytes result are copied, in the order
		// that method returns them.
		byte[] bHeight = ByteUtils.toHeightBytes(height);
		packet[5] = bHeight[0];
		packet[6] = bHeight[1];
		packet[7] = (byte) athleteActivityLevel;
		packet[8] = (byte) getUnitCode(unit);

		// Goal weight fills bytes 9 to 12 with the first four bytes from ByteUtils.toFloatBytes,
		// in that method's order.
		byte[] gw = ByteUtils.toFloatBytes(goalWeight);
		packet[9] = gw[0];
		packet[10] = gw[1];
		packet[11] = gw[2];
		packet[12] = gw[3];
		return packet;
	}

	public byte getFlags() {
		return flags;
	}

	public float getGoalWeight() {
		return goalWeight;
	}

	public float getHeight() {
		return height;
	}

	public int getProductUserNumber() {
		return productUserNumber;
	}

	public SexType getSex() {
		return sex;
	}

	public UnitType getUnit() {
		return unit;
	}

	@Override
	public String toString() {
		return "WeightUserInfo [macAddress=" + macAddress
				+ ", productUserNumber=" + productUserNumber + ", sex=" + sex
				+ ", age=" + age + ", height=" + height + ", isAthlete="
				+ isAthlete + ", athleteActivityLevel=" + athleteActivityLevel
				+ ", weight=" + weight + ", deviceId=" + deviceId + ", flags="
				+ flags + ", unit=" + unit + ", goalWeight=" + goalWeight
				+ ", waistline=" + waistline + "]";
	}

	public float getWaistline() {
		return waistline;
	}

	public float getWeight() {
		return weight;
	}

	public boolean isAthlete() {
		return isAthlete;
	}

	/**
	 * 设置用户的年龄
	 */
	public void setAge(int age) {
		// Only ages 1 to 149 are accepted; 0 or 150 leaves the previous age, which is 20 on a new
		// object.
		if (age > 0 && age < 150) {
			this.age = age;
		}
	}

	public void setAthlete(boolean isAthlete) {
		this.isAthlete = isAthlete;
	}

	/**
	 * 如果是运动员，需要设置运动等级
	 */
	public void setAthleteActivityLevel(int athleteActivityLevel) {
		// Stored as given; toPacket sends only its low byte.
		this.athleteActivityLevel = athleteActivityLevel;
	}

}
