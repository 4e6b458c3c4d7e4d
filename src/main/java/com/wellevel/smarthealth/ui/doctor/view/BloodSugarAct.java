/*
 * Entry form for one blood-sugar reading: a numeric field, a dial widget showing the same value, a
 * grid of measurement scenes with single selection, and a date-time row. initView seeds the value,
 * the preselected scene and the time from intent extras. It keeps the field and the dial in step
 * through a text watcher and a dial listener, and asks the presenter for the scene titles, which
 * are set in showTitles. Saving checks that a nonzero value and a scene are set, then passes them
 * to the presenter. showResult opens BloodSugarNoticeAct, broadcasts a refresh and closes this
 * page.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.BloodSugarResult;
import com.wellevel.smarthealth.model.bean.TitlesBeanItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.BloodSugarPresenter;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceListAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.MultiGridView;
import com.wellevel.smarthealth.widget.dashboard.DashboardListener;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.picker.DateTimePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import contract.BloodSugarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BloodSugarAct extends MvpBaseActivity<BloodSugarAct, BloodSugarPresenter> implements BloodSugarView {
    private static final String logTag = "BloodSugarAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.gridView)
    MultiGridView gridView;
    @BindView(R.id.dashboardView)
    DashboardView dashboardView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_sugar)
    EditText etSugar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Scene entries; null until showTitles runs, and the save branch of onClick reads them.
     */
    private List<TitlesBeanItem> titles;
    /**
     * Current reading, shared by the text watcher, the dial listener, the save check and
     * showResult; 0 means no usable value.
     */
    private float bloodSugar = 0;
    /**
     * 1-based index of the scene to preselect. initView replaces the initial 1 with the timeCode
     * extra, which defaults to 0 and then preselects nothing.
     */
    private int timeCodeValue = 1;
    private String time;
    private String resultText;
    private String[] labels;
    private DateTimePicker dateTimePicker;
    /**
     * Read from a personId extra, which start does not add; it is passed through unchanged to
     * saveBloodSugar.
     */
    private String personId;

    /**
     * Builds a new picker on each call, seeded with the time currently shown; the caller must call
     * show() on dateTimePicker afterwards, as the rl_time branch does.
     */
    private void showDateTimePicker() {
        dateTimePicker = CommonUtils.getDateTimePicker(context, tvTime.getText().toString());
        dateTimePicker.setCancelText("取消");
        dateTimePicker.setSubmitText("确定");
        dateTimePicker.setOnDateTimePickListener(new DateTimePicker.OnDateTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Joins the picked parts as year-month-day hour:minute; how they are padded
                // depends on the strings the picker supplies.
                showTime(String.format("%s-%s-%s %s:%s", year, month, day, hour, minute));
            }
        });
    }

    private void showTime(String time) {
        // Switching to the dark text color marks the time row as filled in.
        tvTime.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        tvTime.setText(time);
    }

    /**
     * timeCode is the 1-based scene index that showTitles preselects; for example, 2 selects the
     * second scene.
     */
    public static void start(int timeCode, float bloodSugar, String time, Context context) {
        Intent intent = new Intent(context, BloodSugarAct.class);
        intent.putExtra("bloodSugar", bloodSugar);
        intent.putExtra("timeCode", timeCode);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    public void showTitles(List<TitlesBeanItem> titles) {
        this.titles = titles;
        // Marks entry timeCodeValue - 1 as selected, so timeCode 3 selects index 2. A value of 0,
        // or one past the end of the list, leaves every entry as it came.
        for (int i = 0; i < titles.size(); i++) {
            if (timeCodeValue > 0 && (timeCodeValue - 1) == i) {
                titles.get(i).setSelect(true);
            }
        }
        BaseAdapter baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Object getItem(int position) {
                return titles.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            // Inflates a fresh view for every position without reusing view, and draws the border
            // and text color from the item's select flag, so notifyDataSetChanged is enough to
            // repaint a change of selection.
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                TitlesBeanItem item = titles.get(position);
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_blood_sugar, parent, false);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                tvTitle.setGravity(Gravity.CENTER);
                tvTitle.setText(item.getLabel());
                tvTitle.setTextSize(12);
                tvTitle.setBackground(ContextCompat.getDrawable(context, item.isSelect() ? R.drawable.bg_stroke_blue_grid_view : R.drawable.bg_stroke_gray_ee_99dp));
                tvTitle.setTextColor(ContextCompat.getColor(context, item.isSelect() ? R.color.main_blue : R.color.black_51));
                return itemView;
            }
        };
        gridView.setAdapter(baseAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: tapping an unselected entry selects it and clears all others,
                // and tapping the selected one clears it. After a tap, at most one entry is
                // selected, and possibly none.
                for (int i = 0; i < titles.size(); i++) {
                    if (i == position) {
                        titles.get(position).setSelect(!titles.get(position).isSelect());
                    } else {
                        titles.get(i).setSelect(false);
                    }
                }
                baseAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void showResult(BloodSugarResult result) {
        // The reading kept here replaces the one in the result, so BloodSugarNoticeAct shows the
        // same String.valueOf(float) text that was saved; for example, 6.5f gives "6.5".
        result.setBloodSugar(String.valueOf(bloodSugar));
        Intent intent = new Intent(context, BloodSugarNoticeAct.class);
        intent.putExtra("result", result);
        startActivity(intent);

        // Local broadcast with action REFRESH_DOCTOR_FRG so receivers registered for it can
        // reload; finish then drops this form so going back skips it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_DOCTOR_FRG"));
        finish();
    }

    @Override
    protected void initView() {
        // The default of 0 leaves the field and dial at 0, which the save check rejects until a
        // value is entered.
        bloodSugar = getIntent().getFloatExtra("bloodSugar", 0);
        timeCodeValue = getIntent().getIntExtra("timeCode", 0);
        time = getIntent().getStringExtra("time");
        personId = getIntent().getStringExtra("personId");

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(context, IntelligentDeviceListAct.class));

            }
        }).setText("血糖");

        // The "icon" value of entry 1 of the returned list is cast to a TextView. A
        // different return shape fails here with ClassCastException.
        TextView leftText = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        leftText.setText("智能设备");


        dashboardView.setMaxNum(25); // one turn is the input limit below
        dashboardView.setPointNumber1(bloodSugar);
        etSugar.setText(String.valueOf(bloodSugar));
        // Accepts at most one digit after the decimal point. With "5." the caret sits at 2, one
        // past the dot, so typing "3" is accepted. With "5.3", typing at the end gives dend minus
        // the dot index = 2, and the input is replaced by nothing.
        etSugar.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String destStr = dest.toString();
                if (destStr.contains(".")) {
                    if (dend - destStr.indexOf(".") >= 2) {
                        return "";
                    }
                }
                return null;
            }
        }});
        etSugar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including the setText calls made here and by the dial
            // listener.
            @Override
            public void afterTextChanged(Editable s) {
                float typeBloodSugar = 0;
                // Text that is not a float, such as an empty field or a lone ".", leaves
                // typeBloodSugar at 0, so bloodSugar becomes 0 and save is refused.
                try {
                    typeBloodSugar = Float.valueOf(s.toString());
                    // Values above 25 are clamped: typing 30 shows a toast and rewrites the field
                    // as "25.0", which fires this watcher again, parses to 25 and stops.
                    if (typeBloodSugar > 25) {
                        ToastUtils.showShort(context, "最大输入25");
                        typeBloodSugar = 25;
                        etSugar.setText(String.valueOf(25f));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bloodSugar = typeBloodSugar;
                dashboardView.setPointNumber1(bloodSugar);
            }
        });
        // titles is set only in showTitles, so the grid stays empty, and the save branch has no
        // scenes to check, until that method is called.
        presenter.loadTitles();
        // Fallback time: the current moment in the year-month-day hour:minute layout, used only
        // when the time extra is empty or absent.
        long nowtime = System.currentTimeMillis();//获取当前时间戳
        Calendar calendar = Calendar.getInstance();
        Date d1 = new Date(nowtime);
        calendar.setTime(d1);
        String pattern = "yyyy-MM-dd HH:mm";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String dateString = formatter.format(calendar.getTime());
        showTime(TextUtils.isEmpty(time) ? dateString : time);
        dashboardView.setDashboardListener(new DashboardListener() {
            // Moving the dial writes its first value into the field, which runs the text watcher
            // and sets the dial again to the same value; the second value is not used.
            @Override
            public void onValuesChanged(float progress1, float progress2) {
                etSugar.setText(String.valueOf(progress1));
                bloodSugar = progress1;
            }
        });
    }

    /**
     * Receives clicks from the rl_time row and the btn_save button through
     * BloodSugarAct_ViewBinding.
     */
    @OnClick({R.id.rl_time, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                showDateTimePicker();
                dateTimePicker.show();
                break;
            case R.id.btn_save:
                // 0 is what an empty or unparseable field leaves behind, so it also stands for no
                // value.
                if (bloodSugar == 0) {
                    ToastUtils.showShort(context, "请正确录入血糖值");
                    return;
                }
                int timeCodePosition = -1;
                String timeCode = "";
                // Finds the selected scene. The click handler keeps at most one selected; if
                // several were selected, the last one would win.
                for (int i = 0; i < titles.size(); i++) {
                    if (titles.get(i).isSelect()) {
                        timeCode = titles.get(i).getLabel();
                        timeCodePosition = i;
                    }
                }
                if (timeCodePosition < 0) {
                    ToastUtils.showShort(context, "请选择测量场景");
                    return;
                }
                // The scene is sent both as a 1-based position string and as its label; for
                // example, index 2 gives "3", the same numbering that start's timeCode uses. The
                // time is whatever tvTime shows.
                presenter.saveBloodSugar(String.valueOf(bloodSugar), String.valueOf(timeCodePosition + 1), tvTime.getText().toString(), timeCode, personId);
                break;

        }
    }

    @Override
    protected BloodSugarPresenter createPresenter() {
        return new BloodSugarPresenter();
    }

    @Override
    public void onError(String errMsg) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_blood_sugar;
    }
}
