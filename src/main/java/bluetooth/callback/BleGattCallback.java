/*
 * Declares one listener for GATT events: characteristic changes, reads and notifications,
 * descriptor reads and writes, remote RSSI reads, connection-state changes and scan stop, each
 * reported with its status, value or event code.
 */
package bluetooth.callback;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public interface BleGattCallback {

	void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int status, byte[] value);

	void onDescriptorRead(BluetoothGattDescriptor descriptor, int status, byte[] value);

	void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] value);

	void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);

	void onReadRemoteRssi(int status, int rssi);

	void onNotify(BluetoothGattCharacteristic characteristic, byte[] value);
	
	void onConnectionStateChanged(int connectionState, int status);
	
	void onScanStopped(int event);
	
}
