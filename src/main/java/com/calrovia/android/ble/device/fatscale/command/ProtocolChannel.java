/*
 * Moves A6 protocol traffic between a WifiDevice and its GATT characteristics. interceptorAccept
 * routes incoming notifications: acks are swallowed, and bytes on the receive characteristic are
 * collected in a hex string buffer, cut into length-prefixed commands and handed to WifiCommand.
 * Data that arrives while characteristics still wait to be enabled is retried after a delay.
 * Outgoing frames are cut into FramePacket segments and queued with enqueue, either with a
 * two-byte count/index header through writeValue or as raw 20-byte chunks for the WIFI service.
 * Each full received package is answered with an ack frame.
 */
package com.calrovia.android.ble.device.fatscale.command;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGattCharacteristic;

import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.frame.FrameChannel;
import com.calrovia.android.ble.core.serializer.frame.PacketFrame;
import com.calrovia.android.ble.core.serializer.frame.SerializableFrame;
import com.calrovia.android.ble.core.util.ByteUtils;
import com.calrovia.android.ble.core.util.HexUtils;
import com.calrovia.android.ble.core.util.ListUtils;
import com.calrovia.android.ble.device.fatscale.constant.BleUuid;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ProtocolChannel extends FrameChannel<FramePacket, ProtocolFrame, WifiDevice> {


	/**
	 * Byte length of the command at the head of hexBuffer, header included; zero means no header
	 * has been parsed yet.
	 */
	private int expectedLength; //期望长度
	/**
	 * Pending 150 ms retry of an early packet; it is replaced on each new delay, so only the most
	 * recent early packet is retried.
	 */
	private Disposable delayedReceive;
	/**
	 * Received bytes not yet consumed, as hex text with two characters per byte.
	 */
	private String hexBuffer = "";

	public ProtocolChannel(WifiDevice device) {
		super(device);
	}


	@SuppressLint("CheckResult")
	@Override
	public boolean interceptorAccept(WifiDevice device, byte[] value, UUID characteristicUUID) {
		if (characteristicUUID.equals(BleUuid.DEVICE_A6_REPLY_ACK_UUID.getUuid())) {
			return true;
		}
		if (characteristicUUID.equals(BleUuid.CHARACTERISTIC_RX_UUID.getUuid())) {
			handleHexStream(value);
			return true;
		}
		List<BluetoothGattCharacteristic> waitForEnables = device.getBluetoothGattAttributes().getWaitForEnables();
		if (!device.isServiceDiscovered()) {
			Logger.i(LogType.NOR, device.getId(), "还未发现服务就收到登录包");
			return true;
		} else if (waitForEnables != null && !waitForEnables.isEmpty()) {
			// While enables are pending, packets are delayed only in CONNECT_GATT or CONNECTED; in
			// any other state they are dropped.
			if (device.getConnectionState() != ConnectionState.CONNECT_GATT && device.getConnectionState() != ConnectionState.CONNECTED) {
				return true;
			}
			Logger.i(LogType.NOR, device.getId(), "通道未完成, 延迟接收包， 重新发送");
			if (delayedReceive != null && !delayedReceive.isDisposed()) {
				delayedReceive.dispose();
			}
			delayedReceive = Observable.timer(150L, TimeUnit.MILLISECONDS).subscribe(aLong -> {
				acceptData(device, value, characteristicUUID);
			});
			return true;
		}
		// Only when services are discovered and no characteristic waits to be enabled does the
		// packet reach the base class handling.
		return super.interceptorAccept(device, value, characteristicUUID);
	}

	//特殊处理a6写入
	public void writeValueForWifiCharacteristics(ProtocolFrame frame) {
		// Writes go to the WIFI service's write characteristic, and the payload is cut into raw
		// pieces of at most 20 bytes with no segment header; e.g. 45 bytes become 20, 20 and 5.
		BluetoothGattCharacteristic characteristic = device.getWriteCharacteristic(ServiceType.WIFI);
		List<SerializableFrame> list = new ArrayList<>();
		ByteBuffer buffer = ByteBuffer.wrap(frame.getPayload());
		while (buffer.hasRemaining()) {
			byte[] data = new byte[Math.min(20, buffer.limit() - buffer.position())];
			buffer.get(data);
			FramePacket frame1 = new FramePacket();
			frame1.setPayload(data);
			list.add(frame1);
		}
		FrameChannel.WriteRequest request = new FrameChannel.WriteRequest(characteristic, list, frame.getBasicCommand(), null);
		super.enqueue(request);
	}


	@Override
	public void onReceiveFullPackage(ProtocolFrame protocolFrame, UUID characteristicUUID) {
		// Each fully received package is acknowledged with the three-byte ack frame, which
		// writeValue sends unsegmented.
		writeValue(ProtocolFrame.createAck(), null);
	}


	@Override
	public void writeValue(ProtocolFrame frame, CountDownLatch countDownLatch) {
		BluetoothGattCharacteristic characteristic;
		// Acks use the write-without-response characteristic and go out whole as one packet; every
		// other frame is segmented below.
		if (frame.isAckFrame()) {
			characteristic = device.getWriteNoResponseCharacteristic(ServiceType.PROTOCOL);
		} else {
			characteristic = device.getWriteCharacteristic(ServiceType.PROTOCOL);
		}


		if (frame.isAckFrame()) {
			FramePacket framePacket = new FramePacket();
			framePacket.setPayload(frame.getPayload());
			FrameChannel.WriteRequest request = new FrameChannel.WriteRequest(characteristic, ListUtils.newArrayList(new SerializableFrame[]{framePacket}), frame.getBasicCommand(), countDownLatch);
			super.enqueue(request);
			return;
		}
		byte[] finalData = frame.getPayload();
		byte[] checksum = HexUtils.get_crc32_string(finalData);
		// The checksum is appended only when the payload needs more than one segment; a payload
		// that fits in mtu - 2 bytes is sent without it.
		if (finalData.length > this.mtu - 2) {
			finalData = ByteUtils.concat(finalData, checksum);
		}
		// Ceiling of length over the segment size mtu - 2, which leaves two bytes per write for
		// the header. E.g. with mtu 23 each segment carries 21 bytes, so 54 bytes give 2 full
		// segments plus 12, three frames in all.
		int totalFrame = finalData.length / (this.mtu - 2) + (finalData.length % (this.mtu - 2) > 0 ? 1 : 0);
		List<SerializableFrame> list = new ArrayList<>();
		for (int i = 0; i < totalFrame; i++) {
			FramePacket frame1 = new FramePacket();
			byte length = (byte) Math.min(finalData.length - (this.mtu - 2) * i, this.mtu - 2);
			byte[] data = new byte[2 + length]; //加首字节
			// Total count goes in the high nibble and the index in the low nibble, so the three
			// frames above start with 0x30, 0x31 and 0x32; both values fit only while they stay
			// below 16.
			data[0] = (byte) (((totalFrame << 4) & 0xFF) | (i & 0xFF));
			data[1] = length;
			System.arraycopy(finalData, (this.mtu - 2) * i, data, 2, length);
			frame1.setPayload(data);
			list.add(frame1);
		}

		FrameChannel.WriteRequest framePacketWriteRequest = new FrameChannel.WriteRequest(characteristic, list, frame.getBasicCommand(), countDownLatch);
		super.enqueue(framePacketWriteRequest);
	}

	@Override
	public void afterAccept(WifiDevice device, ProtocolFrame protocolFrame) {

	}

	@Override
	public int getTotalLength(int length, SerializableFrame frame, UUID characteristicUUID) {
		return length;
	}

	/**
	 * 接收到数据流，进行拆分
	 */
	private void handleHexStream(byte[] value) {
		String hex = HexUtils.byte2hexString(value);
		Logger.i(LogType.BLE, this.device.getId(), "source:" + hex);
		// Chunks are appended to one buffer, so a command may span several notifications and one
		// notification may hold several commands.
		hexBuffer += hex;
		if (hexBuffer.length() >= 8) { //解析命令头，获取长度
			parseHeaderLength();
		}
		// Cuts out every complete command now buffered. E.g. a header 01 00 05 00 gives
		// expectedLength 5 + 4 = 9 bytes, so 18 hex characters are taken and the rest is kept for
		// the next command.
		while (this.expectedLength != 0 && hexBuffer.length() >= this.expectedLength * 2) {
			String command = hexBuffer.substring(0, this.expectedLength * 2);
			processCommand(command);
			hexBuffer = hexBuffer.substring(expectedLength * 2);
			// Reset before the next header is read, so a tail shorter than a header leaves no
			// stale length.
			expectedLength = 0;
			if (hexBuffer.length() >= 8) { //解析命令头，获取长度
				parseHeaderLength();
			} else {
				break;
			}
		}
	}

	/**
	 * 先解析长度(byte数组转short)
	 */
	private void parseHeaderLength() {
		byte[] bytes = HexUtils.hexStringToBytes(hexBuffer.substring(0, 8));
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		// The third and fourth bytes hold an unsigned little-endian payload length; adding 4
		// counts the two-byte command code and the length field themselves.
		this.expectedLength = (buffer.getShort(2) & 0xFFFF) + 4;
		buffer.clear();
	}


	private void processCommand(String command) {
		byte[] bytes = HexUtils.hexStringToBytes(command);
		ByteBuffer commandBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
		int cmd = commandBuffer.getShort();
		// The first two bytes, little-endian, are the command code; masking drops the sign so
		// codes above 0x7FFF stay positive.
		int cmd1 = cmd & 0xFFFF;
		WifiCommand command1 = WifiCommand.fromCmd(cmd1);
		// The whole command, header included, goes to the matching WifiCommand.
		command1.process(device, bytes);
	}


}
