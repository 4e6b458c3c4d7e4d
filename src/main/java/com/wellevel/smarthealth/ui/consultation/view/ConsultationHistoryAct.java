/*
 * Lists records page by page for one of two kinds, chosen by the type extra. That type sets the
 * title and the empty-state text, and it is passed to both the adapter and the presenter.
 * loadRecords resets to the first page and asks for a load that replaces the list. Pulling up for
 * more moves to the next page and asks for a load that appends to it. The presenter answers
 * through onRecordsLoaded or onError, and both end the load-more animation. The records list is
 * shared with VideoHistoryAdapter, so it is changed in place and the adapter is then notified.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.VideoHistoryAdapter;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.model.bean.VideoRecordBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.ConsultationHistoryPresenter;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.ConsultationHistoryView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ConsultationHistoryAct extends MvpBaseActivity<ConsultationHistoryAct,ConsultationHistoryPresenter> implements ConsultationHistoryView {
    private static final String TAG = "ConsultationHistoryAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    /**
     * Values of the type extra; any value other than TYPE_HISTORY gets the consultation title and
     * empty text.
     */
    public static final int TYPE_HISTORY = 1;
    public static final int TYPE_CONSULTATION = 2;

    @BindView(R.id.tv_history)
    EmptyRecyclerView rvHistory;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.channel_bar)
    ChangeChannelBar changeChannelBar;

    /**
     * Created once in initView and handed to the adapter, so later loads change its contents
     * instead of assigning a new list.
     */
    private List<VideoRecordBean> records;
    private int type;
    /**
     * Number of the last page requested; it starts at 1 and moves forward before each load-more
     * request.
     */
    private int page = 1;
    private final int pageSize = 10;
    private VideoHistoryAdapter adapter;

    @Override
    protected ConsultationHistoryPresenter createPresenter() {
        return new ConsultationHistoryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_history;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Undoes the step made for a failed load-more, so the next pull asks for the same page again.
     * For example, if page 3 fails, page goes back to 2 and the retry requests 3. A failed
     * first-page load leaves page at 1.
     */
    @Override
    public void onError(String msg) {
        smartRefresh.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onRecordsLoaded(List<VideoRecordBean> list, boolean isRefresh) {
        smartRefresh.finishLoadMore();
        // A replacing load drops the existing rows first, so reloading after a channel change or a
        // returning screen does not duplicate entries.
        if (isRefresh) {
            records.clear();
        }
        records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", TYPE_HISTORY);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }
        }).setText(type == TYPE_HISTORY ? "历史记录" : "咨询记录");

        records = new ArrayList<>();
        // Load-more runs only when the user pulls up, because automatic loading on reaching the
        // end is switched off.
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments, so the request carries the next page number and page already
                // holds it when the reply arrives; onError rolls it back.
                presenter
                        .loadRecordPage(type, String.valueOf(++page),
                                String.valueOf(pageSize), false);
            }
        });
        adapter = new VideoHistoryAdapter(context, records, type);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setEmptyView(emptyView);
        rvHistory.setLayoutManager(manager);
        rvHistory.setAdapter(adapter);

        ImageView emptyImage = emptyView.findViewById(R.id.img_empty);
        TextView emptyText = emptyView.findViewById(R.id.tv_empty);
        emptyText.setText(type == TYPE_HISTORY ? "暂无视频记录": "暂无记录");
        // Any channel selection triggers a full reload from the first page.
        changeChannelBar.setChannelItemClick(bean -> onChannelChanged(bean));

        loadRecords();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads when a screen started from here with request code 105, the same code
        // startForResult uses, returns, whatever its result code.
        if (requestCode == 105) {
            loadRecords();
        }
    }

    private void onChannelChanged(ChannelSettingBean channelSettingBean) {
        loadRecords();
    }

    private void loadRecords() {
        // a refresh replaces the list, so it starts again from the first page
        page = 1;
        presenter
                .loadRecordPage(type, String.valueOf(page),
                        String.valueOf(pageSize), true);
    }

    /**
     * Opens the list for the given type with request code 105, so the caller's onActivityResult
     * can tell when this screen closes.
     */
    public static void startForResult(int type, Activity activity) {
        Intent intent = new Intent(activity, ConsultationHistoryAct.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent, 105);
    }
}
