// Stand-in for the Tencent TRTC / LiteAV SDK (LiteAVSDK_TRTC needs its native libraries and Tencent's
// servers). A plain replacement with the members the app calls: room state is kept here, and the listener
// gets the room and remote-user events on the main thread like the SDK reports them.
// TXCloudVideoView: a plain FrameLayout that renders nothing.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private String userId;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
