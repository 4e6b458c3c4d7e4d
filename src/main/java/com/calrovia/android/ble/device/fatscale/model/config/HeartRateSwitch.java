/*
 * Holds an on/off setting for the scale's heart-rate measurement and turns it into a one-byte
 * config payload tied to a fixed scale command. defaultValue switches it on and returns a list
 * holding this same instance, so calling it overwrites any earlier setting.
 */
package com.calrovia.android.ble.device.fatscale.model.config;

import com.calrovia.android.ble.core.serializer.AbstractConfig;
import com.calrovia.android.ble.core.serializer.MeasureCommand;
import com.calrovia.android.ble.core.util.ListUtils;
import com.calrovia.android.ble.device.fatscale.command.FatScaleCommand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class HeartRateSwitch extends AbstractConfig {

	/**
	 * False until setEnable or defaultValue runs, and createBuffer would then send 2 (disabled).
	 */
	private boolean enable;

	@Override
	public ByteBuffer createBuffer() {

		// One byte: 1 to enable or 2 to disable; 0 is never sent. The frame (ProtocolFrame.wrapBytes)
		// puts the command in front of it.
		ByteBuffer buffer = ByteBuffer.allocate(1).order(ByteOrder.BIG_ENDIAN)
				.put((byte) (enable ? 0x1 : 0x2));
		return buffer;
	}

	@Override
	public List<? extends AbstractConfig> defaultValue() {
		this.setEnable(true);
		return ListUtils.newArrayList(this);
	}

	/**
	 * Only the command is compared, and it is a constant, so any two instances are equal whatever
	 * their enable flag.
	 */
	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		HeartRateSwitch utcConfig = (HeartRateSwitch) o;
		return getCommand() != null ? getCommand().equals(utcConfig.getCommand())
				: utcConfig.getCommand() == null;
	}

	@Override
	public MeasureCommand getCommand() {
		return FatScaleCommand.PUSH_HEART_RATE_SWITCH_FOR_A6;
	}

	@Override
	public int hashCode() {
		return getCommand() != null ? getCommand().hashCode() : 0;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
