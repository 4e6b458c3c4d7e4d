/*
 * Callback for a descriptor read with its status and value bytes.
 */
package bluetooth.callback;

import android.bluetooth.BluetoothGattDescriptor;

public interface DescriptorReadCallback extends BaseCallback {
	
	void onDescriptorRead(BluetoothGattDescriptor descriptor, int status, byte[] value);

}
