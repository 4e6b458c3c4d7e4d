// Stand-in for UMeng share / social login (com.umeng.socialize, not served by any registry). Login and share
// need the WeChat app and the UMeng server: the stand-in calls back on the cancel path.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
