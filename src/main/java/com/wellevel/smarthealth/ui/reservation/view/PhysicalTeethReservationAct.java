/*
 * Lists the user's reservation entitlements for one appointment type (1 physical exam, 3 dental,
 * anything else assisted registration, with 5 also picking hospital screens) and routes a tapped
 * entitlement to the next booking screen. initView reads the type and ids from the intent, wires
 * the adapter to the shared appointments list and asks the presenter for page 1. The presenter
 * answers through showAppointmentList, which fills the list or shows an empty state with a goods
 * list. An item tap stores its channel in SharePreUtils, then requests the channel status;
 * onChannelStatusLoaded either opens organization, hospital or service selection or shows a dialog
 * with the status text.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.wellevel.smarthealth.adapter.PhysicalTeethReservationAdapter;
import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import com.wellevel.smarthealth.model.bean.BookChannelStatusBean;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AdditionalPackageManager;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrgAct;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersListAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct;
import com.wellevel.smarthealth.ui.reservation.presenter.PhysicalTeethReservationPresenter;
import com.wellevel.smarthealth.ui.service.view.SelectHospitalAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.AppointmentListView;

import org.jetbrains.annotations.Nullable;

/**
 * The presenter reports back through the AppointmentListView callbacks showAppointmentList,
 * onError and onChannelStatusLoaded, all implemented below.
 */
