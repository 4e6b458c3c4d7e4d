/*
 * Callback for a characteristic read with its status and value bytes.
 */
package bluetooth.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicReadCallback extends BaseCallback {
	
	void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] value);

}
