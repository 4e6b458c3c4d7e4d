/*
 * Shows one paged coupon list for the type passed in its arguments, with pull-to-refresh and
 * load-more. onViewCreated wires the listeners and adapter, then loads the first page. Refresh and
 * load-more adjust pageIndex and call the presenter through loadCoupons; results return in
 * showCoupons or onError. pageIndex and loadingMore are shared by these paths, so a failed
 * load-more can undo its page step. Tapping a coupon asks the presenter for its instructions, and
 * showCouponIntroduction shows instructions text in a dialog.
 */
package com.wellevel.smarthealth.ui.personal.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.CouponListAdapter;
import com.wellevel.smarthealth.model.bean.CouponListItem;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.personal.presenter.CouponPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.dialog.CouponIntroduceDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.CouponView;

import java.util.ArrayList;
import java.util.List;

public class CouponListFrg extends BaseMvpFragment<CouponListFrg, CouponPresenter> implements CouponView {

    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;

    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    private CouponListAdapter adapter;
    /**
     * The list is created only in onViewCreated and shared with the adapter, so showCoupons must
     * not run before the view exists.
     */
    private List<CouponListItem> items;
    /**
     * This is the page number sent with the next request; 1 is the first page.
     */
    private int pageIndex = 1;
    /**
     * This flag is set only while a load-more request is pending, so onError knows whether to roll
     * pageIndex back.
     */
    private boolean loadingMore;

    /**
     * The type is stored under "type" and read back in onViewCreated; CouponListAct creates types
     * 1 to 3.
     */
    public static CouponListFrg newInstance(int type) {
        CouponListFrg couponListFrg = new CouponListFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        couponListFrg.setArguments(bundle);
        return couponListFrg;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frg_coupon_list;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    /**
     * A refresh restarts from page 1 and leaves loadingMore untouched.
     */
    private void onRefreshCoupons(int type, RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadCoupons(type);
    }

    /**
     * The page is advanced before the request is sent; if the request fails, onError steps it
     * back.
     */
    private void onLoadMoreCoupons(int type, RefreshLayout refreshLayout) {
        pageIndex++;
        loadingMore = true;
        loadCoupons(type);
    }

    @Override
    public void showCoupons(List<CouponListItem> list, boolean isRefresh) {
        loadingMore = false;
        // Refresh results replace the list and other results are appended, then both the load-more
        // and refresh indicators are finished.
        if (isRefresh)
            items.clear();
        items.addAll(list);
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showCouponIntroduction(String instructions) {
        new CouponIntroduceDialog(getContext()).showContent(instructions).show();
    }

    @Override
    public void onError(String msg) {
        // Example: after page 3 has loaded, load-more sets pageIndex to 4; if that fails it
        // returns to 3, so the next load-more asks for page 4 again.
        if (loadingMore) {
            pageIndex--;
            loadingMore = false;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type;
        // Without arguments the fragment falls back to type 1.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        } else {
            type = 1;
        }
        int finalType = type;
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshCoupons(finalType, refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreCoupons(finalType, refreshLayout));
        items = new ArrayList<>();
        recyclerView.setEmptyView(emptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same items list that showCoupons fills, plus the coupon type.
        adapter = new CouponListAdapter(items, type, getActivity());
        adapter.setOnItemClickListener(this::onCouponClick);
        recyclerView.setAdapter(adapter);
        // The first page loads last, once the list, adapter and listeners all exist.
        loadCoupons(type);
    }

    private void loadCoupons(int type) {
        presenter.loadCouponList(type, pageIndex);
    }

    private void onCouponClick(String templateId) {
        presenter.loadCouponInstructions(templateId);
    }
}
