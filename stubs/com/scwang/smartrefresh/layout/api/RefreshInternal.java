// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// the calls a SmartRefreshLayout makes on its header and footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once, when the layout takes this view; height is the space it is given in px. */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** While the finger drags: offset is how far the content has moved (px). */
    void onPulling(float percent, int offset, int height, int extendHeight);

    /** While the content slides back or forth after the finger let go. */
    void onReleasing(float percent, int offset, int height, int extendHeight);

    void onReleased(RefreshLayout refreshLayout, int height, int extendHeight);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Refreshing or loading has started: start any animation. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** Refreshing or loading has ended; returns how long (ms) to keep showing before closing. */
    int onFinish(RefreshLayout layout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
