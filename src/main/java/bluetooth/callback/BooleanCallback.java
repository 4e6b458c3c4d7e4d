package bluetooth.callback;

import com.inuker.bluetooth.library.receiver.listener.f_2;

public abstract class BooleanCallback extends f_2 {
	
	@Override
	public void onSyncInvoke(Object... args) {
		// args[0] must be a non-null Boolean; null fails when unboxed.
		onResult((Boolean) args[0]);
	}
	
	public abstract void onResult(boolean success);

}
