/*
 * Unpacks the library listener's varargs call into onConnectStatusChanged; args[0] must be a
 * String and args[1] a non-null Integer.
 */
package bluetooth.callback;

import com.inuker.bluetooth.library.receiver.listener.BluetoothClientListener;

public abstract class ConnectStatusCallback extends BluetoothClientListener {
	
	@Override
	public void onSyncInvoke(Object... args) {
		onConnectStatusChanged((String) args[0], (Integer) args[1]);
	}

	public abstract void onConnectStatusChanged(String mac, int status);
	
}
