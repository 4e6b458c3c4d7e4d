// Stand-in for the Tencent TRTC / LiteAV SDK (LiteAVSDK_TRTC needs its native libraries and Tencent's
// servers). A plain replacement with the members the app calls: room state is kept here, and the listener
// gets the room and remote-user events on the main thread like the SDK reports them.
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    public interface TRTCVideoRenderListener {
        void onRenderVideoFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame);
    }

    /** result > 0: time taken in ms; result < 0: error code. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }
}
