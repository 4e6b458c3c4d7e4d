/*
 * Lets the user pick one day for the add-item booking, then creates the order from the shared
 * order parameters. initData starts the presenter's load with the card, store and service ids.
 * When onNumbsLoaded is called with the loaded config, it expands the start and end dates into one
 * row per day. Each row asks the presenter whether its day is unavailable, only available rows
 * react to taps, and the tapped day is kept in selectedDate. onNextClick writes that day into
 * AdditionalPackageManager's order param before calling the order API.
 */
package com.wellevel.smarthealth.ui.additionalPackage.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.databinding.ActivityDateSelectionBinding;
import com.wellevel.smarthealth.model.bean.InfoOrderParamBean;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.model.bean.PhysicalInfo;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AddItemManager;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AdditionalPackageManager;
import com.wellevel.smarthealth.ui.additionalPackage.presenter.DateSelectionPresenter;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Step 4 of the add-item booking: the store's bookable days (from startDate to endDate of its day
 * configuration) are listed; full or closed days cannot be chosen. With a day chosen, the order is
 * created on the server and ConfirmOrderActivity (payment) opens with it.
 */
public class DateSelectionActivity extends MvpBaseActivity<DateSelectionActivity, DateSelectionPresenter> {
    /**
     * Every day of the loaded range as yyyy-MM-dd, in order; this list is the adapter's data.
     */
    private final List<String> dates = new ArrayList<>();
    private NumbsBean numbsBean;
    /**
     * Null until an available row is tapped; Next refuses to continue while it is null.
     */
    private String selectedDate;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected DateSelectionPresenter createPresenter() {
        return new DateSelectionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_selection;
    }

    private ActivityDateSelectionBinding dateBinding() {
        return (ActivityDateSelectionBinding) binding;
    }

    @Override
    protected void initView() {
        dateBinding().topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("选择日期");
        AddItemManager.INSTANCE.updateProgressIcons(this, dateBinding().schedule, AddItemManager.OrderProgress.ADDITION_DATE.getProgress());
        dateBinding().tvDescOne.setText("已约满或停诊的日期不可选择");
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are plain full-width TextViews built in code, with dp_15 padding on all
                // sides.
                TextView textView = new TextView(parent.getContext());
                int padding = getDimen(R.dimen.dp_15);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String date = dates.get(position);
                // The presenter decides availability for each date at bind time, so a row reflects
                // whatever the presenter holds when it is drawn.
                boolean unavailable = presenter.isDateUnavailable(date);
                TextView textView = (TextView) holder.itemView;
                // An unavailable day gets a suffix: 已约满 when presenter.isNumbs() is true,
                // otherwise 不可预约.
                textView.setText(unavailable ? date + (presenter.isNumbs() ? "（已约满）" : "（不可预约）") : date);
                // Grey marks an unavailable day, blue the chosen day and dark text any other; an
                // unavailable day stays grey even if it equals selectedDate.
                int color = unavailable ? R.color.color_999999 : date.equals(selectedDate) ? R.color.blue_3b88fc : R.color.black_333;
                textView.setTextColor(ContextCompat.getColor(DateSelectionActivity.this, color));
                textView.setOnClickListener(v -> {
                    if (!unavailable) {
                        selectedDate = date;
                        // Every row is rebound, so the old choice loses its blue and the new one
                        // gains it.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dates.size();
            }
        };
        dateBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dateBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        dateBinding().btnPrevious.setOnClickListener(v -> finish());
        dateBinding().btnNext.setOnClickListener(v -> onNextClick());
    }

    @Override
    protected void initData() {
        // The card number comes from the physical info when there is one, otherwise from the order
        // param; the store and service ids always come from the order param.
        PhysicalInfo info = AdditionalPackageManager.INSTANCE.getPhysicalInfo();
        InfoOrderParamBean param = AdditionalPackageManager.INSTANCE.getOrderParam();
        presenter.loadStoreDayConfig(info != null ? info.getCardNum() : param.getCardNum(),
                param.getStoreId(), param.getServiceId());
    }

    /**
     * Returns the last config passed to onNumbsLoaded, or null before that.
     */
    public NumbsBean getNumbsBean() {
        return numbsBean;
    }

    public void onNumbsLoaded(NumbsBean bean) {
        numbsBean = bean;
        // The list is rebuilt from scratch, so a second load replaces the days instead of
        // appending to them.
        dates.clear();
        if (bean != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                // Both ends are parsed before the loop, so a malformed or missing date leaves the
                // list empty.
                Date start = format.parse(bean.getStartDate());
                Date end = format.parse(bean.getEndDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(start);
                // The range includes both ends, and Calendar rolls over month boundaries: a start
                // on the 30th and an end on the 2nd of the next month, after a 31-day month, gives
                // 30, 31, 1 and 2. An end before the start gives no rows.
                while (!calendar.getTime().after(end)) {
                    dates.add(format.format(calendar.getTime()));
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // This runs for a null bean too, which clears the visible rows.
        adapter.notifyDataSetChanged();
    }

    private void onNextClick() {
        if (selectedDate == null) {
            ToastUtils.showShort(activity, "请选择日期");
            return;
        }
        InfoOrderParamBean param = AdditionalPackageManager.INSTANCE.getOrderParam();
        // The day goes into the shared order param before the request, so it stays set there even
        // if the request fails.
        param.setBookTime(selectedDate);
        param.setBookSource("1");
        // A successful call that returns a null order opens nothing, and an error shows the server
        // message as a toast.
        ApiServiceKt.getInfoOrder((RxFragmentActivity) activity, param, orderBean -> {
            if (orderBean != null) {
                Intent intent = new Intent(activity, ConfirmOrderActivity.class);
                // The order travels to ConfirmOrderActivity as the "orderBean" extra.
                intent.putExtra("orderBean", orderBean);
                startActivity(intent);
            }
            return Unit.INSTANCE;
        }, (code, message) -> {
            ToastUtils.showShort(activity, message);
            return Unit.INSTANCE;
        });
    }
}
