package com.wellevel.smarthealth.widget.tx;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wellevel.smarthealth.databinding.VideoCallCoverBinding;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Video windows of a call: slot 0 fills the layout (the local user), the others are small windows
 * stacked on the right. Each slot has a video view, an avatar cover (layout video_call_cover,
 * shown when there is no picture) and a name. getVideoView(key) returns the slot of that key,
 * taking a free slot the first time. A tap on a small window switches its picture between
 * filling the window and showing it whole (Listener.setRemoteFillMode).
 */
public class TRTCVideoViewLayout extends RelativeLayout {

    private static final int MAX_USER = 6;

    private final FrameLayout[] cells = new FrameLayout[MAX_USER];
    private final TXCloudVideoView[] videoViews = new TXCloudVideoView[MAX_USER];
    private final View[] avatarViews = new View[MAX_USER];
    private final TextView[] nameViews = new TextView[MAX_USER];
    private final boolean[] fillWhole = new boolean[MAX_USER];
    private Map<String, VideoUserInfo> memberInfos = new HashMap<>();
    private String doctorId;
    private Listener listener;

    public interface Listener {
        void setRemoteVideo(String userId, boolean enable);

        void setRemoteAudioEnabled(String userId, boolean enable);

        void setRemoteFillMode(String userId, boolean fillWholeImage);
    }

    public TRTCVideoViewLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TRTCVideoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int smallWidth = (int) (110 * density);
        int smallHeight = (int) (150 * density);
        int margin = (int) (10 * density);
        for (int i = 0; i < MAX_USER; i++) {
            final int index = i;
            FrameLayout cell = new FrameLayout(context);
            cell.setBackgroundColor(Color.parseColor("#333333"));
            TXCloudVideoView videoView = new TXCloudVideoView(context);
            cell.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View avatar = VideoCallCoverBinding.inflate(LayoutInflater.from(context), cell, false).getRoot();
            cell.addView(avatar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView name = new TextView(context);
            name.setTextColor(Color.WHITE);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setVisibility(GONE);
            FrameLayout.LayoutParams nameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nameParams.gravity = Gravity.BOTTOM | Gravity.START;
            nameParams.setMargins(margin / 2, 0, 0, margin / 2);
            cell.addView(name, nameParams);
            LayoutParams params;
            if (i == 0) {
                params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params = new LayoutParams(smallWidth, smallHeight);
                params.addRule(ALIGN_PARENT_END);
                params.topMargin = margin + (i - 1) * (smallHeight + margin);
                params.setMarginEnd(margin);
                cell.setVisibility(GONE);
                cell.setOnClickListener(v -> toggleFillMode(index));
            }
            addView(cell, params);
            cells[i] = cell;
            videoViews[i] = videoView;
            avatarViews[i] = avatar;
            nameViews[i] = name;
        }
    }

    public void setmMemberInfors(Map<String, VideoUserInfo> memberInfos) {
        this.memberInfos = memberInfos == null ? new HashMap<>() : memberInfos;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * The local user, who has slot 0.
     */
    public void setUserId(String userId) {
        videoViews[0].setTag(userId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public TXCloudVideoView getVideoViewAt(int index) {
        return videoViews[index];
    }

    public View getAvatarView(int index) {
        return avatarViews[index];
    }

    /**
     * The video view of the given key (the local user id, or a remote user id followed by "0"),
     * taking a free small window for a new key; null when all windows are taken.
     */
    public TXCloudVideoView getVideoView(String key) {
        int index = indexOf(key);
        if (index < 0) {
            for (int i = 1; i < MAX_USER; i++) {
                if (videoViews[i].getTag() == null) {
                    index = i;
                    videoViews[i].setTag(key);
                    cells[i].setVisibility(VISIBLE);
                    break;
                }
            }
        }
        return index < 0 ? null : videoViews[index];
    }

    /**
     * The name label of the given key, filled from the member infos; null for an unknown key.
     */
    public TextView getNameView(String key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        String id = userIdOf(key, index);
        VideoUserInfo info = memberInfos.get(id);
        if (info != null && !TextUtils.isEmpty(info.getServerName())) {
            nameViews[index].setText(info.getServerName());
        } else if (id.equals(doctorId)) {
            nameViews[index].setText("医生");
        }
        return nameViews[index];
    }

    private int indexOf(String key) {
        if (key == null) {
            return -1;
        }
        for (int i = 0; i < MAX_USER; i++) {
            if (key.equals(videoViews[i].getTag())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Remote windows are keyed by user id plus "0".
     */
    private String userIdOf(String key, int index) {
        return index > 0 && key.endsWith("0") ? key.substring(0, key.length() - 1) : key;
    }

    private void toggleFillMode(int index) {
        Object key = videoViews[index].getTag();
        if (key == null || listener == null) {
            return;
        }
        fillWhole[index] = !fillWhole[index];
        listener.setRemoteFillMode(userIdOf(key.toString(), index), fillWhole[index]);
    }
}
