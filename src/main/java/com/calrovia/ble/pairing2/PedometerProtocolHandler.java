/*
 * Handles packets decoded for a LegacyPairingSession and moves its flow forward. A pairing-random
 * packet stores the random; if the session waits at RECEIVE_RANDOM_NUMBER, it advances and asks
 * the app for CMD_RANDOM_NUMBER. A confirm packet likewise advances from RECEIVE_CONFIRM_PAIR and
 * requests the bind state. A packet that arrives before its step sets randomReceived or
 * confirmReceived instead. A valid login request received after indications are on starts the auth
 * response.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.common.log.Logger;
import com.calrovia.ble.common.log.message.MessageType2;
import com.calrovia.ble.core.flow.CommandType;
import com.calrovia.ble.core.protocol.DataCallback;
import com.calrovia.ble.util.ByteUtils;

import packet.DataPacket;

import java.util.Collection;

class PedometerProtocolHandler extends DataCallback {
	final LegacyPairingSession owner;

	PedometerProtocolHandler(LegacyPairingSession owner) {
		this.owner = owner;
	}

	@Override
	public void onPacketReceived(String address, DataPacket packet) {
		if (null == packet) {
			return;
		}
		owner.lastPacket = packet;
		Logger.log(this,
				"receive data package=" + packet.toString(),
				3);
		owner.headerHex = packet.getHeader();
		String hex = packet.getCommand();
		if (packet.isValid()) {
			// The command arrives as hex text and is parsed base 16 before the comparison; for
			// example, "1A" becomes 26.
			int value = Integer.parseInt(hex, 16);
			if (value == PacketProfile.PEDOMETER_PAIRING_RANDOM.getCommndValue()) {
				// The random starts after the header plus two more hex characters, which is one
				// byte.
				String random = packet.getData().substring(
						owner.headerHex.length() + 2);
				byte[] data = ByteUtils.hexToBytes(random);
				owner.pairingRandom = ByteUtils.bytesToRandom(data);
				if (owner.flowAction == CommandType.RECEIVE_RANDOM_NUMBER) {
					owner.flowAction = owner.nextFlowAction();
					String msg = "call back paired request random number";
					owner.postMessage(owner.createWarningMessage(owner.address,
							msg, MessageType2.Pair_Results, null, true));
					owner.getPairingCallback().sendCommand(
							owner.deviceInfo.getMacAddress(),
							OperationCommand.CMD_RANDOM_NUMBER);
				} else {
					// When the flow is not yet waiting for the random, only this flag is set.
					owner.randomReceived = true;
				}
			} else if (value == PacketProfile.PEDOMETER_PAIRING_CONFIRM.getCommndValue()) {
				if (owner.flowAction == CommandType.RECEIVE_CONFIRM_PAIR) {
					owner.flowAction = owner.nextFlowAction();
					String msg = "call back paired confirm";
					owner.postMessage(owner.createWarningMessage(owner.address,
							msg, MessageType2.Pair_Results, null, true));
					owner.getPairingCallback().requestBindState(
							owner.deviceInfo.getMacAddress());
				} else {
					owner.confirmReceived = true;
				}
			}
		} else {
			Logger.log(this,
					"Error! failed to receive data packet...reason crc error.",
					1);
		}
	}

	@Override
	public void onHookEvent(String address, String status) {

	}

	@Override
	public void onUntreatedPacket(String address, Collection untreated) {
		if (null != untreated) {
			Logger.log(this,
					"PedometerProtocolHandler Warning....receive untreated packet"
							+ untreated.toString(),
					3);
		}
	}

	@Override
	public void onLoginRequest(String address, DataPacket packet) {
		// A null login packet aborts pairing with CANCEL and code -1.
		if (null == packet) {
			// 解析异常
			Logger.log(this, "Error ,failed to parse login request package="
					+ packet, 3);
			owner.abortPairing(DisconnectStatus.CANCEL, -1);
			return;
		}
		owner.lastPacket = packet;
		owner.headerHex = owner.lastPacket.getHeader();
		if (packet.isValid()) {
			Logger.log(this, "receive login request package="
					+ packet.toString(), 3);
			owner.loginAccepted=true;
			// Advances only when indications are already on and the flow waits at the indication
			// step; otherwise only loginAccepted is set. Any next step other than
			// WRITE_AUTH_RESPONSE aborts with code 3.
			if (owner.indicationsEnabled
					&& owner.flowAction == CommandType.SET_INDICATE_FOR_CHARACTERISTICS) {
				owner.flowAction = owner.nextFlowAction();
				if (owner.flowAction == CommandType.WRITE_AUTH_RESPONSE) {
					owner.runFlowAction(owner.flowAction);
				} else {
					owner.abortPairing(DisconnectStatus.CANCEL, 3);
				}
			}
		} else {
			Logger.log(
					this,
					"Error,failed to receive auth request packet...reason crc error",
					1);
		}
	}

}
