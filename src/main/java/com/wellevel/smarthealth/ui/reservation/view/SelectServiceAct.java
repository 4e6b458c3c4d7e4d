/*
 * Lists the services a user may book for one benefit kind (physical exam, gene test, dental,
 * serious illness or assisted registration), fed by SelectServicePresenter in pages of 10.
 * initView reads the booking context from the Intent extras, builds the list and header in
 * setupViews, and then requests page 1. The presenter answers through showItems or onError, and
 * both of these end any pull-to-refresh animation. Tapping an item sends the user to the next
 * screen for that type and forwards the same context extras. pageNo is shared by refresh and
 * paging: a refresh resets it to 1 and clears the list, and a page load increments it and appends.
 */
package com.wellevel.smarthealth.ui.reservation.view;


import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.SelectServiceAdapter;
import com.wellevel.smarthealth.model.bean.AppointmentItemBean;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AdditionalPackageManager;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.reservation.presenter.SelectServicePresenter;
import com.wellevel.smarthealth.ui.service.view.SelectHospitalAct;
import com.wellevel.smarthealth.ui.service.view.SeriousIllInfoTypeAct;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.SelectServiceView;

/*
 * 重疾绿通 选择服务，基因，牙科，体检 选择服务界面
 * */
public class SelectServiceAct extends MvpBaseActivity<SelectServiceAct, SelectServicePresenter> implements SelectServiceView {

    private static final String TAG = "SelectServiceAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    private List<AppointmentItemBean> appointmentItems;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.dragLayout)
    DragLayout dragLayout;

    private SelectServiceAdapter selectServiceAdapter;
    /**
     * Values of the type extra. Any other value gets the serious-illness title in the top bar and
     * goes to the organization screen in openNextPage.
     */
    public static final int TYPE_PHYSICAL = 1, TYPE_GENE = 2, TYPE_DENTAL = 3, TYPE_SERIOUS_ILL = 4, TYPE_ASSIST = 5;// 体检1，基因2，牙科3，重疾绿通4，协助挂号5

    /**
     * initView replaces type's initial 101. numType picks which remaining count the header shows:
     * 2 uses equityResidueNumber, 3 uses itemTotalResidue, and anything else shows 0.
     */
    private int type = 101, pageNo = 1, numType = 2;
    private String bookId, groupId, serviceId, cardNum, childCustomerId, assistRegisterId;
    private boolean isSelf;

    private int itemTotalResidue, equityResidueNumber;

