// Stand-in for UMeng share / social login (com.umeng.socialize, not served by any registry). Login and share
// need the WeChat app and the UMeng server: the stand-in calls back on the cancel path.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Nothing can be shared without the platform, so the share ends on the cancel path. */
    public void share() {
        final SHARE_MEDIA p = platform;
        final UMShareListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            l.onStart(p);
            l.onCancel(p);
        });
    }
}
