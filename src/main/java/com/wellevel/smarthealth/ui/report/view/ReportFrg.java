/*
 * Paged list of checkup reports shown through PresentationAdapter. onViewCreated requests page 1
 * with 10 items per page from the presenter, and pulling up requests the next page. The presenter
 * reports back through showPresentations or onError, which adjust page, noMoreData and the empty
 * view. The upload buttons open UploadReportAct with request code 103, and a RESULT_OK return
 * reloads the first page. setType and setPersonId need to run before the view is created to affect
 * the adapter and the first request.
 */
package com.wellevel.smarthealth.ui.report.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import contract.ReportView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PresentationAdapter;
import com.wellevel.smarthealth.model.bean.PresentationBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.report.presenter.ReportFrgPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ReportFrg extends BaseMvpFragment<ReportFrg, ReportFrgPresenter> implements ReportView {

    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_intent_family_view)
    View top_intent_family_view;
    @BindView(R.id.btn_push)
    View btnPush;

    @BindView(R.id.no_layout)
    View no_layout;
    @BindView(R.id.no_list)
    View noList;

    @BindView(R.id.icon_type_desc)
    AppCompatTextView iconTypeDesc;

    @BindView(R.id.btn_push_to)
    View btn_push_to;

    @BindView(R.id.family_doctor)
    View familyDoctor;
    @BindView(R.id.image_content)
    AppCompatImageView imageContent;

    private PresentationAdapter adapter;

    /**
     * Set from whether the latest batch was empty. While it is true, load-more only closes the
     * spinner and sends no request.
     */
    private boolean noMoreData;

    /**
     * Passed to the adapter when it is built in onViewCreated. A later setType does not change
     * that adapter.
     */
    private int type = TYPE_SINGLE;

    public static final int TYPE_SINGLE = 1;

    public static final int TYPE_MULTI = 2;

    /**
     * The last page number requested. It is incremented by load-more, rolled back when a load-more
     * request fails, and reset to 1 by reloadFirstPage.
     */
    private int page = 1;
    /**
     * Sent unchanged with every page request. It is empty unless setPersonId is called.
     */
    private String personId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.frg_presentation;
    }

    @Override
    protected ReportFrgPresenter createPresenter() {
        return new ReportFrgPresenter();
    }

    /**
     * For example, with page at 2 this requests page "3" of size "10".
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (noMoreData) {
            this.refreshLayout.finishLoadMore();
        } else {
            page += 1;
            presenter.loadCheckReportPage(String.valueOf(page), "10", false, personId);
        }
    }

    @Override
    public void showPresentations(List<PresentationBean> presentationBeans, boolean isRefresh) {
        refreshLayout.finishLoadMore();
        adapter.addItems(presentationBeans, isRefresh);
        // Only an empty batch ends paging, so a batch shorter than 10 still allows one more
        // request.
        noMoreData = com.inuker.bluetooth.library.utils.ListUtils.isEmpty(presentationBeans);
        // The empty view is based on everything the adapter holds, not only this batch. A later
        // empty page keeps earlier items visible.
        if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(adapter.getItems())) {
            showEmptyView();
        } else {
            top_intent_family_view.setVisibility(View.VISIBLE);
            btnPush.setVisibility(View.VISIBLE);
            noList.setVisibility(View.GONE);
            btn_push_to.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 matches the request code used when UploadReportAct is opened in onViewClick.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            reloadFirstPage();
        }
    }

    @Override
    public void onError(String error) {
        refreshLayout.finishLoadMore();
        // Rolling back lets the next pull-up retry the page that failed. Page 1 is never
        // decremented.
        if (page > 1) {
            page -= 1;
        }
        // An error while items are already shown leaves the list as it is.
        if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(adapter.getItems())) {
            showEmptyView();
        }
    }

    private void showEmptyView() {
        noList.setVisibility(View.VISIBLE);
        no_layout.setVisibility(View.VISIBLE);
        btn_push_to.setVisibility(View.VISIBLE);
        iconTypeDesc.setText("您还没有检查报告");
        // The cast requires familyDoctor's parent to be a LinearLayout. Any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) familyDoctor.getLayoutParams();
        imageContent.setImageResource( R.drawable.inspection_report);

        int bottomMargin = getDimenPixel(R.dimen.dp_80);
        params.bottomMargin = bottomMargin;

        int topMargin = getDimenPixel(R.dimen.dp_29);
        params.topMargin = topMargin;

        familyDoctor.setLayoutParams(params);
        // In the empty state, tapping familyDoctor opens the online chat room.
        familyDoctor.setOnClickListener(this::onPushClick);

    }



    @OnClick({R.id.btn_push, R.id.btn_push_to})
    public void onViewClick(View view) {
        // Both ids lead to the same upload screen, and its result is handled in onActivityResult.
        switch (view.getId()) {
            case R.id.btn_push:
            case R.id.btn_push_to:
                startActivityForResult(new Intent(activity, UploadReportAct.class), 103);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new PresentationAdapter(getActivity(), type);
        recyclerView.setAdapter(adapter);
        // The first request uses refresh mode, with page still at its initial 1.
        presenter.loadCheckReportPage(String.valueOf(page), "10", true, personId);

    }

    private void onPushClick(View view) {
        ChatRoomPresenter.startOnlineRoom(activity, 0);
    }

    public void reloadFirstPage() {
        // noMoreData is not reset here, but the refresh response recomputes it in
        // showPresentations.
        page = 1;
        presenter.loadCheckReportPage("1", "10", true, personId);
    }


    public void setPersonId(String personId) {
        // A value set after onViewCreated applies only from the next request onward.
        this.personId = personId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
