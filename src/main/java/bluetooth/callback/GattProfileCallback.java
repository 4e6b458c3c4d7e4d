/*
 * Callback delivering a result code with a discovered GATT profile.
 */
package bluetooth.callback;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface GattProfileCallback extends BaseCallback {
	
	void onGattProfile(int code, BleGattProfile profile);

}
