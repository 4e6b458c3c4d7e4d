package video.callback;

/**
 * What the video call panel (widget.tx.TXVideoCallView) reports to the screen hosting the call.
 */
public interface VideoCallInterface {

    void onCameraChanged(boolean isEnabled);

    void onMicrophoneChanged(boolean isEnabled);

    /**
     * The call reached its maximum length.
     */
    void onTimeOut();

    void onFullScreenChanged(boolean isShow);

    void onHangUp();

    void onSwitchCamera(boolean isReverse);

    /**
     * Any other panel action; nothing to do by default.
     */
    default void onDefaultAction() {
    }
}
