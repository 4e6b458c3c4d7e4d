package com.calrovia.ble.bean;

import com.calrovia.ble.utils.ByteUtils;

import java.util.Arrays;

public class BpMeasurementStatus {

	private int bodyMovement;
	/*
	 * 0 1 : Cuff Fit not correct
	 */
	private int cuffFit;
	/*
	 * 0 1 : Irregular pulse rate detected during measurement
	 */
	private int irregularPulse;
	/*
	 * 00 Pulse rate range not supported 01 Pulse rate range : lower than the
	 * lower limit 10 Pulse rate range : within the limit 11 Pulse rate range :
	 * higher than the limit
	 */
	private int pulseRateRange;
	/*
	 * Measurement position detection 0 1 : Improper measurement position
	 */
	private int measurementPosition;
	/*
	 * Bond management feature 0 1 : Duplicate bond detected
	 */
	private int duplicateBind;
	/*
	 * 0 1 : HSD Function not available
	 */
	private int statusOfHSD;

	private byte[] data;

	/**
	 * The bytes are parsed but not kept, so getData stays null until setData is called. A null or
	 * empty array leaves every field at 0.
	 */
	public BpMeasurementStatus(byte[] data) {
		parse(data);
	}

	/**
	 * Passing null to the constructor skips parsing, so only the bits read below are set.
	 */
	public static BpMeasurementStatus fromFlags(int flags) {
		BpMeasurementStatus status = new BpMeasurementStatus(null);
		// bits 0 to 7; bits 3 and 4 form the two-bit pulseRateRange, as in parse
		status.bodyMovement = ((flags & (1 << 0)) >> 0);
		status.cuffFit = ((flags & (1 << 1)) >> 1);
		status.irregularPulse = ((flags & (1 << 2)) >> 2);
		// For example, flags 0x18 gives pulseRateRange 3 and measurementPosition 0.
		status.pulseRateRange = ((flags & (3 << 3)) >> 3);
		status.measurementPosition = ((flags & (1 << 5)) >> 5);
		status.duplicateBind = ((flags & (1 << 6)) >> 6);
		status.statusOfHSD = ((flags & (1 << 7)) >> 7);

		return status;
	}

	/**
	 * Same layout as fromFlags. Bits 3 and 4 form one two-bit pulseRateRange, and bit 5
	 * is the position flag. For example, 0x18 gives 1 + 2*1 = 3 and 0x10 gives 2. duplicateBind
	 * and statusOfHSD are never set here.
	 */
	private void parse(byte[] data) {
		if (data == null || data.length == 0)
			return;
		// How the bytes become an int is decided by ByteUtils.toInt. Only the low six bits are
		// read below.
		int flags = ByteUtils.toInt(data);
		// bit0
		this.bodyMovement = 0x01 & flags;
		// bit1
		this.cuffFit = (0x02 & flags) >> 1;
		// bit2
		this.irregularPulse = (0x04 & flags) >> 2;
		// bit3 bit4
		this.pulseRateRange = ((flags & (1 << 3)) >> 3)
				+ 2 * ((flags & (1 << 4)) >> 4);
		// bit5
		this.measurementPosition = ((flags & (1 << 5)) >> 5);
	}

	public int getBodyMovement() {
		return bodyMovement;
	}

	public int getCuffFit() {
		return cuffFit;
	}

	public byte[] getData() {
		return data;
	}

	public int getDuplicateBind() {
		return duplicateBind;
	}

	public int getIrregularPulse() {
		return irregularPulse;
	}

	public int getMeasurementPosition() {
		return measurementPosition;
	}

	public int getPulseRateRange() {
		return pulseRateRange;
	}

	public int getStatusOfHSD() {
		return statusOfHSD;
	}

	/**
	 * @param bodyMovement
	 *            the bodyMovement to set
	 */
	public void setBodyMovement(int bodyMovement) {
		this.bodyMovement = bodyMovement;
	}

	/**
	 * @param cuffFit
	 *            the cuffFit to set
	 */
	public void setCuffFit(int cuffFit) {
		this.cuffFit = cuffFit;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(byte[] data) {
		this.data = data;
	}

	/**
	 * @param duplicateBind
	 *            the duplicateBind to set
	 */
	public void setDuplicateBind(int duplicateBind) {
		this.duplicateBind = duplicateBind;
	}

	/**
	 * @param irregularPulse
	 *            the irregularPulse to set
	 */
	public void setIrregularPulse(int irregularPulse) {
		this.irregularPulse = irregularPulse;
	}

	/**
	 * @param measurementPosition
	 *            the measurementPosition to set
	 */
	public void setMeasurementPosition(int measurementPosition) {
		this.measurementPosition = measurementPosition;
	}

	/**
	 * @param pulseRateRange
	 *            the pulseRateRange to set
	 */
	public void setPulseRateRange(int pulseRateRange) {
		this.pulseRateRange = pulseRateRange;
	}

	/**
	 * @param statusOfHSD
	 *            the statusOfHSD to set
	 */
	public void setStatusOfHSD(int statusOfHSD) {
		this.statusOfHSD = statusOfHSD;
	}

	@Override
	public String toString() {
		return "BPMeasurementStatus" + "{"
				+ ",bodyMovement=" + this.bodyMovement + ", cuffFit="
				+ this.cuffFit + ", irregularPulse=" + this.irregularPulse
				+ ", pulseRateRange=" + this.pulseRateRange
				+ ", measurementPosition=" + this.measurementPosition
				+ ", duplicateBind=" + this.duplicateBind + ", statusOfHSD="
				+ this.statusOfHSD + ", data=" + Arrays.toString(data) + "}";
	}

}
