// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// the default header: an arrow and a line of text, a spinning wheel while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's ClassicsHeader, no last-update time line is shown under the title and
     * the srl* attributes in attrs are not read.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText.setText("下拉可以刷新");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText("下拉可以刷新");
                show(true, 0, false);
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                show(true, 180, false);
                break;
            case RefreshReleased:
            case Refreshing:
                titleText.setText("正在刷新...");
                show(false, 0, true);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        titleText.setText(success ? "刷新完成" : "刷新失败");
        show(false, 0, false);
        return 500;
    }
}
