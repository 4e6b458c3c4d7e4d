// Stand-in for BluetoothKit (com.inuker.bluetooth.library, jcenter only): base of the listeners the
// client calls back; invoke() delivers the arguments to onSyncInvoke on the main thread.
package com.inuker.bluetooth.library.receiver.listener;

import android.os.Handler;
import android.os.Looper;

public abstract class BluetoothClientListener {

    public abstract void onSyncInvoke(Object... args);

    public void invoke(final Object... args) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onSyncInvoke(args);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> onSyncInvoke(args));
        }
    }
}
