// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// the default footer: an arrow and a line of text, a spinning wheel while loading, or "no more data".
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * The library's ClassicsFooter reads its srl* text, size and colour attributes from attrs;
     * this stub ignores them and always uses these fixed texts.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText.setText("上拉加载更多");
        show(true, 180, false);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        titleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        show(!noMoreData, 180, false);
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleText.setText("上拉加载更多");
                show(true, 180, false);
                break;
            case ReleaseToLoad:
                titleText.setText("释放立即加载");
                show(true, 0, false);
                break;
            case LoadReleased:
            case Loading:
                titleText.setText("正在加载...");
                show(false, 0, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        if (!noMoreData) super.onStartAnimator(layout, height, extendHeight);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (noMoreData) return 0;
        titleText.setText(success ? "加载完成" : "加载失败");
        show(false, 0, false);
        return 500;
    }
}
