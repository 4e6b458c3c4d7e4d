/*
 * Passes each non-empty WeChat protocol string parsed by WechatGattClient to
 * WeightScaleWorker.handleWechatPacket, and only logs null or empty data.
 */
package com.calrovia.ble.wechat;

import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.protocol.client.DataCallback;

class WechatProtocolListener extends DataCallback {
	final WeightScaleWorker worker;

	WechatProtocolListener(WeightScaleWorker worker) {
		super();
		this.worker = worker;
	}

	@Override
	public void onDataReceived(String address, String data) {
		if(data != null && data.length() != 0) {
			this.worker.handleWechatPacket(data);
		} else {
			Logger.log(this, "Error,failed to receive wechat protocol measure data...." + data, 1);
		}

	}
}
