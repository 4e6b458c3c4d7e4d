/*
 * Shows one person's health measurement history for one of four kinds (blood pressure, blood
 * sugar, weight or pulse), chosen by the "type" argument, as a line chart over a 7, 15 or 30 day
 * window plus a list of one day's readings. onViewCreated reads the arguments, builds the list
 * adapter over the shared historyItems list, wires the period tabs and asks the presenter for
 * titles and chart data. The presenter answers through showBloodPressure, showBloodSugar,
 * showWeight or showPulse. An empty date means chart data and a non-empty date means one day's
 * rows. Chart data is clamped, padded by fillMissingDays and handed to the chart; then
 * initChartLayoutListener requests the rows for the latest day that has a reading. Every request
 * carries the current dayCount, sugarTimeIndex and personId, so those fields must be set before a
 * reload.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthHistoryAdapter;
import com.wellevel.smarthealth.model.bean.BloodPressureHistory;
import com.wellevel.smarthealth.model.bean.BloodSugarHistory;
import com.wellevel.smarthealth.model.bean.HealthHistoryItemBean;
import com.wellevel.smarthealth.model.bean.PulseHistory;
import com.wellevel.smarthealth.model.bean.TitlesBeanItem;
import com.wellevel.smarthealth.model.bean.WeightHistory;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.doctor.presenter.HealthHistoryFragPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.linechart.LineChartView;
import com.wellevel.smarthealth.widget.linechart.TableYView;
import com.orhanobut.logger.Logger;

import views.HealthHistoryView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HealthHistoryFrg extends BaseMvpFragment<HealthHistoryFrg, HealthHistoryFragPresenter> implements HealthHistoryView {

    private static final String TAG = HealthHistoryFrg.class.getSimpleName();

    /**
     * Type codes passed through newInstance; onViewCreated falls back to TYPE_PRESSURE when the
     * argument is absent.
     */
    public static final int TYPE_PRESSURE = 101;
    public static final int TYPE_SUGAR = 102;
    public static final int TYPE_WEIGHT = 103;
    public static final int TYPE_PULSE = 104;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_unit)
    TextView tvUnit;

    //血压说明
    @BindView(R.id.ll_pressure_des)
    LinearLayout llPressureDes;
    @BindView(R.id.rl_line_chart)
    CardView rlLineChart;

    @BindView(R.id.tableView)
    TableYView tableYView;

    @BindView(R.id.line_chart_view)
    LineChartView lineChartView;

    //所有记录
    private List<HealthHistoryItemBean> historyItems;
    private HealthHistoryAdapter historyAdapter;

    /**
     * One of the TYPE_ constants, read once in onViewCreated and sent with every presenter
     * request.
     */
    private int type;
    /**
     * When non-empty, onViewCreated makes one extra history request for this date with the flag
     * true.
     */
    private String lastSugarDate;

    @BindView(R.id.sugar_time_gridView)
    FillGridView gridView;
    /**
     * Labels copied from titleItems in setTitles; setupGridView loops over this array, so it must
     * match titleItems in length.
     */
    private String[] titleLabels = new String[]{};
    private List<TitlesBeanItem> titleItems;
    /**
     * One-based index of the selected blood sugar time slot, sent as a string; a value of 0 or
     * less marks no grid cell in setupGridView.
     */
    private int sugarTimeIndex = 1;
    @BindView(R.id.tab_title)
    TabTitleView tabTitleView;
    /**
     * Days shown on the chart, switched to 7, 15 or 30 by the period tabs.
     */
    private int dayCount = 7;
    /**
     * Written only by the weight chart's date selection and reused by refreshData; empty asks for
     * chart data rather than a day's rows.
     */
    private String selectedDate = "";
    /**
     * Upper clamp and Y range top for the blood pressure chart.
     */
    private final int maxValue = 300;
    private String personId;
    /**
     * Reads titleItems directly, so it may only be attached after setTitles has assigned that
     * list, as setupGridView does.
     */
    private BaseAdapter gridAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return titleItems.size();
        }

        @Override
        public Object getItem(int position) {
            return titleItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TitlesBeanItem item = titleItems.get(position);

            View view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_blood_sugar, parent, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText(item.getLabel());
            tvTitle.setTextSize(12);
            // Background and text color both follow isSelect, so changing selection needs only
            // notifyDataSetChanged to restyle the cells.
            tvTitle.setBackground(ContextCompat.getDrawable(getActivity(), item.isSelect() ?
                    R.drawable.bg_stroke_blue_grid_view : R.drawable.bg_stroke_gray_ee_99dp));
            tvTitle.setTextColor(ContextCompat.getColor(getActivity(), item.isSelect() ?
                    R.color.main_blue : R.color.black_51));
            return view;
        }
    };

    /**
     * Pads a chart series in place to one entry per calendar day, ending today, so the X axis
     * always spans dayCount days; with dayCount 7 the labels run from six days ago up to today.
     */
    private void fillMissingDays(List<LineChartView.DataPoint> newData, int dayCount) {
        try {
            // Step width in dp is the screen width in dp minus 50, split into 7; a 410 dp wide
            // screen gives (410 - 50) / 7 = 51 by integer division, whatever dayCount is.
            int space = (CommonUtils.px2dip(context
                    , CommonUtils.getScreenWidth(context)) - 50) / 7;
            lineChartView.setStepSpace(space);

            // The refresh is posted 100 ms later, so it runs after the caller's setData following
            // this method.
            lineChartView.postDelayed(this::refreshLineChart, 100);

            // Lists that already hold dayCount or more points are left as they are, even if
            // several fall on one day.
            if (newData.size() < dayCount) {
                List<LineChartView.DataPoint> dataList = new ArrayList<>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(System.currentTimeMillis()));
                    // Steps back dayCount - 1 days so that the loop's last iteration lands on
                    // today.
                    calendar.add(Calendar.DATE, -dayCount + 1);

                    for (int i = 0; i < dayCount; i++) {
                        String date = sdf.format(calendar.getTime());

                        //包含这个数据
                        boolean contains = false;
                        for (LineChartView.DataPoint dataPoint : newData) {
                            // Matching is by the "MM/dd" label only, and every point with that
                            // label is kept, so a day with two readings keeps both.
                            if (date.equals(dataPoint.getLabel())) {
                                contains = true;
                                dataList.add(dataPoint);
                            }
                        }
                        //不包含
                        if (!contains) {
                            // Days with no reading get a value 0 point; initChartLayoutListener
                            // skips zero values, so these never trigger a day request.
                            dataList.add(new LineChartView.DataPoint(0, date));
                        }
                        //当前日期+1
                        calendar.add(Calendar.DATE, 1);
                    }
                    // Replaced in place so the caller's list reference, passed on to the chart
                    // afterwards, sees the padded data.
                    newData.clear();
                    newData.addAll(dataList);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.t(TAG).d("时间格式化错误>>" + e.getMessage());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blood sugar only: makes the grid visible, marks item sugarTimeIndex - 1 as selected and
     * attaches the adapter and click handler. An index beyond the titles marks nothing, and
     * selections already set are not cleared.
     */
    private void setupGridView() {
        if (type != TYPE_SUGAR) {
            return;
        }
        gridView.setVisibility(View.VISIBLE);
        for (int i = 0; i < titleLabels.length; i++) {
            if (sugarTimeIndex > 0) {
                int index = sugarTimeIndex - 1;
                if (index == i) {
                    titleItems.get(i).setSelect(true);
                }
            }
        }
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> onGridItemClick(parent, view, position, id));
    }

    private void refreshLineChart() {
        // Null after unbind, since this runs from a delayed post that can outlive the view.
        if (lineChartView != null) {
            lineChartView.refresh();
        }
    }

    /**
     * The clicked cell flips its selection and every other cell is cleared. sugarTimeIndex becomes
     * position + 1 even when the click deselects, then the chart reloads for that slot with an
     * empty date.
     */
    private void onGridItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < titleItems.size(); i++) {
            if (i == position) {
                sugarTimeIndex = position + 1;
                titleItems.get(position).setSelect(!titleItems.get(position).isSelect());
            } else {
                titleItems.get(i).setSelect(false);
            }
        }
        presenter.loadHistoryWithTimeCode(type, dayCount,
                String.valueOf(sugarTimeIndex), "", personId);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Arguments are read back in onViewCreated; sugarTimeCode must parse as an int to change the
     * default slot of 1.
     */
    public static HealthHistoryFrg newInstance(int type, String lastSugarDate, String sugarTimeCode) {
        HealthHistoryFrg frg = new HealthHistoryFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("lastSugarDate", lastSugarDate);
        bundle.putString("sugarTimeCode", sugarTimeCode);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void showWeight(List<WeightHistory> weightList, int dayCount, String date) {
        // historyItems is the adapter's own list, so it is cleared in place rather than replaced.
        historyItems.clear();
        // Empty date: build the BMI chart. Otherwise fill the list with that day's readings, with
        // BMI as value and weight as value1.
        if (TextUtils.isEmpty(date)) {
            List<LineChartView.DataPoint> newData = new ArrayList<>();

            for (WeightHistory history : weightList) {
                float value = (float) history.getCustomerBmi();
                // Clamped into 0..72 for plotting only; a BMI of 80 is drawn at 72, while the list
                // rows keep the raw value.
                value = value > 72 ? 72 : value;
                value = value < 0 ? 0 : value;

                // Value, short label used by fillMissingDays for matching, and full date that
                // initChartLayoutListener sends back to the presenter.
                newData.add(new LineChartView.DataPoint(value,
                        TimeUtil.formatDate(history.getMeasureTime(), "MM/dd"),
                        TimeUtil.formatDate(history.getMeasureTime(), "yyy-MM-dd")));
            }
            fillMissingDays(newData, dayCount);
            lineChartView.setYRange(72, 0);
            tableYView.setYRange(72, 0);
            // A ruler step of 12 over 0..72 gives six Y intervals.
            lineChartView.setRulerYSpace(12);
            tableYView.setRulerYSpace(12);

            lineChartView.setData(newData);

            tableYView.setData(newData);

            tvUnit.setText("BMI指数");
            lineChartView.setLineChartListener(new LineChartView.OnLineChartListener() {
                @Override
                public void onDateSelected(int i, String selectedDate) {
                    // Kept in the field so refreshData reloads the same day.
                    HealthHistoryFrg.this.selectedDate = selectedDate;
                    presenter.loadHistoryByDays(type, dayCount, HealthHistoryFrg.this.selectedDate, personId);
                }

                @Override
                public void onDateChanged(int i, String s) {

                }
            });
            // Once the chart is set, this requests the rows for the latest day that has a reading.
            initChartLayoutListener();
        } else {
            for (WeightHistory history : weightList) {
                HealthHistoryItemBean historyItemBean = new HealthHistoryItemBean();
                historyItemBean.setDate(TimeUtil.formatDate(history.getMeasureTime(), "HH:mm"));
                historyItemBean.setValue(String.valueOf(history.getCustomerBmi()));
                historyItemBean.setValue1(String.valueOf(history.getCustomerWeight()));
                historyItemBean.setSource(history.getSource());
                historyItemBean.setResult(history.getResult());
                historyItemBean.setId(history.getId());
                historyItems.add(historyItemBean);
            }
        }
        // In the chart branch historyItems stays empty, so the card is hidden until the follow-up
        // day request fills it.
        if (historyItems.isEmpty()) {
            card_layout.setVisibility(View.GONE);
        } else {
            card_layout.setVisibility(View.VISIBLE);
        }

        historyAdapter.setDate(date);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBloodSugar(List<BloodSugarHistory> sugarHistories, int dayCount, String date, boolean isFirst) {
        historyItems.clear();
        if (TextUtils.isEmpty(date)) {
            List<LineChartView.DataPoint> newData = new ArrayList<>();
            for (BloodSugarHistory history : sugarHistories) {
                float value = history.getCustomerGlu();
                value = value < 0 ? 0 : value;
                value = value > 25 ? 25 : value;

                newData.add(new LineChartView.DataPoint(value,
                        TimeUtil.formatDate(history.getMeasureTime(), "MM/dd"),
                        TimeUtil.formatDate(history.getMeasureTime(), "yyy-MM-dd")));
            }
            fillMissingDays(newData, dayCount);
            lineChartView.setYRange(25, 0);
            lineChartView.setRulerYSpace(5);
            lineChartView.setData(newData);

            tableYView.setYRange(25, 0);
            tableYView.setRulerYSpace(5);
            tableYView.setData(newData);
            tvUnit.setText("mmol/L");

            lineChartView.setLineChartListener(new LineChartView.OnLineChartListener() {
                @Override
                public void onDateChanged(int i, String s) {
                }

                @Override
                public void onDateSelected(int i, String selectedDate) {
                    // Day requests here carry the current time slot; the selectedDate field is not
                    // updated, so refreshData will not return to this day.
                    presenter.loadHistoryWithTimeCode(type, dayCount, String.valueOf(sugarTimeIndex), selectedDate, personId);
                }
            });
            initChartLayoutListener();
        } else if (!isFirst) {

            for (BloodSugarHistory history : sugarHistories) {
                HealthHistoryItemBean historyItemBean = new HealthHistoryItemBean();
                historyItemBean.setDate(TimeUtil.formatDate(history.getMeasureTime(), "HH:mm"));
                historyItemBean.setValue(String.valueOf(history.getCustomerGlu()));
                historyItemBean.setSource(history.getSource());
                historyItemBean.setResult(history.getResult());
                historyItems.add(historyItemBean);
            }
        }
        historyAdapter.setDate(date);
        if (historyItems.isEmpty()) {
            card_layout.setVisibility(View.GONE);
        } else {
            card_layout.setVisibility(View.VISIBLE);
        }
        historyAdapter.notifyDataSetChanged();

    }

    @Override
    public void showPulse(List<PulseHistory> pulseHistories, int dayCount, String selectedDate) {
        historyItems.clear();
        if (TextUtils.isEmpty(selectedDate)) {
            List<LineChartView.DataPoint> newData = new ArrayList<>();

            int maxPulse = 200;

            for (PulseHistory history : pulseHistories) {
                int value = history.getPulse();
                value = value < 0 ? 0 : value;
                value = value > maxPulse ? maxPulse : value;

                newData.add(new LineChartView.DataPoint(value,
                        TimeUtil.formatDate(history.getMeasureTime(), "MM/dd"),
                        TimeUtil.formatDate(history.getMeasureTime(), "yyy-MM-dd")));
            }

            lineChartView.setYRange(maxPulse, 0);
            tableYView.setYRange(maxPulse, 0);
            lineChartView.setRulerYSpace(50);
            tableYView.setRulerYSpace(50);

            fillMissingDays(newData, dayCount);
            lineChartView.setData(newData);
            tableYView.setData(newData);
            tvUnit.setText("次/分");

            lineChartView.setLineChartListener(new LineChartView.OnLineChartListener() {
                @Override
                public void onDateChanged(int i, String selectedDate) {
                    presenter.loadHistoryByDays(type, dayCount, selectedDate, personId);
                }

                @Override
                public void onDateSelected(int i, String selectedDate) {
                    presenter.loadHistoryByDays(type, dayCount, selectedDate, personId);
                }
            });
            initChartLayoutListener();
        } else {
            // Pulse rows carry no result, unlike the other types.
            for (PulseHistory pulseHistory : pulseHistories) {
                HealthHistoryItemBean historyItemBean = new HealthHistoryItemBean();
                historyItemBean.setDate(TimeUtil.formatDate(pulseHistory.getMeasureTime(), "HH:mm"));
                historyItemBean.setValue(String.valueOf(pulseHistory.getPulse()));
                historyItemBean.setSource(pulseHistory.getSource());
                historyItems.add(historyItemBean);
            }
        }

        if (historyItems.isEmpty()) {
            card_layout.setVisibility(View.GONE);
        } else {
            card_layout.setVisibility(View.VISIBLE);
        }
        historyAdapter.setDate(selectedDate);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Held in a field so the delayed runnable can remove this same listener instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener chartLayoutListener;

    /**
     * Scans the chart points from newest to oldest and requests the rows for the first one with a
     * date and a value above 0. It then, if no listener is pending, registers a one-shot layout
     * listener that tells the chart its layout is finished.
     */
    private void initChartLayoutListener() {
        try {
            List<LineChartView.DataPoint> dataList = lineChartView.getDataList();
            for (int i = dataList.size() - 1; i >= 0; i--) {
                LineChartView.DataPoint dataPoint = dataList.get(i);
                String date = dataPoint.getDate();
                float value = dataPoint.getValue();
                if (!TextUtils.isEmpty(date) && value > 0) {
                    // All types go through loadHistoryWithTimeCode here, including the current
                    // sugar slot.
                    presenter.loadHistoryWithTimeCode(type, dayCount, String.valueOf(sugarTimeIndex), date, personId);
                    break;
                }
            }
            // Stops a second listener being registered while one is pending; the flag is cleared
            // only inside the delayed runnable.
            if (!loadingChart) {
                loadingChart = true;
                chartLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Every layout pass before the listener is removed posts its own runnable,
                        // which runs 500 ms later.
                        lineChartView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The view field is nulled on unbind, and this can run after that.
                                if (lineChartView == null) {
                                    return;
                                }
                                lineChartView.onLayoutFinished();
                                lineChartView.getViewTreeObserver().removeOnGlobalLayoutListener(chartLayoutListener);
                                loadingChart = false;
                            }
                        }, 500);
                    }
                };
                lineChartView.getViewTreeObserver().addOnGlobalLayoutListener(chartLayoutListener);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        Logger.t(TAG).d("error>>>>>>" + msg);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments come first because type and sugarTimeIndex feed the adapter and the first
        // requests.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", TYPE_PRESSURE);
            lastSugarDate = bundle.getString("lastSugarDate");
            String sugarTimeCode = bundle.getString("sugarTimeCode");
            if (!TextUtils.isEmpty(sugarTimeCode)) {
                try {
                    // A non-numeric code leaves the default slot of 1.
                    sugarTimeIndex = Integer.parseInt(sugarTimeCode);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // Created before the adapter, which receives this same list that the show methods clear
        // and refill.
        historyItems = new ArrayList<>();
        presenter.loadTitles();
        lineChartView.setBackgroundResource(R.color.white);

        historyAdapter = new HealthHistoryAdapter(historyItems, getActivity(), type);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(historyAdapter);

        // The blood pressure legend is shown only for that type.
        if (type == TYPE_PRESSURE) {
            llPressureDes.setVisibility(View.VISIBLE);
        }

        tabTitleView.setTitles(new String[]{"最近一周", "最近半月", "最近一月"});
        tabTitleView.setTabSelectListener(new TabTitleView.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {
                // Tabs 0, 1 and 2 map to 7, 15 and 30 days; any other index keeps the old dayCount
                // but still reloads.
                switch (index) {
                    case 0:
                        dayCount = 7;
                        break;
                    case 1:
                        dayCount = 15;
                        break;
                    case 2:
                        dayCount = 30;
                        break;
                }
                presenter.loadHistoryWithTimeCode(type, dayCount,
                        String.valueOf(sugarTimeIndex), "", personId);
            }
        });

        // The first chart load uses 7 days, matching the initial dayCount.
        presenter.loadHistoryWithTimeCode(type, 7,
                String.valueOf(sugarTimeIndex), "", personId);

        if (!TextUtils.isEmpty(lastSugarDate)) {
            // An extra request for lastSugarDate with the flag true, made right after the chart
            // request.
            presenter.loadHistory(type, 7, String.valueOf(sugarTimeIndex), lastSugarDate, true, personId);
        }
    }

    /**
     * Keeps the given list as titleItems, which gridAdapter reads, rebuilds the label array and
     * then sets up the grid.
     */
    public void setTitles(List<TitlesBeanItem> titlesBeanItems) {
        titleItems = titlesBeanItems;
        titleLabels = new String[titlesBeanItems.size()];
        for (int i = 0; i < titlesBeanItems.size(); i++) {
            TitlesBeanItem item = titlesBeanItems.get(i);
            titleLabels[i] = item.getLabel();
        }
        setupGridView();
    }

    @Override
    public void showBloodPressure(List<BloodPressureHistory> pressureList, int dayCount, String date) {
        historyItems.clear();
        if (TextUtils.isEmpty(date)) {
            List<LineChartView.DataPoint> diastolicData = new ArrayList<>();
            List<LineChartView.DataPoint> systolicData = new ArrayList<>();

            for (BloodPressureHistory history : pressureList) {

                // Diastolic is clamped into 0..maxValue before plotting.
                float diastolic = history.getDbp();
                diastolic = diastolic < 0 ? 0 : diastolic;
                diastolic = diastolic > maxValue ? maxValue : diastolic;

                diastolicData.add(new LineChartView.DataPoint(diastolic,
                        TimeUtil.formatDate(history.getMeasureTime(), "MM/dd"),
                        TimeUtil.formatDate(history.getMeasureTime(), "yyy-MM-dd")));
                systolicData.add(new LineChartView.DataPoint(history.getSbp(),
                        TimeUtil.formatDate(history.getMeasureTime(), "MM/dd"),
                        TimeUtil.formatDate(history.getMeasureTime(), "yyy-MM-dd")));
            }

            fillMissingDays(diastolicData, dayCount);
            fillMissingDays(systolicData, dayCount);

            lineChartView.setYRange(maxValue, 0);
            tableYView.setYRange(maxValue, 0);
            lineChartView.setRulerYSpace(50);
            tableYView.setRulerYSpace(50);

            // Both series go to the chart and the Y axis view together.
            lineChartView.setDoubleData(diastolicData, systolicData);
            tableYView.setDoubleData(diastolicData, systolicData);

            tvUnit.setText("mmHg");
            lineChartView.setLineChartListener(new LineChartView.OnLineChartListener() {

                @Override
                public void onDateChanged(int i, String selectedDate) {
                    presenter.loadHistoryByDays(type, dayCount, selectedDate, personId);
                }

                @Override
                public void onDateSelected(int i, String selectedDate) {
                    presenter.loadHistoryByDays(type, dayCount, selectedDate, personId);
                }
            });
            initChartLayoutListener();
        } else {

            for (BloodPressureHistory history : pressureList) {
                HealthHistoryItemBean historyItemBean = new HealthHistoryItemBean();
                historyItemBean.setDate(TimeUtil.formatDate(history.getMeasureTime(), "HH:mm"));
                historyItemBean.setValue(String.format("%s/%s", history.getSbp(), history.getDbp()));
                historyItemBean.setSource(history.getSource());
                historyItemBean.setResult(history.getResult());
                historyItemBean.setResultCode(history.getResultCode());
                historyItems.add(historyItemBean);
            }
        }

        if (historyItems.isEmpty()) {
            card_layout.setVisibility(View.GONE);
        } else {
            card_layout.setVisibility(View.VISIBLE);
        }

        historyAdapter.setDate(date);
        historyAdapter.notifyDataSetChanged();
    }

    @BindView(R.id.card_layout)
    CardView card_layout;
    /**
     * Set while a chart layout listener is registered and waiting.
     */
    private boolean loadingChart = false;

    /**
     * Empty strings mean no extra request in onViewCreated and a sugar slot of 1.
     */
    public static HealthHistoryFrg newInstanceByType(int type) {
        return newInstance(type, "", "");
    }

    @Override
    protected HealthHistoryFragPresenter createPresenter() {
        return new HealthHistoryFragPresenter();
    }

    /**
     * Reloads with the current window, slot and selectedDate. That date is non-empty only after a
     * weight chart selection, so other types reload their chart.
     */
    public void refreshData() {
        presenter.loadHistoryWithTimeCode(
                type, dayCount, String.valueOf(sugarTimeIndex), selectedDate, personId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_history;
    }

    /**
     * Sent with every presenter request; it is null until this is called.
     */
    public void setPersonId(String personId) {
        this.personId = personId;
    }

}
