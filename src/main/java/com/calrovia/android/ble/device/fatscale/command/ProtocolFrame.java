/*
 * Frame for the A6 protocol's application layer: a big-endian two-byte command code followed by
 * its payload. wrapBytes adds the code on the way out, acceptPayloadFromDevice strips and decodes
 * it on the way in, and createAck builds the fixed reply that ProtocolChannel sends after each
 * full package.
 */
package com.calrovia.android.ble.device.fatscale.command;

import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.frame.ResponseFrame;
import com.calrovia.android.ble.core.util.HexUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ProtocolFrame extends ResponseFrame<FatScaleCommand> {





	public static ProtocolFrame createAck() {
		ProtocolFrame frame = new ProtocolFrame();
		// Marking it as an ack makes ProtocolChannel.writeValue send it unsegmented on the
		// write-without-response characteristic.
		frame.setAckFrame(true);
		frame.setCommand(FatScaleCommand.ACK_COMMAND);
		final byte[] bytes = {00, 0x01, 0x01};
		frame.setPayload(bytes);
		return frame;
	}

	@Override
	public void process(BleDevice device) {
		super.process(device);
	}

	@Override
	public void acceptPayloadFromDevice(byte[] data) {
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
		short code = buffer.getShort();
		this.command = FatScaleCommand.fromCommand(code);
		this.payload = new byte[buffer.limit() - buffer.position()];
		buffer.get(this.payload, 0, this.payload.length);
		Logger.i(LogType.BLE, this.mac, "final data package: " + HexUtils.byte2hex(this.payload));
	}

	@Override
	public void wrapBytes(ByteBuffer byteBuffer) {
		// The result is the command value as two big-endian bytes followed by the buffer's backing
		// array; e.g. command 0x0102 with data AA BB gives 01 02 AA BB.
		this.payload = ByteBuffer.allocate(byteBuffer.limit() + 2).order(ByteOrder.BIG_ENDIAN).putShort((short) command.getCommandValue()).put(byteBuffer.array()).array();
	}


}
