/*
 * Shows the serious-illness benefit list from SeriousIllPresenter, and the adapter's callback
 * fills in each item's records later. initView reads the booking extras, builds the list, requests
 * a refresh and sets the visibility of the two history entries. Results reach showItems, which
 * rebuilds the list or shows a goods list when it is empty. Choosing a channel stores its name and
 * id in shared preferences and asks the presenter to check it. openChannel then either opens the
 * info-type screen or shows the status text in a dialog.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.SeriousIllAdapter;
import com.wellevel.smarthealth.model.bean.BookChannelStatusBean;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.model.bean.SeriousIllItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersListAct;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct;
import com.wellevel.smarthealth.ui.reservation.presenter.SeriousIllPresenter;
import com.wellevel.smarthealth.ui.service.view.SeriousIllInfoTypeAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.SeriousIllView;
import androidx.annotation.Nullable;

/*
 * 重疾绿通 首页，服务选择
 * */
public class SeriousIllAct extends MvpBaseActivity<SeriousIllAct, SeriousIllPresenter> implements SeriousIllView {

    private static final String TAG = "SeriousIllAct";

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
    private List<SeriousIllItem> seriousIllItems;
    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.img_to_to_zyp)
    ImageView imgGoToZyp;

    private SeriousIllAdapter seriousIllAdapter;
    public static final int TYPE_PHYSICAL = 1, TYPE_GENE = 2, TYPE_DENTAL = 3, TYPE_SERIOUS_ILL = 4;// 体检1，基因2，牙科3，重疾绿通4
    /**
     * pageNo is reset on refresh but is never sent to the presenter; every request in this class
     * passes only true.
     */
    private int pageNo = 1, numType = 2;
    private String bookId, groupId, serviceId, cardNum;
    @BindView(R.id.reservation_rec)
    RecyclerView reservation_rec;
    @BindView(R.id.select_good)
    AppCompatImageView select_good;

    /**
     * Starts without extras, so bookId, groupId, serviceId and cardNum are null and numType is 2.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SeriousIllAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        bookId = getIntent().getStringExtra("bookId");
        groupId = getIntent().getStringExtra("groupId");
        serviceId = getIntent().getStringExtra("serviceId");
        cardNum = getIntent().getStringExtra("cardNum");
        numType = getIntent().getIntExtra("numType", 2);

        imgGoToZyp.setVisibility(View.GONE);
        setupViews();
        presenter.loadSeriousIllItems(true);
        ArrayList<View> picturView = new ArrayList<View>();
        picturView.add(findViewById(R.id.tv_history));
        picturView.add(findViewById(R.id.tv_history_no_data));
        // Passes both history entries with the code 124, which is the same code given to the goods
        // list in showItems, so ChatRoomPresenter decides whether they show.
        ChatRoomPresenter.updateVisibility(activity, 124,
                picturView);
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        this.seriousIllItems = new ArrayList<>();
        this.seriousIllAdapter = new SeriousIllAdapter(context, seriousIllItems, numType);
        // 记录加载后更新对应条目
        seriousIllAdapter.setOnRecordsLoadedListener((items, startPage, isRefresh) -> {
            if (isRefresh) {
                seriousIllItems.get(startPage).getDatas().clear();
            }
            int number = SharePreUtils.getSize(activity, 0);

            seriousIllItems.get(startPage).setRecordSize(number);
            seriousIllItems.get(startPage).getDatas().addAll(items);
            seriousIllAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(seriousIllAdapter);

        // 设置标题
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        SeriousIllAct.this.finish();
                    }
                }).setText("重疾绿通");
        tvTitle.setText("请选择权益");

        smartRefreshLayout.setEnableLoadMore(false);
        // Auto load-more is on, but load-more itself is off and no load-more listener is set, so
        // only pull-down refresh sends requests.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(this::onRefreshPull);
        // 选择通道
        seriousIllAdapter.setOnChannelSelectedListener((itemId, channelId, donorType, channelName, childCustomerId) -> {
            SharePreUtils.setChannelName(context, channelName);
            SharePreUtils.setChannelId(context, channelId);
            presenter.checkBookChannel(channelId, 4, itemId,donorType, childCustomerId); // 4 重疾绿通
        });
        seriousIllAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as reloadFirstPage: reset paging and ask for a refresh.
     */
    private void onRefreshPull(RefreshLayout refreshLayout) {
        pageNo = 1;
        presenter.loadSeriousIllItems(true);
    }


    @Override
    public void showItems(List<SeriousIllItem> items, boolean isRefresh) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        if (isRefresh) {
            this.seriousIllItems.clear();
        }

        // Every result overwrites the stored channel name and id with fixed values, so a channel
        // saved by an earlier selection is replaced on each load.
        SharePreUtils.setChannelName(context, "示例渠道");
        SharePreUtils.setChannelId(context, "61079af0f23c2b00019ef207");

        if (!ListUtils.isEmpty(items)) {
            this.seriousIllItems.addAll(items);
        }

        // Visibility depends on the accumulated list, not on this batch, so an empty response
        // during a non-refresh load keeps earlier items showing.
        if (seriousIllItems.size() > 0) {
            llContent.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // 无数据时展示商品列表
            ChatRoomPresenter.setupGoodsList(activity, reservation_rec, select_good, 124, new ChatRoomPresenter.DoctorGroupCallback() {
                private void openOnlineRetailers(String title, String categoryId, View view) {
                    OnlineRetailersListAct.start(title, categoryId, activity);
                }

                @Override
                public void onGoodsLoaded(@Nullable List<? extends OnlineRetailersListItem> categoryItems, @NonNull String categoryId, @NonNull String title) {

                }

                @Override
                public void onCategoryChanged(@NonNull String categoryId, @NonNull String title) {

                    // Each category change replaces select_good's click listener, including the
                    // debounced one from the view binding. Taps then open the retailer list for
                    // the latest category and no longer reach onClick.
                    findViewById(R.id.select_good).setOnClickListener(view -> openOnlineRetailers(title, categoryId, view));
                }

            });
        }

        // Runs over all items, including any kept from before. It closes each one and sets its
        // record page back to 1.
        for (int i = 0; i < seriousIllItems.size(); i++) {
            seriousIllItems.get(i).setOpenFlag(false);
            seriousIllItems.get(i).setStartPage(1);
        }

        seriousIllAdapter.notifyDataSetChanged();
    }

    public void openChannel(BookChannelStatusBean result, String itemId, String childCustomerId, int donorType) {
        // Status 1 opens the info screen with the item, child customer and donor type. Any other
        // status shows result.getText() in a ChannelStatusDialog under the content key.
        if (result.getStatus() == 1) {
            // 跳转到重疾资料页面
            SeriousIllInfoTypeAct.start(itemId, childCustomerId, donorType, context);
        } else {
            // 弹窗提示
            ChannelStatusDialog channelStatusDialog = new ChannelStatusDialog(activity, "ChannelStatus");
            Bundle bundle = new Bundle();
            bundle.putString("content", result.getText());
            channelStatusDialog.setArguments(bundle);
            channelStatusDialog.showOnUiThread();
        }
    }


    @OnClick({R.id.tv_history, R.id.tv_history_no_data, R.id.select_good})
    public void onClick(View view) {
        // select_good reaches default and does nothing here until showItems replaces its listener.
        switch (view.getId()) {
            case R.id.tv_history:
            case R.id.tv_history_no_data:
                // Both history entries open the same record screen, whether or not the list has
                // data.
                SeriousIllRecordAct.start(0, false,  context);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error) {
        // A failure only stops the spinners; the list is left as it was.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    private void reloadFirstPage() {
        pageNo = 1;
        presenter.loadSeriousIllItems(true);
    }

    @Override
    protected SeriousIllPresenter createPresenter() {
        return new SeriousIllPresenter();
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold every id bound by SeriousIllAct_ViewBinding, including the history
        // views and select_good.
        return R.layout.act_medical_reservation;
    }

}
