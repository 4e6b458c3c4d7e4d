// Stand-in for UMeng share / social login (com.umeng.socialize, not served by any registry). Login and share
// need the WeChat app and the UMeng server: the stand-in calls back on the cancel path.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
