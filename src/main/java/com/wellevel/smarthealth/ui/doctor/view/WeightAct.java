/*
 * Lets the user enter a weight by typing or by turning a dashboard dial, pick a measurement time,
 * and save the result. The weight field keeps the two inputs in step: typed text moves the dial,
 * and dial moves rewrite the text. On save it reloads customer info through the presenter.
 * showPersonalInfo then takes the stored height and calls saveBmi with the weight, the time text
 * and personId. showResult opens the result page with the returned values, broadcasts a refresh
 * and closes this page. The top bar's right button opens the device list, and the change-info row
 * opens UpdateWeightInfoAct with the current height.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.WeightResultBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.WeightPresenter;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceListAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dashboard.DashboardListener;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.picker.DateTimePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.WeightView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WeightAct extends MvpBaseActivity<WeightAct, WeightPresenter> implements WeightView {
    private static final String TAG = "WeightAct";
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.dashboardView)
    DashboardView dashboardView;
    /**
     * Replaced by the stored height in showPersonalInfo before saving, so the intent value matters
     * mainly for the change-info link.
     */
    private int height;
    /**
     * Kept equal to the text box and dial; it is 0 whenever the text does not parse, which blocks
     * saving.
     */
    private float weight = 0;
    /**
     * Initial time text from the intent, used only when non-empty; otherwise the current time is
     * shown.
     */
    private String time;
    private DateTimePicker dateTimePicker;
    private String personId;
    /**
     * Upper bound for the dial and for typed input; typed values above it are clamped.
     */
    private final float maxWeight = 150f;

    private void showDateTimePicker() {
        // Rebuilt on every tap and seeded with the current time text. The picked value is written
        // back to tvTime, which is what saveBmi receives.
        dateTimePicker = CommonUtils.getDateTimePicker(context, tvTime.getText().toString());
        dateTimePicker.setCancelText("取消");
        dateTimePicker.setSubmitText("确定");
        dateTimePicker.setOnDateTimePickListener(new DateTimePicker.OnDateTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                CommonUtils.setTextWithFilledColor(tvTime, String.format("%s-%s-%s %s:%s", year, month, day, hour, minute));
            }
        });
    }

    public static void start(int height, float weight, String time, Context context) {
        // The time argument is not put in the intent, so initView shows the current time, and
        // personId stays null.
        Intent intent = new Intent(context, WeightAct.class);
        intent.putExtra("height", height);
        intent.putExtra("weight", weight);
        context.startActivity(intent);
    }

    /**
     * 有人员id
     */
    public static void startWithPersonId(int height, float weight, String time, String personId, Context context) {
        // Same as start but also carries personId; time is again not put in the intent.
        Intent intent = new Intent(context, WeightAct.class);
        intent.putExtra("height", height);
        intent.putExtra("weight", weight);
        intent.putExtra("personId", personId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_weight;
    }

    @Override
    public void showResult(WeightResultBean resultBean) {
        Intent intent = new Intent(context, WeightNoticeAct.class);
        // Height comes from the server result and weight from the local field. The three
        // suggestions are joined as "health|sport|bite".
        intent.putExtra("height", String.valueOf(resultBean.getCustomerHeight()));
        intent.putExtra("weight", String.valueOf(weight));
        intent.putExtra("resultCode", resultBean.getResultCode());
        intent.putExtra("result", resultBean.getResult());
        intent.putExtra("tips", String.format("%s|%s|%s", resultBean.getHealthSuggest(), resultBean.getSportSuggest(), resultBean.getBiteSuggest()));
        intent.putExtra("healthSuggest", String.valueOf(resultBean.getTips()));
        intent.putExtra("bmi", String.valueOf(resultBean.getBmi()));
        startActivity(intent);
        //刷新详情
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_DOCTOR_FRG"));
        finish();
    }

    public void showPersonalInfo(PersonalBean personalBean) {
        height = personalBean.getCustomerHeight();
        // Uses the stored height rather than the intent value and saves the time text currently
        // shown.
        presenter.saveBmi(String.valueOf(height), String.valueOf(weight), tvTime.getText().toString(), personId);
    }

    @Override
    protected void initView() {
        // Defaults of 160 and 65 apply when the extras are absent.
        height = getIntent().getIntExtra("height", 160);
        weight = getIntent().getFloatExtra("weight", 65f);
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
        }).setText("体重");
        ((TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon")).setText("智能设备");
        // No watcher is attached yet, so this initial text does not run the parsing logic.
        etWeight.setText(String.valueOf(weight));

        dashboardView.setMaxNum(maxWeight);
        dashboardView.setPointNumber1(weight);
        etWeight.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {

                        String dValue = dest.toString();
                        // at most one digit after the decimal point
                        if (dValue.contains(".") && dend - dValue.indexOf(".") >= 2) {
                            return "";
                        }
                        return null;
                    }
                }
        });

        etWeight.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that does not parse, such as an empty box, leaves 0, so weight and the dial
                // drop to 0.
                float floatWeight = 0;
                try {
                    floatWeight = Float.valueOf(s.toString());
                    if (floatWeight > maxWeight) {
                        floatWeight = maxWeight;
                        ToastUtils.showShort(context, String.format("最大输入%s", maxWeight));
                        // This setText runs the watcher again with "150.0", which is not above the
                        // limit, so it ends after one extra round.
                        etWeight.setText(String.valueOf(maxWeight));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                weight = floatWeight;
                dashboardView.setPointNumber1(floatWeight);

            }
        });
        // Replaces the filter array set above with an identical one-decimal filter.
        etWeight.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {

                        String dValue = dest.toString();
                        // at most one digit after the decimal point
                        if (dValue.contains(".") && dend - dValue.indexOf(".") >= 2) {
                            return "";
                        }
                        return null;
                    }
                }
        });

        // Adds a second watcher whose callbacks are empty.
        etWeight.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        long l = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(l));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // The current time is formatted as yyyy-MM-dd HH:mm, the same shape the picker writes
        // back.
        CommonUtils.setTextWithFilledColor(tvTime, TextUtils.isEmpty(time) ? f.format(c.getTime()) : time);
        dashboardView.setDashboardListener(new DashboardListener() {
            @Override
            public void onValuesChanged(float number1, float number2) {
                // Dial moves set weight and rewrite the text, which runs the watcher above on the
                // same value and clamps it if it exceeds the limit.
                weight = number1;
                etWeight.setText(String.valueOf(number1));
            }
        });
    }

    @OnClick({R.id.rl_time, R.id.btn_save, R.id.ll_change_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_info:
                // No type extra is passed, so UpdateWeightInfoAct uses type 0 and closes itself
                // after saving.
                startActivity(new Intent(context, UpdateWeightInfoAct.class).putExtra("height", height).putExtra("personId", personId));
                break;
            case R.id.rl_time:
                showDateTimePicker();
                // showDateTimePicker assigns the field, so it must run before show.
                dateTimePicker.show();
                break;
            case R.id.btn_save:
                // Blocks a weight of exactly 0, which results from unparsable text or a dial at 0.
                if(weight==0){
                    ToastUtils.showShort(context,"请正确录入体重值");
                    return;
                }
                // Does not save directly; the save happens in showPersonalInfo once the stored
                // info is back.
                presenter.loadCustomerInfo(personId);
                break;
        }
    }

    @Override
    protected WeightPresenter createPresenter() {
        return new WeightPresenter();
    }

    @Override
    public void onError(String msg) {
        // Errors are only shown as a toast, and the page stays open.
        ToastUtils.showShort(activity, msg);
    }
}
