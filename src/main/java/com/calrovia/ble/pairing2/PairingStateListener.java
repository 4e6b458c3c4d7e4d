/*
 * Relays step outcomes to a LegacyPairingSession. On either a step result or a step failure it
 * reports the session's deviceInfo with code 0 when pairSucceeded is set and -1 otherwise, then
 * runs the session's next flow action.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.SendResultCallback;

class PairingStateListener extends SendResultCallback {
	final LegacyPairingSession owner;

	PairingStateListener(LegacyPairingSession owner) {
		this.owner = owner;
	}

	@Override
	public void onStepResult(int step) {
		super.onStepResult(step);
		this.owner.notifyResult(
				this.owner.pairSucceeded ? this.owner.deviceInfo : this.owner.deviceInfo,
				this.owner.pairSucceeded ? 0 : -1);
		this.owner.runFlowAction(this.owner.nextFlowAction());
	}

	@Override
	public void onStepFailure(String desc) {
		super.onStepFailure(desc);
		this.owner.notifyResult(
				this.owner.pairSucceeded ? this.owner.deviceInfo : this.owner.deviceInfo,
				this.owner.pairSucceeded ? 0 : -1);
		this.owner.runFlowAction(this.owner.nextFlowAction());
	}
}
