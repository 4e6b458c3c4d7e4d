/*
 * Shows the detail of one weekly report: a date label, a week range, and a list of service
 * entries. start passes the report id and a date as extras. initView reads them back, styles and
 * fills the date label, attaches an adapter to a shared list, and asks the presenter for the
 * report. The presenter answers through onWeeklyDetailLoaded, which formats the range and adds the
 * entries. A failed request is only logged.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.WeeklyDetailAdapter;
import com.wellevel.smarthealth.model.bean.WeeklyDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.service.presenter.WeeklyDetailPresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.widget.CustomDateView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.WeeklyDetailView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description：周报详情
 *
 */
public class WeeklyDetailAct extends MvpBaseActivity<WeeklyDetailAct, WeeklyDetailPresenter>
    implements WeeklyDetailView {

  @BindView(R.id.top_bar)
  TopBarSwitch topBarSwitch;
  @BindView(R.id.rv_weekly)
  RecyclerView recyclerView;
  @BindView(R.id.custom_date_view)
  CustomDateView customDateView;
  @BindView(R.id.tv_date)
  TextView tvDate;

  /**
   * Shared with the adapter by reference, so entries are added to this object and it is never
   * reassigned.
   */
  private List<WeeklyDetail.WeeklyReportServiceListBean> details;
  private WeeklyDetailAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.act_weekly_detail;
  }

  @Override
  protected void initView() {
    topBarSwitch
        .setTopBarClickListener(
            new TopBarClickListener() {
              @Override
              public void onLeftClick(View view) {
                finish();
              }
            })
        .setText("详情");
    tvDate.setBackground(
        DrawableUtil.setGradualColor(
            getDimen(R.dimen.dp_9),
            Color.parseColor("#60A5FF"),
            Color.parseColor("#54B3FF"),
            GradientDrawable.Orientation.LEFT_RIGHT));
    // The extra keys must match those written in start.
    final String date = getIntent().getStringExtra("date");
    String id = getIntent().getStringExtra("id");
    tvDate.setText(TimeUtil.format2Time(date));
    details = new ArrayList<>();
    final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    adapter = new WeeklyDetailAdapter(details, activity);
    recyclerView.setAdapter(adapter);

    // The id extra is passed to the presenter unchanged.
    presenter.loadWeeklyDetail(id);
  }

  @Override
  protected WeeklyDetailPresenter createPresenter() {
    return new WeeklyDetailPresenter();
  }

  @Override
  public void onRequestError() {
    // On failure the list stays empty and the date range is never set.
    Logger.t("WeeklyDetailAct").d("请求出错");
  }

  /**
   * Preferred entry point, because it sets both extras that initView reads.
   */
  public static void start(String id, String date, Context context) {
    Intent intent = new Intent(context, WeeklyDetailAct.class);
    intent.putExtra("id", id);
    intent.putExtra("date", date);
    context.startActivity(intent);
  }

  @Override
  public void onWeeklyDetailLoaded(WeeklyDetail bean) {
    try {
      // Both end dates arrive as yyyy-MM-dd text and are shown as MM.dd, joined by a hyphen, for
      // example 03.01-03.07.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      SimpleDateFormat sdf1 = new SimpleDateFormat("MM.dd");
      String dateStr =
          String.format(
              "%s-%s",
              sdf1.format(format.parse(bean.getStartDate())),
              sdf1.format(format.parse(bean.getEndDate())));
      customDateView.setDate(dateStr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Appends to the shared list, then refreshes every row.
    details.addAll(bean.getWeeklyReportServiceList());
    adapter.notifyDataSetChanged();
  }
}
