// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// the states a refresh layout passes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh, ReleaseToRefresh, PullDownCanceled, RefreshReleased, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, PullUpCanceled, LoadReleased, Loading, LoadFinish
}
