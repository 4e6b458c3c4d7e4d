/*
 * Lists the user's medication records a page at a time, with pull-to-refresh and load-more. Both
 * the adapter and the result callback work on the same medicineList. pageNum holds the last page
 * requested: refresh resets it to 1 and replaces the list, load-more increments it and appends,
 * and a failed load rolls it back. The bottom button checks the "type" extra. Coming from the
 * personal screen it opens SaveMedicineManageAct for a logged-in user; otherwise it just closes
 * this screen.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.MedicineManageHistoryAdapter;
import com.wellevel.smarthealth.model.bean.MedicineManageList;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.MedicineManageHistoryPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.MedicineManageHistoryView;

import java.util.ArrayList;
import java.util.List;

public class MedicineManageHistoryAct extends MvpBaseActivity<MedicineManageHistoryAct, MedicineManageHistoryPresenter> implements MedicineManageHistoryView {
    /**
     * Both constants are compared against the "type" intent extra in onClick; only TYPE_PERSONAL
     * gets its own branch there.
     */
    public static final String TYPE_PERSONAL = "PersonalFrg";
    public static final String TYPE_SAVE_MEDICINE = "SaveMedicineManageAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    private MedicineManageHistoryAdapter adapter;

    /**
     * The adapter holds this same list instance, so it is only cleared and appended to, never
     * reassigned.
     */
    private List<MedicineManageList> medicineList;
    /**
     * Pages are numbered from 1, and this field holds the page of the most recent request.
     */
    private int pageNum = 1;
    private String pageSize = "10";

    @Override
    protected int getLayoutId() {
        return R.layout.act_medicine_manage_history;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener(){

            @Override
            public void onLeftClick(View view) {
                MedicineManageHistoryAct.this.finish();
            }
        }).setText("用药记录");
        medicineList = new ArrayList<>();
        // The adapter is given the empty list here and later sees results appear in it as the list
        // is filled.
        adapter = new MedicineManageHistoryAdapter(context, medicineList);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);
        // The first load asks for page 1 with isRefresh true, the same request a pull-to-refresh
        // makes.
        presenter.loadMedicineManageList(String.valueOf(pageNum), pageSize, true);
    }

    @Override
    protected MedicineManageHistoryPresenter createPresenter() {
        return new MedicineManageHistoryPresenter();
    }

    @Override
    public void showMedicineList(List<MedicineManageList> medicineManageList, boolean isRefresh) {
        // Both indicators are stopped because this one callback serves refresh and load-more
        // alike.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            // A refresh replaces the list; otherwise results are appended. E.g. page 1 of 10
            // items, then page 2 of 10, leaves 20 rows.
            medicineList.clear();
        }
        medicineList.addAll(medicineManageList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // A failed load-more gives back its page so the next load-more asks for it again.
        if (pageNum > 1) {
            // E.g. a load-more that raised pageNum to 3 and failed sets it back to 2. A failed
            // refresh leaves it at 1.
            pageNum--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick(R.id.medication_management)
    public void onClick(View view) {
        // The type extra is read on each click, not once at start.
        String type = getIntent().getStringExtra("type");
        if (view.getId() == R.id.medication_management) {
            // 再次添加新的用药记录

            if (type.equals(TYPE_PERSONAL)) {
                // If hasLogin returns false, this method starts nothing and the screen stays open.
                boolean hasLogin = CommonUtils.hasLogin(context);
                if (hasLogin) {
                    // The event is logged only on the logged-in path, just before the save screen
                    // opens.
                    TcStatInterface.onEvent("20500", "20000", null);
                    // 如果再次添加新的用药记录，必须到保存用药管理界面
                    startActivity(new Intent(context, SaveMedicineManageAct.class));
                    // This history screen closes once the save screen is started.
                    finish();
                }
            } else {
                // Any type other than TYPE_PERSONAL only closes this screen.
                finish();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        int currentPage = 1;
        // Resetting pageNum before the request makes the next load-more ask for page 2.
        pageNum = currentPage;
        presenter.loadMedicineManageList(String.valueOf(currentPage), pageSize, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment stores the new page in pageNum before the request, which is what lets
        // onError step it back on failure.
        int currentPage = ++pageNum;
        presenter.loadMedicineManageList(String.valueOf(currentPage), pageSize, false);
    }
}
