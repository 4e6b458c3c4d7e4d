/*
 * Lists medical records in a pull-to-refresh, load-more list and offers a button that opens
 * SaveEmrAct. Records come from EmrRecordPresenter into showRecords; a refresh replaces the list,
 * while a load-more appends and advances page. When started with fromAppointment true through
 * startEmrRecord, leaving by the top-bar back button or the system back key first opens
 * MainActivity on page 1. The activity also closes itself when an EmrRecordEvent is posted on
 * EventBus.
 */
package com.wellevel.smarthealth.ui.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.EmrRecordAdapter;
import com.wellevel.smarthealth.model.bean.EmrRecordBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.view.SaveEmrAct;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.record.presenter.EmrRecordPresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract.EmrRecordView;
import event.EmrRecordEvent;
import event.EmrRecordRefreshEvent;

public class EmrRecordAct extends MvpBaseActivity<EmrRecordAct, EmrRecordPresenter> implements EmrRecordView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    private List<EmrRecordBean> records;
    private EmrRecordAdapter adapter;
    /**
     * Number of the last page shown; reset to 1 by refresh and raised only by a successful
     * load-more.
     */
    private int page = 1;
    private String pageSize = "10";
    /**
     * Read from the "type" extra, which startEmrRecord writes as 1 or 0.
     */
    private boolean fromAppointment;

    @Override
    protected int getLayoutId() {
        // getLayoutId sets the registerEventBus flag as a side effect; isFinish can only receive
        // EmrRecordEvent while the activity is registered with EventBus.
        registerEventBus=true;
        return R.layout.act_emr_record;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Takes the same path as onBackPressed, so both ways back land on MainActivity
                // page 1 when the screen was opened from an appointment.
                if (fromAppointment) {
                    MainActivity.startWithPage(1, context);
                }
                finish();
            }
        }).setText("就医记录");
        // Read after the listener is attached but before any click can reach it.
        fromAppointment = getIntent().getIntExtra("type", 0) == 1;
        records = new ArrayList<>();
        adapter = new EmrRecordAdapter(context, records);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(this::refreshRecords);
        smartRefreshLayout.setOnLoadMoreListener(this::loadMoreRecords);
        // The initial request asks for page "1" with isRefresh true, so it replaces the
        // still-empty list.
        presenter.loadEmrList(String.valueOf(page),pageSize,true);
        //改变按钮背景
        View emrBtn = findViewById(R.id.emr_record_btn);
        emrBtn.setBackground(DrawableUtil.setRoundBgColor(99,ContextCompat.getColor(activity, R.color.blue_3b88fc)));
        emrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EmrRecordRefreshEvent());
                startActivity(new Intent(context,SaveEmrAct.class));
            }
        });
    }

    private void refreshRecords(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadEmrList(String.valueOf(page), pageSize, true);
    }

    private void loadMoreRecords(RefreshLayout refreshLayout) {
        // The page advances only once the request succeeds. After the first load page is 1, so
        // load-more asks for "2".
        presenter.loadEmrList(String.valueOf(page + 1), pageSize, false);
    }

    /**
     * Builds the intent that initView reads; fromAppointment is stored under "type" as the int 1
     * or 0.
     */
    public static void startEmrRecord(boolean fromAppointment, Context context) {
        Intent intent = new Intent(context, EmrRecordAct.class);
        intent.putExtra("type", fromAppointment ? 1 : 0);
        context.startActivity(intent);
    }

    @Override
    public void showRecords(List<EmrRecordBean> recordBeans, boolean isRefresh) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // A refresh leaves page where refreshRecords set it; only an append moves it on, for
        // example from 2 to 3 once the requested page 3 arrives.
        if (isRefresh) {
            records.clear();
        } else {
            page++;
        }
        records.addAll(recordBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (fromAppointment) {
            MainActivity.startWithPage(1, context);
        }
        finish();
    }

    /**
     * Only stops both spinners; page stays where it was, so the next load-more asks for the same
     * page again.
     */
    @Override
    public void onError(String msg) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected EmrRecordPresenter createPresenter() {
        return new EmrRecordPresenter();
    }

    /**
     * Runs on the main thread, so finish is called there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(EmrRecordEvent emrRecordEventBus) {
        finish();
    }
}
