// Stand-in for the Tencent TRTC / LiteAV SDK (LiteAVSDK_TRTC needs its native libraries and Tencent's
// servers). A plain replacement with the members the app calls: room state is kept here, and the listener
// gets the room and remote-user events on the main thread like the SDK reports them.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps room membership, views and settings in fields and posts listener events to the main
 * thread; unlike the TRTC SDK, it opens no camera, microphone or network connection and renders
 * nothing, so its setters only store values.
 */
public class TRTCCloud {
    /** The SDK's codes for bad enter-room parameters. */
    public static final int ERR_USER_ID_INVALID = -3319;
    public static final int ERR_ROOM_ID_INVALID = -3318;

    private static TRTCCloud sharedInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private boolean inRoom;
    private TXCloudVideoView localView;
    private boolean localAudio;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private int gSensorMode = TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE;
    private boolean encoderMirror;
    private boolean customCapture;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private TRTCCloudDef.TRTCNetworkQosParam qosParam;
    private TRTCCloudDef.TRTCRenderParams localRenderParams;
    /** Remote users in the room, with the view each one's big stream is shown in (or null). */
    private final Map<String, TXCloudVideoView> remoteUsers = new LinkedHashMap<>();

    /**
     * The context argument is ignored in this stub.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sharedInstance != null) {
            sharedInstance.listener = null;
            sharedInstance.inRoom = false;
            sharedInstance.remoteUsers.clear();
        }
        sharedInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * Unlike the SDK, which checks the user signature with its server, this stub checks only for a
     * userId and a roomId or strRoomId, accepts any sdkAppId and userSig, and ignores scene;
     * success is reported as at least 1 ms because a positive result means success.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        final int err;
        if (params == null || params.userId == null || params.userId.isEmpty()) {
            err = ERR_USER_ID_INVALID;
        } else if (params.roomId == 0 && (params.strRoomId == null || params.strRoomId.isEmpty())) {
            err = ERR_ROOM_ID_INVALID;
        } else {
            err = 0;
            this.params = params;
            this.inRoom = true;
        }
        post(() -> {
            TRTCCloudListener l = listener;
            if (l == null) return;
            if (err != 0) {
                l.onError(err, "enter room failed", new Bundle());
                l.onEnterRoom(err);
            } else {
                l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
        });
    }

    public void exitRoom() {
        if (!inRoom) return;
        inRoom = false;
        remoteUsers.clear();
        localView = null;
        post(() -> {
            if (listener != null) listener.onExitRoom(0);
        });
    }

    // ---- the other side of the room (what the server reports) ----

    /** A remote user joins the room this client is in: onRemoteUserEnterRoom, then onUserVideoAvailable. */
    public void remoteUserEnter(final String userId, final boolean video) {
        // Not a TRTC SDK method: there these events come from the server, here the caller triggers
        // them.
        if (!inRoom || userId == null || remoteUsers.containsKey(userId)) return;
        remoteUsers.put(userId, null);
        post(() -> {
            if (listener == null) return;
            listener.onRemoteUserEnterRoom(userId);
            listener.onUserAudioAvailable(userId, true);
            if (video) listener.onUserVideoAvailable(userId, true);
        });
    }

    /** A remote user leaves (reason 0 = left, 1 = timed out, 2 = kicked). */
    public void remoteUserLeave(final String userId, final int reason) {
        if (!inRoom || !remoteUsers.containsKey(userId)) return;
        remoteUsers.remove(userId);
        post(() -> {
            if (listener == null) return;
            listener.onUserVideoAvailable(userId, false);
            listener.onRemoteUserLeaveRoom(userId, reason);
        });
    }

    public boolean isInRoom() {
        return inRoom;
    }

    // ---- local and remote video ----

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void updateLocalView(TXCloudVideoView view) {
        localView = view;
    }

    public TXCloudVideoView getLocalView() {
        return localView;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (userId != null) {
            if (view != null) view.setUserId(userId);
            remoteUsers.put(userId, view);
        }
    }

    public void stopRemoteView(String userId, int streamType) {
        if (remoteUsers.containsKey(userId)) remoteUsers.put(userId, null);
    }

    public void updateRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (userId != null && remoteUsers.containsKey(userId)) {
            if (view != null) view.setUserId(userId);
            remoteUsers.put(userId, view);
        }
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
        customCapture = enable;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
        qosParam = param;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localRenderParams = params;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        encoderMirror = mirror;
    }

    public void setGSensorMode(int mode) {
        gSensorMode = mode;
    }

    // ---- audio ----

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }
}
