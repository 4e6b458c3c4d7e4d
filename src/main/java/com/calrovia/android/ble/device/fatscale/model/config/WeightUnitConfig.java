/*
 * Holds the weight unit the scale should show and turns it into a one-byte payload for a fixed
 * scale command. Each UnitType carries its wire code, and fromCommand maps a code back to a unit.
 * defaultValue sets kilograms on this instance and returns it in a list.
 */
package com.calrovia.android.ble.device.fatscale.model.config;

import com.calrovia.android.ble.core.serializer.AbstractConfig;
import com.calrovia.android.ble.core.serializer.MeasureCommand;
import com.calrovia.android.ble.core.util.ListUtils;
import com.calrovia.android.ble.device.fatscale.command.FatScaleCommand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class WeightUnitConfig extends AbstractConfig {

	public enum UnitType {
		UNIT_KG(0x0),
		UNIT_LB(0x1),
		UNIT_ST(0x2),
		UNIT_JIN(0x3), // 市斤
		UNIT_GONG_JIN(0x4); // 公斤
		private int command;

		private UnitType(int command) {
			this.command = command;
		}

		public int getCommand() {
			return command;
		}

		/**
		 * Linear search over the five units; an unknown code such as 7 falls back to UNIT_KG
		 * rather than null.
		 */
		public static UnitType fromCommand(int command) {
			for (UnitType type : UnitType.values()) {
				if (type.getCommand() == command) {
					return type;
				}
			}
			return UNIT_KG;
		}
	}

	/**
	 * Null until setUnitType or defaultValue is called, and createBuffer reads it, so set it
	 * first.
	 */
	private UnitType unitType;

	@Override
	public ByteBuffer createBuffer() {

		// The unit code fits in one byte; for example UNIT_LB writes 0x01.
		ByteBuffer buffer = ByteBuffer.allocate(1).order(ByteOrder.BIG_ENDIAN)
				.put((byte) unitType.getCommand());
		return buffer;
	}

	@Override
	public List<? extends AbstractConfig> defaultValue() {
		this.setUnitType(UnitType.UNIT_KG);
		return ListUtils.newArrayList(this);
	}

	/**
	 * Only the constant command is compared, so two instances with different units are still equal
	 * and hash the same.
	 */
	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		WeightUnitConfig utcConfig = (WeightUnitConfig) o;
		return getCommand() != null ? getCommand().equals(utcConfig.getCommand()) : utcConfig.getCommand() == null;
	}

	@Override
	public MeasureCommand getCommand() {
		return FatScaleCommand.PUSH_UNIT_TO_WEIGHT_FOR_A6;
	}

	public UnitType getUnitType() {
		return unitType;
	}

	@Override
	public int hashCode() {
		return getCommand() != null ? getCommand().hashCode() : 0;
	}

	public void setUnitType(UnitType unitType) {
		this.unitType = unitType;
	}

}
