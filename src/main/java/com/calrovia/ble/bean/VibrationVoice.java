/*
 * Holds settings for a vibration output and a sound output, plus device identifiers, and toBytes
 * encodes them into a 12-byte frame. Byte 1 records which outputs are enabled and byte 2 carries
 * productUserNumber. Only the enabled sections fill the bytes after that. Callers set the values
 * and the two flags, then call toBytes.
 */
package com.calrovia.ble.bean;

/**
 * 震动盒声音盒
 */
public class VibrationVoice
{
	private String macAddress;
	private String deviceId;
	private int productUserNumber;
	private int vibrationIntensity;
	/**
	 * 震动盒震动次数
	 */
	private int vibrationTimes;
	/**
	 * 震动盒连续震动时间
	 */
	private float continuousVibrationTime;
	/**
	 * 震动盒停止震动时间
	 */
	private float pauseVibrationTime;
	/**
	 * 选择声音
	 */
	private int soundSelect;
	/**
	 * 声音盒重复响铃次数
	 */
	private int soundTimes;
	/**
	 * 声音盒音量
	 */
	private int volumeSetting = 100;
	/**
	 * 声音盒响铃时间
	 */
	private float continuousSoundTime;
	/**
	 * 声音停止响铃时间
	 */
	private float pauseSoundTime;

	/**
	 * Both flags default to false. toBytes on a fresh object therefore sets only byte 0, and bytes
	 * 1 to 11 stay zero.
	 */
	private boolean isEnableVibration;
	private boolean isEnableSound;

	public void setVibrationIntensity(int vibrationIntensity)
	{
		this.vibrationIntensity = vibrationIntensity;
	}

	public void setVibrationTimes(int vibrationTimes)
	{
		this.vibrationTimes = vibrationTimes;
	}

	public void setVolumeSetting(int volumeSetting)
	{
		this.volumeSetting = volumeSetting;
	}

	/**
	 * Layout: byte 0 is a constant, byte 1 holds the flags (bit 0 for vibration, bit 1 for sound),
	 * byte 2 is productUserNumber, bytes 3 to 6 hold the vibration block when enabled, and a
	 * five-byte sound block follows. The sound block starts at byte 7 when vibration is on and at
	 * byte 3 when it is off, so byte 1 is what tells the layouts apart. With sound only, the flags
	 * are 0x02 and sound occupies bytes 3 to 7. With both, the flags are 0x03 and sound fills
	 * bytes 7 to 11 exactly.
	 */
	public byte[] toBytes()
	{
		byte[] result = new byte[12];
		result[0] = (byte) 0x54;
		// index is the next free byte for the sound block.
		int index = 3;
		if (isEnableVibration)
		{
			// result[1] is still 0 at this point, so adding 0x01 sets bit 0, and the sound branch
			// then adds 0x02 to give 0x03. Addition acts like OR here only because each flag is
			// added once.
			result[1] = (byte) (result[1] + 0x01);
			result[3] = (byte) this.vibrationIntensity;
			result[4] = (byte) this.vibrationTimes;
			// Casting a float time to byte drops the fraction and keeps the low 8 bits, so 2.7
			// becomes 2.
			result[5] = (byte) continuousVibrationTime;
			result[6] = (byte) pauseVibrationTime;
			index = 7;
		}
		if (isEnableSound)
		{
			result[1] = (byte) (result[1] + 0x02);
			result[index++] = (byte) this.soundSelect;
			result[index++] = (byte) this.soundTimes;
			// volumeSetting defaults to 100 and is narrowed like the other values. Anything above
			// 127 is sent as a negative byte with the same low 8 bits.
			result[index++] = (byte) this.volumeSetting;
			result[index++] = (byte) continuousSoundTime;
			result[index++] = (byte) this.pauseSoundTime;
		}
		// Written last, but at a fixed offset that does not depend on which blocks are enabled.
		result[2] = (byte) this.productUserNumber;
		return result;
	}

	public float getContinuousSoundTime()
	{
		return continuousSoundTime;
	}

	public float getContinuousVibrationTime()
	{
		return continuousVibrationTime;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public String getMacAddress()
	{
		return macAddress;
	}

	public float getPauseSoundTime()
	{
		return pauseSoundTime;
	}

	public float getPauseVibrationTime()
	{
		return pauseVibrationTime;
	}

	public int getProductUserNumber()
	{
		return productUserNumber;
	}

	public int getSoundSelect()
	{
		return soundSelect;
	}

	public int getSoundTimes()
	{
		return soundTimes;
	}

	public int getVibrationIntensity()
	{
		return vibrationIntensity;
	}

	public int getVibrationTimes()
	{
		return vibrationTimes;
	}

	public int getVolumeSetting()
	{
		return volumeSetting;
	}

	public boolean isEnableSound()
	{
		return isEnableSound;
	}

	public boolean isEnableVibration()
	{
		return isEnableVibration;
	}

	public void setContinuousSoundTime(float continuousSoundTime)
	{
		this.continuousSoundTime = continuousSoundTime;
	}

	public void setContinuousVibrationTime(float continuousVibrationTime)
	{
		this.continuousVibrationTime = continuousVibrationTime;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public void setEnableSound(boolean isEnableSound)
	{
		this.isEnableSound = isEnableSound;
	}

	public void setEnableVibration(boolean isEnableVibration)
	{
		this.isEnableVibration = isEnableVibration;
	}

	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	public void setPauseSoundTime(float pauseSoundTime)
	{
		this.pauseSoundTime = pauseSoundTime;
	}

	public void setPauseVibrationTime(float pauseVibrationTime)
	{
		this.pauseVibrationTime = pauseVibrationTime;
	}

	public void setProductUserNumber(int productUserNumber)
	{
		this.productUserNumber = productUserNumber;
	}

	public void setSoundSelect(int soundSelect)
	{
		this.soundSelect = soundSelect;
	}

	public void setSoundTimes(int soundTimes)
	{
		this.soundTimes = soundTimes;
	}

	@Override
	public String toString()
	{
		return "VibrationVoice [macAddress=" + macAddress + ", deviceId=" + deviceId + ", productUserNumber="
						+ productUserNumber + ", vibrationIntensity=" + vibrationIntensity + ", vibrationTimes="
						+ vibrationTimes + ", continuousVibrationTime=" + continuousVibrationTime
						+ ", pauseVibrationTime=" + pauseVibrationTime + ", soundSelect=" + soundSelect
						+ ", soundTimes=" + soundTimes + ", volumeSetting=" + volumeSetting + ", continuousSoundTime="
						+ continuousSoundTime + ", pauseSoundTime=" + pauseSoundTime + ", isEnableVibration="
						+ isEnableVibration + ", isEnableSound=" + isEnableSound + "]";
	}

}
