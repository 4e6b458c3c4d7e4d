/*
 * Shows a paged list of health info items for one type string, ten items per request, using
 * pull-to-refresh and load-more. Requests go out through the presenter, and results come back into
 * showHealthInfos. That method fills healthInfos, the same list the adapter reads, so the list
 * must exist before results arrive. The list is created in onViewCreated, which runs before
 * onStart issues the first request. pageIndex is the shared cursor: refresh and onStart reset it
 * to 1, load-more raises it, and hideLoading lowers it again after a failed load-more.
 */
package com.wellevel.smarthealth.ui.main.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthInfoListAdapter;
import com.wellevel.smarthealth.model.bean.HealthInfoBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.HealthInfoListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.view.contract.HealthInfoView;

public class HealthInfoListFrg extends BaseMvpFragment<HealthInfoListFrg, HealthInfoListPresenter> implements HealthInfoView {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    /**
     * The page number starts at 1, and each request sends its current value. Only load-more raises
     * it, and nothing here stops it at a last page except isListEmpty.
     */
    private int pageIndex = 1;
    private String pageSize = "10";
    /**
     * Type sent with every request, "0" when no arguments were given; onViewCreated replaces it
     * with the "type" argument.
     */
    private String type = "0";
    /**
     * True when the most recent page delivered had no items; while true, load-more sends no
     * request and only stops its spinner.
     */
    private boolean isListEmpty;

    /**
     * The adapter keeps this instance, so it is changed in place (clear/addAll) and never
     * reassigned.
     */
    private List<HealthInfoBean> healthInfos;
    private List<HealthInfoBean> pendingInfos;

    private HealthInfoListAdapter adapter;


    /**
     * Puts the type under the "type" key, the key onViewCreated reads back.
     */
    public static HealthInfoListFrg newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        HealthInfoListFrg fragment = new HealthInfoListFrg();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The RefreshLayout argument is unused; the request restarts from page 1, but the old items
     * are only dropped when showHealthInfos gets isRefresh true.
     */
    private void refreshList(RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.loadConsultingList(pageIndex, pageSize, type);

    }

    private void loadMoreList(RefreshLayout refreshLayout) {

        // The state check closes the load-more spinner only if one is actually running.
        if (isListEmpty) {
            if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        } else {
            // For example, after pages 1 and 2 have loaded, pageIndex goes from 2 to 3 and page 3
            // is requested.
            pageIndex++;
            presenter.loadConsultingList(pageIndex, pageSize, type);
        }
    }


    @Override
    public void showHealthInfos(List<HealthInfoBean> list, boolean isRefresh) {
        // On a refresh the old items go first, so page 1 replaces the list instead of being
        // appended to it.
        if (isRefresh) {
            healthInfos.clear();
        }
        healthInfos.addAll(list);
        // Judged from this page alone, not the whole list: if page 3 returns 0 items, nothing is
        // added, isListEmpty becomes true, and further load-more gestures stop at once.
        isListEmpty = com.inuker.bluetooth.library.utils.ListUtils.isEmpty(list);
        adapter.notifyDataSetChanged();
        // Both are finished because the caller does not say whether a refresh or a load-more
        // started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void hideLoading() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            pageIndex--;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This starts again from page 1, as a refresh does, so coming back to the screen reloads
        // the list from its first page.
        pageIndex = 1;
        presenter.loadConsultingList(pageIndex, pageSize, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_info_list;
    }

    @Override
    protected HealthInfoListPresenter createPresenter() {
        return new HealthInfoListPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, type keeps its default "0".
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }


        // Created here, before the adapter, because the adapter is handed healthInfos itself.
        healthInfos = new ArrayList<>();
        pendingInfos = new ArrayList<>();
        adapter = new HealthInfoListAdapter(getActivity(), healthInfos);

        // Method references adapt the library callbacks; both ignore the RefreshLayout they are
        // passed.
        smartRefreshLayout.setOnRefreshListener(this::refreshList);
        smartRefreshLayout.setOnLoadMoreListener(this::loadMoreList);


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The adapter's callback asks for pageIndex again without changing it.
        adapter.setAdapterInterface(this::reloadData);


    }

    /**
     * Requests whatever page pageIndex currently holds; it neither resets nor advances it.
     */
    private void reloadData() {
        presenter.loadConsultingList(pageIndex, pageSize, type);
    }


}
