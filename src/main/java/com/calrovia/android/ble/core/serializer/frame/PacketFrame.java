/*
 * Holds the header fields that frames sent and received share: session id, device address,
 * payload, packet serial number, per-frame serial and announced frame count. Subclasses write
 * themselves into a ByteBuffer through wrapBytes.
 */
package com.calrovia.android.ble.core.serializer.frame;

import java.nio.ByteBuffer;

public abstract class PacketFrame {

	protected short sid;
	protected String mac;

	protected byte[] payload;
	protected byte[] packetSerialNumber;
	protected int frameSerialNumber;
	/**
	 * FrameChannel reads this on frame 0 as the package's frame count; a value of 0 there discards
	 * the package.
	 */
	protected int totalFrame = 0;

	protected int frameLength;
	protected int totalLength;

	public int getFrameLength() {
		return frameLength;
	}

	public int getFrameSerialNumber() {
		return frameSerialNumber;
	}

	public String getMac() {
		return mac;
	}

	public byte[] getPacketSerialNumber() {
		return packetSerialNumber;
	}

	public byte[] getPayload() {
		return payload;
	}

	public short getSid() {
		return sid;
	}

	public int getTotalFrame() {
		return totalFrame;
	}

	public int getTotalLength() {
		return totalLength;
	}

	public void setFrameSerialNumber(int frameSerialNumber) {
		this.frameSerialNumber = frameSerialNumber;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setPacketSerialNumber(byte[] packetSerialNumber) {
		this.packetSerialNumber = packetSerialNumber;
	}

	public void setPayload(byte[] payload) {
		this.payload = payload;
	}

	public void setSid(short sid) {
		this.sid = sid;
	}

	public void setTotalFrame(int totalFrame) {
		this.totalFrame = totalFrame;
	}

	public abstract void wrapBytes(ByteBuffer buffer);

}
