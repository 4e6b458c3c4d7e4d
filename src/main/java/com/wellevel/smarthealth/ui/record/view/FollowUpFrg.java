/*
 * Shows a paged pull-to-refresh list of follow-up items for one type string, loaded through
 * FollowUpListPresenter and delivered to showFollowUps. The page field holds the next page to
 * request: every successful delivery advances it, refresh and the first load restart at page 1,
 * and load-more asks for page as it stands. When the merged list is empty, a placeholder panel is
 * shown whose image opens the online chat room. Tapping an item opens FollowUpDetailAct with its
 * id, and returning with request code 116 reloads everything already shown.
 */
package com.wellevel.smarthealth.ui.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.FollowUpAdapter;
import com.wellevel.smarthealth.model.bean.FollowUpItem;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.record.presenter.FollowUpListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.FollowUpView;

public class FollowUpFrg extends BaseMvpFragment<FollowUpFrg, FollowUpListPresenter> implements FollowUpView {
    @BindView(R.id.rv_health_plan)
    EmptyRecyclerView rvHealthPlan;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.family_doctor)
    AppCompatImageView family_doctor;

    @BindView(R.id.image_content)
    AppCompatImageView image_content;

    @BindView(R.id.no_list)
    LinearLayout no_list;

    @BindView(R.id.icon_type_desc)
    AppCompatTextView icon_type_desc;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    private List<FollowUpItem> items;
    private FollowUpAdapter adapter;
    /**
     * Items per request for refresh, the first load and load-more.
     */
    private int pageSize = 10;
    /**
     * Holds the next page to request, not the last one loaded.
     */
    private int page = 1;
    /**
     * Taken from the "type" argument set by newInstance; it is "" when the fragment has no
     * arguments.
     */
    private String type;
    private boolean isRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_follow_up;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes page 1 directly; showFollowUps then moves page to 2, so the next load-more asks for
     * page 2.
     */
    private void refresh(RefreshLayout refreshLayout) {
        this.page = 1;
        presenter.loadFollowUpList(1, pageSize, type);
    }

    /**
     * Only "type" is put into the arguments, so isRecord reads false for fragments made here.
     */
    public static FollowUpFrg newInstance(String type) {
        FollowUpFrg followUpFrg = new FollowUpFrg();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        followUpFrg.setArguments(bundle);
        return followUpFrg;
    }

    @Override
    public void showFollowUps(List<FollowUpItem> followUpItems, boolean isRefresh) {
        // isRefresh comes from the presenter; a refresh clears the list before appending, so it
        // then shows just the new page.
        if (isRefresh) {
            this.items.clear();
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

        // Advanced on every delivery, refresh included; for example, 1 after a refresh becomes 2,
        // loadMore then requests 2, and its success makes page 3.
        page++;
        // A null list is tolerated and adds nothing, but page has still been advanced above.
        if (followUpItems != null) {
            this.items.addAll(followUpItems);
        }

        // Checked on the merged list, so an empty load-more page leaves the panel hidden while
        // earlier items remain.
        if (ListUtils.isEmpty(this.items)){
            no_list.setVisibility(View.VISIBLE);
            Bitmap button = BitmapFactory.decodeResource(getResources(),R.drawable.health_education);
            image_content.setImageBitmap(button);
            icon_type_desc.setText("您还没有健康宣教记录");
            family_doctor.setOnClickListener(this::onFamilyDoctorClick);
        } else {
            no_list.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Asks for page 1 with the current item count as the page size, so one request brings back
        // every item loaded so far; 30 items gives loadFollowUpList(1, 30, type). It only runs
        // once items exists, which is after onViewCreated.
        if (requestCode==116 && this.items!=null){
            presenter.loadFollowUpList(1,this.items.size(),type);
        }
    }

    @Override
    public void onError(String msg) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getString returns null if "type" is missing from a non-null arguments bundle.
        this.type = getArguments() == null ? "" : getArguments().getString("type");
        this.isRecord = getArguments() != null && getArguments().getBoolean("isRecord");
        this.items = new ArrayList<>();
        emptyView.setEmptyIcon(ContextCompat.getDrawable(this.context, R.drawable.empty_icon));

        adapter = new FollowUpAdapter(getActivity(), this.items);
        adapter.setOnItemClickListener(this::openDetail);
        rvHealthPlan.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvHealthPlan.setAdapter(adapter);
        /*刷新*/
        smartRefreshLayout.setOnRefreshListener(this::refresh);
        /*加载更多*/
        smartRefreshLayout.setOnLoadMoreListener(this::loadMore);
        this.page = 1;
        presenter.loadFollowUpList(1, pageSize, type);
    }

    private void onFamilyDoctorClick(View view) {
        ChatRoomPresenter.startOnlineRoom(activity,0);
    }

    private void openDetail(String id) {
        FollowUpDetailAct.startFollowUpDetail(id,context);
    }

    /**
     * Uses page unchanged, because showFollowUps already advanced it after the previous delivery.
     */
    private void loadMore(RefreshLayout layout) {
        presenter.loadFollowUpList(page, pageSize, type);
    }

    @Override
    protected FollowUpListPresenter createPresenter() {
        return new FollowUpListPresenter();
    }
}