@SuppressLint("all")
public class PhysicalTeethReservationAct extends
    MvpBaseActivity<PhysicalTeethReservationAct, PhysicalTeethReservationPresenter> implements
    AppointmentListView {
      private static final String TAG = "PhysicalTeethReservationAct";
  @BindView(R.id.top_bar) TopBarSwitch topBarSwitch;
  @BindView(R.id.recycler_view) RecyclerView        recyclerView;
  @BindView(R.id.ll_content) LinearLayout           llContent;
  @BindView(R.id.empty_view) View                   emptyView;
  @BindView(R.id.smartRefresh) SmartRefreshLayout   smartRefreshLayout;
  @BindView(R.id.img_to_to_zyp) ImageView           imgGoToZyp;
  @BindView(R.id.tv_attention) TextView             tvAttention;
  @BindView(R.id.reservation_rec) RecyclerView      reservation_rec;
  @BindView(R.id.select_good) AppCompatImageView    select_good;
  @BindView(R.id.tv_history) TextView               tv_history;
  @BindView(R.id.tv_history_no_data) TextView       tv_history_no_data;
  @BindView(R.id.dragLayout) DragLayout             dragLayout;


  private PhysicalTeethReservationAdapter adapter;
  /**
   * Page sent by loadFirstPage; the shown code only ever sets it to 1, and load-more is switched
   * off in initView, so just the first page of ten is requested.
   */
  private int                             pageIndex = 1;
  private String bookId;
  /**
   * Appointment type from the launching intent, defaulting to 1; it picks the title, the search
   * screen, the history screen and the extras passed on.
   */
  private int                             type;
  private String assistRegisterId;
  /**
   * The same list object is handed to the adapter in initView, so it is cleared and refilled in
   * place and must not be reassigned, or the adapter would keep showing the old list.
   */
  private List<AppointmentListBean>       appointments;

  /**
   * Called by the adapter's data listener when the nested records of the item at position arrive.
   * A refresh empties that item's records first; otherwise the new page is appended. The record
   * size comes from SharePreUtils with 0 as the default, and the whole adapter is redrawn.
   */
  private void updateItemDatas(List list, int position, boolean isRefresh) {
    if (isRefresh) {
      appointments.get(position).getDatas().clear();
    }
    int size = SharePreUtils.getSize(this.activity, 0);
    appointments.get(position).setRecordSize(size);
    appointments.get(position).getDatas().addAll(list);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showAppointmentList(boolean isRefresh, List<AppointmentListBean> beans) {
    // A refresh (page 1) replaces the list; any other load appends to it.
    if (isRefresh) {
      appointments.clear();
    }
    // Stops any load-more footer; onError does the same, so the footer ends on both success and
    // failure.
    smartRefreshLayout.finishLoadMore();
    // Every list load puts the stored channel back to fixed defaults; saveChannelAndBook
    // overwrites them when an item is tapped, and onChannelStatusLoaded reads the id back as
    // childCustomerId.
    SharePreUtils.setChannelName(context, "智健康");
    SharePreUtils.setChannelId(context, "61079af0f23c2b00019ef207");

    if (!ListUtils.isEmpty(beans)) {
      appointments.addAll(beans);
    }

    if (appointments.size() > 0) {
      llContent.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    } else {
      llContent.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);

      // 空状态时设置商品列表
      ChatRoomPresenter.setupGoodsList(activity, reservation_rec, select_good, type, new ChatRoomPresenter.DoctorGroupCallback() {
        @Override
        public void onGoodsLoaded(@Nullable List<? extends OnlineRetailersListItem> items,
            @NonNull String categoryId, @NonNull String activityName) {
        }

        @Override
        public void onCategoryChanged(@NonNull String categoryId, @NonNull String activityName) {
          PhysicalTeethReservationAct.this.findViewById(R.id.select_good)
              .setOnClickListener(view -> openOnlineRetailersList(activityName, categoryId, view));
        }
      });
    }

    // After every load, all items, including ones kept from earlier pages, are collapsed and their
    // nested paging goes back to page 1.
    for (int i = 0; i < appointments.size(); i++) {
      appointments.get(i).setOpenFlag(false);
      appointments.get(i).setStartPage(1);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Leaves out assistRegisterId, so that field stays null and SelectServiceAct gets a null extra.
   */
  public static void startByBookId(String bookId, int type, Context context){
    Intent intent = new Intent(context, PhysicalTeethReservationAct.class);
    intent.putExtra("bookId", bookId);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  public static void startByAssistId(String assistRegisterId, String bookId, int type, Context context) {
    Intent intent = new Intent(context, PhysicalTeethReservationAct.class);
    intent.putExtra("assistRegisterId", assistRegisterId);
    intent.putExtra("bookId", bookId);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  /**
   * isRefresh is true, so showAppointmentList clears the current list before adding page 1 with
   * its page size of 10.
   */
  private void loadFirstPage() {
    pageIndex = 1;    // 重置第一页
    presenter.loadAppointmentList(true, String.valueOf(pageIndex), "10", type);
  }

  /**
   * The channel must be stored before the status request, because onChannelStatusLoaded reads the
   * channel id back from SharePreUtils. The tapped bean travels with the request so the callback
   * gets it back.
   */
  private void saveChannelAndBook(AppointmentListBean.DatasBean bean, String cId, String cName, String bId) {
    SharePreUtils.setChannelName(context, cName);
    SharePreUtils.setChannelId(context, cId);
    presenter.loadChannelStatus(bId, type, "1", bean);
  }

  @Override
  protected void initView() {
    // The extras are read before the adapter is built, since the adapter takes type and bookId at
    // construction.
    bookId = getIntent().getStringExtra("bookId");
    type = getIntent().getIntExtra("type", 1);
    assistRegisterId = getIntent().getStringExtra("assistRegisterId");

    LinearLayoutManager layoutManager = new LinearLayoutManager(context,
        LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // The attention link shows only for physical exams (type 1).
    tvAttention.setVisibility(type == 1? View.VISIBLE: View.GONE);

    appointments = new ArrayList<>();
    adapter = new PhysicalTeethReservationAdapter(context, appointments, type, bookId);

    adapter.setDataListener(
        (data, position, isRefresh) -> updateItemDatas(data, position, isRefresh));
    recyclerView.setAdapter(adapter);

    // Paging is off, so only the page-1 request from loadFirstPage and the adapter's own per-item
    // loads fetch data.
    smartRefreshLayout.setEnableLoadMore(false);
    smartRefreshLayout.setEnableAutoLoadMore(false);

    // Types 1 and 3 get their own titles and make dragLayout visible; every other type is titled
    // assisted registration and leaves dragLayout as the layout sets it.
    String titleName = "";
    if (type == 1) {
      titleName = "体检预约";
      dragLayout.setVisibility(View.VISIBLE);
    } else if (type == 3) {
      titleName = "齿科预约";
      dragLayout.setVisibility(View.VISIBLE);
    } else {
      titleName = "协助挂号";
    }

    topBarSwitch.setTopBarClickListener(new TopBarClickListener(){
      @Override
      public void onLeftClick(View view) {
        finish();
      }

      // The right button opens hospital search for type 5 and organization search otherwise,
      // marked with from = "pop" and the current type.
      @Override
      public void onRightClick(View view) {
        super.onRightClick(view);

        Intent intent = new Intent();
        if (PhysicalTeethReservationAct.this.type == 5) {
          intent.setClass(activity, SelectHospitalAct.class);
        } else {
          intent.setClass(activity, SelectOrganizationAct.class);
        }
        intent.putExtra("from", "pop");
        intent.putExtra("type", type);
        startActivity(intent);
      }
    }).setText(titleName);
    // Takes the text view of the right button; it is labeled organization search for types 1 and 3
    // and hospital search for 5, and is hidden with empty text for any other type.
    TextView viewById = (TextView) topBarSwitch.showButtons(new int[]{1,0,0 ,1}).get(1).get("icon");
    String icinInfo = "";
    if (type == 1){
      icinInfo = "体检机构查询";
    } else if (type == 3) {
      icinInfo = "齿科机构查询";
    } else if (type == 5) {
      icinInfo = "医院查询";
    }else {
      if (viewById != null) {
        viewById.setVisibility(View.GONE);
      }
    }
    if (viewById != null) {
      viewById.setText(!TextUtils.isEmpty(icinInfo)?icinInfo:"");
    }

    // An item tap passes its bean, channel id, channel name and book id to saveChannelAndBook.
    adapter.setItemClickListener((itemBean, cId, cName, bId) -> saveChannelAndBook(itemBean, cId, cName, bId));
    tvAttention.setOnClickListener(v -> openAttention(v));
    imgGoToZyp.setOnClickListener(v -> openOnlineRetailers(v));

    loadFirstPage();


    // Whether the two history links show depends on the type and is left to
    // ChatRoomPresenter.updateVisibility.
    ArrayList<TextView> textViews = new ArrayList<>();
    textViews.add(tv_history);

    textViews.add(tv_history_no_data);
    ChatRoomPresenter.updateVisibility(activity, type, textViews);
  }


  @Override
  protected void onRestart() {
    super.onRestart();
    // Each time the activity comes back from being stopped, the shared AdditionalPackageManager is
    // reset before a new booking flow can start.
    AdditionalPackageManager.INSTANCE.reset();
  }

  @Override
  protected PhysicalTeethReservationPresenter createPresenter() {
    return new PhysicalTeethReservationPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_medical_reservation;
  }

  /**
   * Only the loading footer is stopped; the list and empty state keep what they showed before.
   */
  @Override
  public void onError(String error) {
    smartRefreshLayout.finishLoadMore();
  }

  @OnClick({R.id.tv_history, R.id.tv_history_no_data, R.id.select_good})
  public void onClick(View v) {
    // Both history links go to the same place: types 1 and 3 open PhysicalGeneRecordAct with that
    // type, and any other type opens SeriousIllRecordAct with 1.
    switch (v.getId()) {
      case R.id.tv_history:
      case R.id.tv_history_no_data:
        if (type == 1){
          PhysicalGeneRecordAct.start(1, false,context);
        }else if (type == 3){
          PhysicalGeneRecordAct.start(3, false,context);
        }else {
          SeriousIllRecordAct.start(1, false, context);
        }
        break;
    }
  }

  private void openOnlineRetailers(View v) {
    startActivity(new Intent(context, OnlineRetailersFrgAct.class));
  }

  private void openAttention(View v) {
    startActivity(new Intent(context, AttentionAct.class));
  }

  private void openOnlineRetailersList(String activityName, String categoryId, View v) {
    OnlineRetailersListAct.start(activityName, categoryId, activity);
  }

  @Override
  public void onChannelStatusLoaded(BookChannelStatusBean statusBean, AppointmentListBean.DatasBean itemBean) {
    int status = statusBean.getStatus();
    if (status == 1){
      if (itemBean.getNumType() == 1){
        Intent intent;
        if (this.type == 5) {
          intent = new Intent(this.activity, SelectHospitalAct.class);
        }else {
          intent = new Intent(context, SelectOrganizationAct.class);
        }
        intent.putExtra("type", type);
        intent.putExtra("cardNum", itemBean.getCardNum());
        intent.putExtra("groupId", itemBean.getGroupId());
        intent.putExtra("bookId", bookId);
        // The channel id stored by saveChannelAndBook for this tap is sent as childCustomerId.
        intent.putExtra("childCustomerId", SharePreUtils.getChannelId(this.activity));
        intent.putExtra("serviceId", itemBean.getServiceId());
        AdditionalPackageManager.INSTANCE.reset();
        startActivity(intent);
      }else {
        Intent intent = new Intent(context, SelectServiceAct.class);
        intent.putExtra("type", type);
        intent.putExtra("cardNum", itemBean.getCardNum());
        intent.putExtra("groupId", itemBean.getGroupId());
        // isSelf is true only when the item's equityType is 1.
        intent.putExtra("isSelf", itemBean.getEquityType() == 1);
        intent.putExtra("serviceId", itemBean.getServiceId());
        intent.putExtra("bookId", bookId);
        intent.putExtra("numType", itemBean.getNumType());
        intent.putExtra("childCustomerId", SharePreUtils.getChannelId(this.activity));
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("itemTotalResidue", itemBean.getItemTotalResidue());
        intent.putExtra("equityResidueNumber", itemBean.getEquityResidueNumber());
        startActivity(intent);
      }

    }else {
      // The dialog gets the status text under the "content" argument and is shown through
      // showOnUiThread.
      ChannelStatusDialog channelStatusDialog = new ChannelStatusDialog(this.activity, "ChannelStatus");
      Bundle bundle = new Bundle();
      bundle.putString("content", statusBean.getText());
      channelStatusDialog.setArguments(bundle);

      channelStatusDialog.showOnUiThread();
    }
  }

}
