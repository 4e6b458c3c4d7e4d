/*
 * Parses one received segment: the first byte packs the total frame count in its high four bits
 * and this segment's index in its low four bits, the second byte gives the payload length, and
 * that many bytes follow. ProtocolChannel.writeValue builds the same layout, and wrapBytes does
 * nothing, so outgoing packets carry a ready payload.
 */
package com.calrovia.android.ble.device.fatscale.command;

import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.frame.SerializableFrame;
import com.calrovia.android.ble.core.util.ByteUtils;
import com.calrovia.android.ble.core.util.HexUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public  class FramePacket extends SerializableFrame<FramePacket> {


	@Override
	public FramePacket fromBytes(byte[] payload, int pos) {
		// Two bytes or fewer cannot hold the header, so the packet is logged and returned
		// unchanged.
		if (payload.length <= 2) {
			Logger.w(LogType.BLE, "无法解析的包:" + HexUtils.byte2hex(payload));
			return this;
		}
		ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
		byte frameCount = buffer.get();
		this.frameLength = ByteUtils.toInt(buffer.get());
		this.totalFrame = ((frameCount >> 4) & 0x0F);
		this.frameSerialNumber = (frameCount & 0X0F);
		this.payload = new byte[frameLength];
		if (frameLength + 2 <= payload.length) {
			buffer.get(this.payload, 0, this.payload.length);
		}
		return this;
	}

	@Override
	public void wrapBytes(ByteBuffer buffer) {

	}




}
