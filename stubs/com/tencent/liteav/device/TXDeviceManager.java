// Stand-in for the Tencent TRTC / LiteAV SDK (LiteAVSDK_TRTC needs its native libraries and Tencent's
// servers). A plain replacement with the members the app calls: room state is kept here, and the listener
// gets the room and remote-user events on the main thread like the SDK reports them.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    /** Switches between the front and the rear camera; 0 = done. */
    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
