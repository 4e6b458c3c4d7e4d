/*
 * Callback for a characteristic change carrying the value bytes and a length.
 */
package bluetooth.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicChangedCallback extends BaseCallback {
	
	void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int length, byte[] values);

}
