/*
 * Sync callback base whose hooks do nothing, so subclasses override only those they need.
 */
package com.calrovia.ble.listener;

import com.calrovia.ble.bean.Payload;

public abstract class SyncListener {
	public void onStart() {
	}

	public void onEvent(Payload responseData) {
	}
}
