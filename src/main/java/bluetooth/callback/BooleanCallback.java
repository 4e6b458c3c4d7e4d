/*
 * Adapts the library listener's varargs call to a single boolean result; args[0] must be a
 * non-null Boolean.
 */
package bluetooth.callback;

import com.inuker.bluetooth.library.receiver.listener.BluetoothClientListener;

public abstract class BooleanCallback extends BluetoothClientListener {
	
	@Override
	public void onSyncInvoke(Object... args) {
		onResult((Boolean) args[0]);
	}
	
	public abstract void onResult(boolean success);

}
