/*
 * Shows and plays a voice message in the chat list. It can be built from an IM SDK message, from a
 * fresh recording, or with no IM message at all, in which case the duration field and the download
 * URL are used. getDuration and play both look for the message's sound element first and fall back
 * otherwise. showMessage builds the bubble, sizes it by duration, and wires a tap to play and a
 * long-press to the menu. play tries the element's own path, then a copy cached under the IM file
 * directory by UUID, and only then downloads to that cache path.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.MediaUtil;

import java.io.File;

import app.api.AppConstants;

/**
 * 语音消息: shows the length in seconds; a tap plays it (downloading an IM sound first).
 */
public class VoiceMessage extends Message {

    /** Seconds; read only when message is null (server history). */
    private int duration;

    /**
     * Used for history messages: message stays null, so the duration field and getDownloadUrl
     * supply everything.
     */
    public VoiceMessage() {
        super();
    }

    public VoiceMessage(V2TIMMessage message) {
        this.message = message;
    }

    /** A new sound message for the recording at {@code path} lasting {@code duration} seconds. */
    public VoiceMessage(long duration, String path) {
        // The IM SDK takes the length as an int, so the cast drops anything beyond int range; the
        // message is only created here, not sent.
        this.message = V2TIMManager.getMessageManager().createSoundMessage(path, (int) duration);
    }

    public int getDuration() {
        // Prefers the SDK element's duration and uses the stored field only when there is no
        // message or no sound element.
        V2TIMSoundElem elem = message == null ? null : message.getSoundElem();
        return elem == null ? duration : elem.getDuration();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void showMessage(ChatMessageAdapter.ChatViewHolder holder, Activity activity) {
        // Resets the holder before any new view is added to its bubble.
        clearView(holder);
        TextView tv = new TextView(activity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(ContextCompat.getColor(activity, isSelf() ? R.color.white : R.color.black));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // Two apostrophes mark seconds, so 7 shows as 7''. The minimum width below is 60 + min(d,
        // 60) * 2 dp: 10 s gives 80 dp, and 60 s or more gives 180 dp.
        tv.setText(String.format("%s''", getDuration()));
        // Longer messages get a wider bubble, up to 60 seconds.
        tv.setMinWidth(CommonUtils.dp2px(activity, 60 + Math.min(getDuration(), 60) * 2));
        tv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout bubbleView = getBubbleView(false, holder, activity);
        bubbleView.addView(tv);
        // A tap plays the audio; the long-press handler returns true so that a tap does not also
        // fire after the menu.
        bubbleView.setOnClickListener(v -> play());
        bubbleView.setOnLongClickListener(v -> {
            showMenu(activity, v, bubbleView);
            return true;
        });
        showStatus(holder, activity);
    }

    private void play() {
        V2TIMSoundElem elem = message == null ? null : message.getSoundElem();
        // No sound element means a history message: it plays the remote URL directly, or does
        // nothing when there is no URL.
        if (elem == null) {
            if (getDownloadUrl() != null) {
                MediaUtil.getInstance().play(getDownloadUrl(), null);
            }
            return;
        }
        // A locally recorded or already present file is played from its own path without any
        // download.
        if (elem.getPath() != null && new File(elem.getPath()).exists()) {
            MediaUtil.getInstance().play(elem.getPath(), null);
            return;
        }
        // Creates the cache directory first so that downloadSound has somewhere to write.
        File dir = new File(AppConstants.imFileDirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The cached file is named only by the element's UUID appended straight to imFileDirPath,
        // so that path must end with a separator; a later tap finds the file through the check
        // below.
        String path = AppConstants.imFileDirPath + elem.getUUID();
        if (new File(path).exists()) {
            MediaUtil.getInstance().play(path, null);
            return;
        }
        // Progress and errors are ignored: a failed download plays nothing, and the next tap tries
        // again.
        elem.downloadSound(path, new V2TIMDownloadCallback() {
            @Override
            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
            }

            @Override
            public void onSuccess() {
                MediaUtil.getInstance().play(path, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public String getSummary() {
        // Fixed summary text for every voice message, whatever its length.
        return "[语音]";
    }

    /** Sounds are fetched when played, so nothing is stored here. */
    @Override
    public void save() {
    }
}
