/*
 * Callback for a descriptor write, reporting only its status code.
 */
package bluetooth.callback;

import android.bluetooth.BluetoothGattDescriptor;

public interface DescriptorWriteCallback extends BaseCallback {
	
	void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);

}