    /**
     * Only type is passed. The other extras read in initView then come back null, numType is 2,
     * isSelf is false and both counts are 0.
     */
    public static void start(int type, Context context) {
        Intent intent = new Intent(context, SelectServiceAct.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // TYPE_PHYSICAL applies when the extra is absent.
        type = getIntent().getIntExtra("type", TYPE_PHYSICAL);
        bookId = getIntent().getStringExtra("bookId");
        groupId = getIntent().getStringExtra("groupId");
        serviceId = getIntent().getStringExtra("serviceId");
        cardNum = getIntent().getStringExtra("cardNum");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        numType = getIntent().getIntExtra("numType", 2);
        isSelf = getIntent().getBooleanExtra("isSelf", false);
        assistRegisterId = getIntent().getStringExtra("assistRegisterId");

        itemTotalResidue = getIntent().getIntExtra("itemTotalResidue", 0);
        equityResidueNumber = getIntent().getIntExtra("equityResidueNumber", 0);

        // The views and the adapter must exist before the request, because showItems writes into
        // appointmentItems and notifies the adapter.
        setupViews();
        // isRefresh true makes showItems clear the list before adding page 1.
        presenter.loadServices(String.valueOf(pageNo), "10", childCustomerId, groupId, serviceId, cardNum, type, true);

    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // showItems adds to and clears this list and then calls notifyDataSetChanged on the
        // adapter that is given it on the next line.
        this.appointmentItems = new ArrayList<>();
        this.selectServiceAdapter = new SelectServiceAdapter(context, appointmentItems, type, numType, isSelf);
        recyclerView.setAdapter(selectServiceAdapter);

        // 设置标题
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        SelectServiceAct.this.finish();
                    }
                }).setText(type == TYPE_PHYSICAL ? "体检预约" : type == TYPE_GENE ? "基因预约" : type == TYPE_DENTAL ? "齿科预约" : type == TYPE_ASSIST ? "协助挂号" : "重疾绿通");

        // 体检和牙科显示 dragLayout
        if (type == TYPE_PHYSICAL || type == TYPE_DENTAL) {
            dragLayout.setVisibility(View.VISIBLE);
        }

        // Example: numType 2 with equityResidueNumber 5 gives 5; numType 3 with itemTotalResidue
        // 12 gives 12; numType 1 gives 0.
        int number = numType == 2 ? equityResidueNumber : (numType == 3 ? itemTotalResidue : 0);
        int numLength = String.valueOf(number).length();
        String tips = String.format("以下权益最多可以任意选择 %s 次", number);

        // The tip is highlighted only when the user books for themselves with numType 2. Twelve
        // leading characters and a space put the number at index 13, so number 5 styles the range
        // 13 to 15, and a two-digit 12 styles 13 to 16.
        if (numType == 2 && isSelf) {
            SpannableUtil.INSTANCE.createSpannable(tips)
                    .setStartAndEndAndStyle(13, 13 + 1 + numLength, ContextCompat.getColor(activity, R.color.red_D33D3D), 0)
                    .build(tvTitle);
        } else {
            tvTitle.setText("请选择权益");
        }

        // Load-more is disabled, so pulling up does not call loadMore while this setting holds;
        // pulling down calls refreshData.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(this::loadMore);
        smartRefreshLayout.setOnRefreshListener(this::refreshData);
        // Item taps arrive as item ids and go to openNextPage.
        selectServiceAdapter.setItemClickListener(this::openNextPage);
        selectServiceAdapter.notifyDataSetChanged();
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // pageNo advances before the request, and isRefresh false makes showItems append the page.
        pageNo++;
        presenter.loadServices(String.valueOf(pageNo), "10", childCustomerId, groupId, serviceId, cardNum, type, false);
    }

    private void refreshData(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    private void openNextPage(String itemId) {
        Intent intent;
        // Routing depends only on type, and each target gets the item id together with the booking
        // context read in initView.
        if (type == TYPE_SERIOUS_ILL) {
            // Serious illness opens the info screen directly with an empty child customer id and
            // donor type 1.
            SeriousIllInfoTypeAct.start(itemId, "", 1, context);

        } else if (type == TYPE_ASSIST) {
            // Assisted registration goes to hospital selection with the full context plus
            // assistRegisterId, and AdditionalPackageManager is reset before that screen starts.
            intent = new Intent(context, SelectHospitalAct.class);
            intent.putExtra("bookId", bookId);
            intent.putExtra("itemId", itemId);
            intent.putExtra("cardNum", cardNum);
            intent.putExtra("type", type);
            intent.putExtra("groupId", groupId);
            intent.putExtra("serviceId", serviceId);
            intent.putExtra("childCustomerId", childCustomerId);
            intent.putExtra("assistRegisterId", assistRegisterId);
            // 协助就医
            AdditionalPackageManager.INSTANCE.reset();
            startActivity(intent);

        } else if (type == TYPE_GENE) {
            // Gene goes straight to the reservation form. type is sent as the literal 2, which
            // equals TYPE_GENE, and AdditionalPackageManager is not reset on this path.
            intent = new Intent(context, ReservationInformationAct.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("serviceId", serviceId);
            intent.putExtra("cardNum", cardNum);
            intent.putExtra("bookId", bookId);
            intent.putExtra("childCustomerId", childCustomerId);
            intent.putExtra("itemId", itemId);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else {
            // Physical exam, dental and any unlisted type go to organization selection, after the
            // same AdditionalPackageManager reset.
            intent = new Intent(context, SelectOrganizationAct.class);
            intent.putExtra("bookId", bookId);
            intent.putExtra("itemId", itemId);
            intent.putExtra("cardNum", cardNum);
            intent.putExtra("type", type);
            intent.putExtra("groupId", groupId);
            intent.putExtra("serviceId", serviceId);
            intent.putExtra("cardNum", cardNum);
            intent.putExtra("childCustomerId", childCustomerId);
            // 体检和牙科
            AdditionalPackageManager.INSTANCE.reset();
            startActivity(intent);
        }
    }

    @Override
    public void showItems(List<AppointmentItemBean> items, boolean isRefresh) {
        // Both finish calls run whichever request started, so the active spinner stops.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        if (isRefresh) {
            this.appointmentItems.clear();
        }
        // Visibility follows only this batch: an empty later page hides the list and shows the
        // empty view even though earlier items stay in appointmentItems.
        if (!ListUtils.isEmpty(items)) {
            this.appointmentItems.addAll(items);
            llContent.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        selectServiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // A failure only stops the spinners; the list and pageNo stay as they were.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Resets paging and requests page 1 with isRefresh true, so showItems replaces the list rather
     * than appending to it.
     */
    private void reloadFirstPage() {
        pageNo = 1;
        presenter.loadServices(String.valueOf(pageNo), "10", childCustomerId, groupId, serviceId, cardNum, type, true);
    }

    @Override
    protected SelectServicePresenter createPresenter() {
        return new SelectServicePresenter();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that SelectServiceAct_ViewBinding looks up, or binding
        // throws.
        return R.layout.act_select_service;
    }
}
