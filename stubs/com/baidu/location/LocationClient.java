// Stand-in for the Baidu location SDK (com.baidu.location; not served by any registry, needs natives, a key
// and Baidu's server). Like a device stand-in it reports one fixed sample fix (Beijing, bd09ll).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private BDLocation last;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = BDLocation.sample();
            last = location;
            for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
            if (option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** Starts locating: the first fix arrives on the main thread, then one per scan span if set. */
    public void start() {
        if (started) return;
        started = true;
        handler.post(fix);
    }

    public void restart() {
        stop();
        start();
    }

    /** Asks for one more fix while started. */
    public int requestLocation() {
        if (!started) return 1;
        handler.post(() -> {
            if (!started) return;
            BDLocation location = BDLocation.sample();
            last = location;
            for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
        });
        return 0;
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    public BDLocation getLastKnownLocation() {
        return last;
    }
}
