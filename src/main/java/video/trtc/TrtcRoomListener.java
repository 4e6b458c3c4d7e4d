/*
 * Relays TRTC room events to the chat presenter of a ChatActivity. The activity is held only
 * weakly, so each event is dropped once the activity has been collected. Enter-room refreshes the
 * room timer, error -3301 reports a failed entry, remote users joining or leaving and video
 * availability are passed through, and exiting the room releases the presenter.
 */
package video.trtc;

import android.os.Bundle;

import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;

public class TrtcRoomListener extends TRTCCloudListener implements TRTCCloudListener.TRTCVideoRenderListener {
    /**
     * Weak reference so this listener does not keep the activity alive after it is destroyed.
     */
    private WeakReference<ChatActivity> activityRef;
    private static final String TAG = "a";

    public TrtcRoomListener(ChatActivity inst) {
        activityRef = new WeakReference<>(inst);
    }

    @Override
    public void onEnterRoom(long result) {
        ChatActivity inst = this.activityRef.get();
        if (inst != null) {
            // The result value is not checked; the timer is refreshed for every onEnterRoom call.
            inst.chatPresenter.refreshRoomTimer();
        }
    }

    @Override
    public void onError(int err, String str, Bundle extraInfo) {
        ChatActivity inst = this.activityRef.get();
        // Only error code -3301 is forwarded; all other errors are ignored here.
        if (inst != null && err == -3301) {
            inst.chatPresenter.onEnterRoomFailed();
        }
    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {
        super.onRemoteUserEnterRoom(userId);
        ChatActivity inst = activityRef.get();
        if (inst != null) {
            inst.chatPresenter.onUserJoined(userId);
        }
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        super.onRemoteUserLeaveRoom(userId, reason);
        ChatActivity inst = activityRef.get();
        if (inst != null) {
            inst.chatPresenter.onUserLeft(userId);
        }
    }

    @Override
    public void onExitRoom(int reason) {
        ChatActivity inst = this.activityRef.get();
        if (inst != null) {
            // Exiting the room for any reason releases the presenter.
            inst.chatPresenter.release();
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        super.onUserVideoAvailable(userId, available);
        ChatActivity inst = activityRef.get();
        if (inst != null) {
            inst.chatPresenter.onUserAvailableChanged(userId, available);
        }
    }

    @Override
    public void onRenderVideoFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame) {

    }
}
