/*
 * Lets the user record a blood-pressure reading and submits it through BloodPressurePresenter.
 * Systolic and diastolic are entered on a two-pointer dial and in two edit fields, and pulse and
 * measurement time come from pickers. initView seeds the state from the launch extras, draws the
 * dial and labels, and attaches the listeners that keep shrinkValue and diastoleValue in step with
 * the fields and the dial. The pickers, the focus listeners and save each require systolic to
 * exceed diastolic by at least 15. The save result arrives in onBloodPressureResult, which opens
 * the notice screen, broadcasts a refresh and closes this one.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.NumberPicker;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.BloodPressureResult;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.BloodPressurePresenter;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceListAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dashboard.DashboardListener;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.picker.DateTimePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import contract.BloodPressureView;

/**
 * 血压
 */
@SuppressLint("NonConstantResourceId")
public class BloodPressureAct extends MvpBaseActivity<BloodPressureAct,
        BloodPressurePresenter> implements BloodPressureView {

    private static final String TAG = "BloodPressureAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.btn_shrink)
    AppCompatEditText btnShrink;
    @BindView(R.id.btn_diastole)
    AppCompatEditText btnDiastole;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.dashboardView)
    DashboardView dashboardView;

    @BindView(R.id.tv_des1)
    TextView tvDes1;
    @BindView(R.id.tv_des2)
    TextView tvDes2;

    @BindView(R.id.ll_layout)
    View llLayout;

    private NumberPicker shrinkPicker;
    private NumberPicker diastolePicker;
    private NumberPicker pulsePicker;
    private DateTimePicker timePicker;

    /**
     * Working values for systolic, diastolic and pulse. initView overwrites them from the launch
     * extras, and the pickers, the dial and the focus listeners update them afterwards.
     */
    private int shrinkValue = 120; // 收缩压初始值
    private int diastoleValue = 80; // 舒张压初始值
    private int pulseValue = 0;   // 脉搏初始值
    private String time;
    /**
     * Read from the "personId" extra and passed unchanged to the save request. launch does not put
     * this extra, so on that path it is null.
     */
    private String personId;

    /**
     * 设置收缩压、舒张压描述
     */
    private void initDescriptions() {
        // The label is seven characters long, so the span from length-4 to length covers indexes 3
        // to 7 and draws the bracketed part at 70% size.
        SpannableString spannableString = new SpannableString("收缩压（高压）");
        spannableString.setSpan(new RelativeSizeSpan(.7F),
                spannableString.length() - 4, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.tvDes1.setText(spannableString);

        SpannableString spannableString2 = new SpannableString("舒张压（低压）");
        // Offsets are taken from the first label. Both labels are seven characters long, so the
        // same 3..7 range shrinks this label's bracketed part.
        spannableString2.setSpan(new RelativeSizeSpan(.7F),
                spannableString.length() - 4, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.tvDes2.setText(spannableString2);
    }


    private void initDiastolePicker() {
        this.diastolePicker = CommonUtils.getNumberPicker(context
                , diastoleValue, 0, 300);
        this.diastolePicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                // Rejects a pick above systolic or within 15 of it, leaving the state untouched.
                // With systolic at 120, picking 110 fails the gap check (120-110=10), while 105 is
                // accepted and moves the dial's first pointer.
                if (item.intValue() > shrinkValue) {
                    ToastUtils.showShort(context, "舒张压不能大于收缩压");
                    return;
                }
                if ((shrinkValue - item.intValue()) < 15) {
                    ToastUtils.showShort(context, "收缩压与舒张压相差不能小于15");
                    return;
                }
                diastoleValue = item.intValue();
                btnDiastole.setText(String.valueOf(item));
                dashboardView.setPointNumber1(diastoleValue);
            }
        });
    }

    private void initTimePicker() {
        // Built from the time currently shown, so the picker opens on it. onClick rebuilds the
        // picker on every tap, so it follows the latest text.
        timePicker = CommonUtils.getDateTimePicker(context, tvTime.getText().toString());
        timePicker.setCancelText("取消");
        timePicker.setSubmitText("确定");
        timePicker.setOnDateTimePickListener(new DateTimePicker.OnDateTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Assembles year-month-day hour:minute, the same layout as the default written in
                // initView. This label text is what save sends as the time.
                String str = String.format("%s-%s-%s %s:%s",
                        year, month, day, hour, minute);
                CommonUtils.setTextWithFilledColor(tvTime, str);
            }
        });
    }

    private void initPulsePicker() {
        pulsePicker = CommonUtils.getNumberPicker(context,
                pulseValue, 0, 200);
        pulsePicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                // Any value from 0 to 200 is accepted. Picking 0 leaves save blocked by its pulse
                // check.
                pulseValue = item.intValue();
                updatePulseText();
            }
        });
    }

    private void initShrinkPicker() {
        shrinkPicker = CommonUtils.getNumberPicker(context,
                shrinkValue, 0, 300);
        shrinkPicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                // Mirrors the diastolic picker: a systolic pick below diastolic, or less than 15
                // above it, is refused. With diastolic at 80 the smallest accepted value is 95,
                // since 94 leaves a gap of 14.
                if (item.intValue() < diastoleValue) {
                    ToastUtils.showShort(context, "收缩压不能小于舒张压");
                    return;
                }
                if ((item.intValue() - diastoleValue) < 15) {
                    ToastUtils.showShort(context, "收缩压与舒张压相差不能小于15");
                    return;
                }
                shrinkValue = item.intValue();
                btnShrink.setText(String.valueOf(item));
                dashboardView.setPointNumber2(shrinkValue);
            }
        });
    }


    /**
     * Hides the keyboard for both fields on any touch and returns false. The touch is therefore
     * not consumed, and the dial still receives it for dragging and clicks.
     */
    private boolean onDashboardTouch(View v, MotionEvent event) {
        ArrayList<EditText> views = new ArrayList<>();
        views.add(btnShrink);
        views.add(btnDiastole);
        CommonUtils.hideKeyboard(activity, btnDiastole.getWindowToken(), views);
        return false;
    }

    private void updatePulseText() {
        // For pulse 72 the text is "72 次/分", and the span 0..2 enlarges only the digits to 1.4
        // times. The end index follows the number of digits.
        String txt = String.format("%s 次/分", String.valueOf(pulseValue));
        SpannableString spannableString = new SpannableString(txt);
        spannableString.setSpan(new RelativeSizeSpan(1.4F),
                0, String.valueOf(pulseValue).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPulse.setText(spannableString);
    }

    /**
     * 启动血压页面
     */
    public static void launch(int shrinkVal, int diastoleVal, int pulse, String time, Context context) {
        // The extra keys here must match the ones read in initView. time may be null, in which
        // case initView shows the current time.
        Intent intent = new Intent(context, BloodPressureAct.class);
        intent.putExtra("shrinkNum", shrinkVal);
        intent.putExtra("diastoleNum", diastoleVal);
        intent.putExtra("pulseNum", pulse);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_blood_pressure;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                BloodPressureAct.this.finish();
            }

            @Override
            public void onRightClick(View v) {
                BloodPressureAct.this.startActivity(new Intent(context, IntelligentDeviceListAct.class));
            }
        }).setText("血压");

        TextView rightTv = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        rightTv.setText("智能设备");

        // Missing extras fall back to 120 and 80. When both arrive as 0 the check below restores
        // the same defaults, but a single 0 is kept.
        shrinkValue = getIntent().getIntExtra("shrinkNum", 120);
        diastoleValue = getIntent().getIntExtra("diastoleNum", 80);
        time = getIntent().getStringExtra("time");
        personId = getIntent().getStringExtra("personId");
        if (!TextUtils.isEmpty(time)) {
            tvTime.setText(time);
        }
        // 未传入血压值时使用默认值
        if (shrinkValue == 0 && diastoleValue == 0) {
            shrinkValue = 120;
            diastoleValue = 80;
        }
        // The 70 default applies only when the extra is absent. launch always puts pulseNum, so a
        // 0 passed there stays 0 until the pulse picker is used.
        pulseValue = getIntent().getIntExtra("pulseNum", 70);
        initDescriptions();
        long currentTimeMillis = System.currentTimeMillis();
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(currentTimeMillis));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.CHINA);
        // Rewrites the time label with the filled colour. It shows the passed time if there is
        // one, otherwise the current time formatted as yyyy-MM-dd HH:mm.
        CommonUtils.setTextWithFilledColor(tvTime, TextUtils.isEmpty(time) ? sdf.format(cd.getTime()) : time);
        updatePulseText();

        // 初始化值
        btnShrink.setText("120");
        btnDiastole.setText("80");

        dashboardView.setMaxNum(175); // the dial's 36 ticks of 5 mmHg make one turn 175
        // Pointer 1 carries diastolic and pointer 2 carries systolic, the same pairing the pickers
        // and the dial listener use.
        dashboardView.setPointNumber1(diastoleValue);
        dashboardView.setPointNumber2(shrinkValue);
        // The real starting values replace the literal 120 and 80 written just above. These field
        // texts are also what the focus listeners below capture as their revert values.
        btnShrink.setText(String.valueOf(shrinkValue));
        btnDiastole.setText(String.valueOf(diastoleValue));
        dashboardView.setDashboardListener(new DashboardListener() {
            @Override
            public void onValuesChanged(float val, float val2) {
                // Dragging the dial writes both values and both fields straight through without
                // the 15 gap check. Save re-checks the field text afterwards.
                diastoleValue = (int) val;
                shrinkValue = (int) val2;
                btnDiastole.setText(String.valueOf((int) val));
                btnShrink.setText(String.valueOf((int) val2));
            }
        });


        // 触摸空白区域。回收键盘
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<EditText> views = new ArrayList<>();
                views.add(btnShrink);
                views.add(btnDiastole);
                CommonUtils.hideKeyboard(activity, btnDiastole.getWindowToken(), views);
            }
        };
        dashboardView.setOnTouchListener((View v, MotionEvent event) -> onDashboardTouch(v, event));
        findViewById(R.id.ll_one).setOnClickListener(clickListener);
        llLayout.setOnClickListener(clickListener);
        dashboardView.setOnClickListener(clickListener);


        // Captured once here, so a rejected edit reverts the field to the value shown at setup,
        // not to the last accepted one. Empty text parses to 0. On rejection shrinkValue is re-read
        // from the reverted field and the dashboard follows it. Save re-parses the field text, so
        // that is what gets checked.
        String shrinkVal = btnShrink.getText().toString();
        btnShrink.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String val = btnShrink.getText().toString();
                    shrinkValue = (!TextUtils.isEmpty(val) ? Integer.parseInt(val) : 0);
                    // Example: with diastolic at 80, typing 90 fails the gap check (10 < 15), so
                    // the field reverts to its setup text, such as "120". The re-read below then
                    // sets shrinkValue back to 120 and moves the dial.
                    if (shrinkValue < diastoleValue) {
                        btnShrink.setText(shrinkVal);
                        ToastUtils.showShort(context, "收缩压不能小于舒张压");
                    } else if (shrinkValue - diastoleValue < 15) {
                        btnShrink.setText(shrinkVal);
                        ToastUtils.showShort(context, "收缩压与舒张压相差不能小于15");
                    }
                    val = btnShrink.getText().toString();
                    shrinkValue = (!TextUtils.isEmpty(val) ? Integer.parseInt(val) : 0);
                    dashboardView.setPointNumber2(shrinkValue);
                }
            }
        });

        // Same as the systolic field: the revert text is the value at setup, and diastoleValue
        // follows the field after any revert.
        String diastoleVal = btnDiastole.getText().toString();
        btnDiastole.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String val = btnDiastole.getText().toString();
                    diastoleValue = (!TextUtils.isEmpty(val) ? Integer.parseInt(val) : 0);
                    // Compares against shrinkValue as last set by the field, a picker or the dial.
                    // With systolic at 120, typing 110 reverts the field, and diastoleValue is
                    // then re-read from the reverted text.
                    if (diastoleValue > shrinkValue) {
                        btnDiastole.setText(diastoleVal);
                        ToastUtils.showShort(context, "舒张压不能大于收缩压");
                    } else if (shrinkValue - diastoleValue < 15) {
                        btnDiastole.setText(diastoleVal);
                        ToastUtils.showShort(context, "收缩压与舒张压相差不能小于15");
                    }
                    val = btnDiastole.getText().toString();
                    diastoleValue = (!TextUtils.isEmpty(val) ? Integer.parseInt(val) : 0);
                    dashboardView.setPointNumber1(diastoleValue);
                }
            }
        });
    }

    @OnClick({R.id.rl_time, R.id.rl_pulse, R.id.btn_save})
    public void onClick(View v) {
        // Each picker is rebuilt before it is shown, so it opens on the current value. Save checks
        // pulse, then systolic, then diastolic, then the gap, and stops with a toast at the first
        // failure.
        switch (v.getId()) {
            case R.id.rl_time:
                initTimePicker();
                timePicker.show();
                break;
            case R.id.rl_pulse:
                initPulsePicker();
                pulsePicker.show();
                break;
            case R.id.btn_save:
                // These zero checks use the cached values from before the fields are re-parsed
                // below.
                if (pulseValue == 0) {
                    ToastUtils.showShort(context, "请正确录入心率值");
                    return;
                }
                if (shrinkValue == 0) {
                    ToastUtils.showShort(context, "请正确录入收缩压");
                    return;
                }
                if (diastoleValue == 0) {
                    ToastUtils.showShort(context, "请正确录入舒张压");
                    return;
                }
                // Systolic is re-read from its field and checked against the cached diastolic.
                // Diastolic is then re-read and checked against the new systolic, so the text of
                // both fields decides what is sent.
                String shrink = this.btnShrink.getText().toString();
                shrinkValue = (!TextUtils.isEmpty(shrink)) ? Integer.parseInt(shrink) : 0;
                if (shrinkValue < diastoleValue) {
                    ToastUtils.showShort(context, "收缩压不能小于舒张压");
                    return;
                }
                if (shrinkValue - diastoleValue < 15) {
                    ToastUtils.showShort(context, "收缩压与舒张压相差不能小于15");
                    return;
                }
                String diastole = btnDiastole.getText().toString();
                diastoleValue = (!TextUtils.isEmpty(diastole)) ? Integer.parseInt(diastole) : 0;
                if (diastoleValue > shrinkValue) {
                    ToastUtils.showShort(context, "舒张压不能大于收缩压");
                    return;
                }
                if (shrinkValue - diastoleValue < 15) {
                    ToastUtils.showShort(context, "收缩压与舒张压相差不能小于15");
                    return;
                }
                // All readings go as decimal strings and the time as the label text. personId may
                // be null.
                presenter.saveBloodPressure(
                        tvTime.getText().toString(),
                        shrinkValue + "", diastoleValue + "", pulseValue + "",
                        personId);
                break;
        }
    }

    @Override
    protected BloodPressurePresenter createPresenter() {
        return new BloodPressurePresenter();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onBloodPressureResult(BloodPressureResult result) {
        // Passes the submitted readings as strings to the notice screen, together with the
        // server's result, image URL, tips and result code.
        Intent in = new Intent(context, BloodPressureNoticeAct.class);
        in.putExtra("shrink", shrinkValue + "");
        in.putExtra("diastole", diastoleValue + "");
        in.putExtra("pulse", pulseValue + "");
        in.putExtra("result", result.getResult());
        in.putExtra("imageUrl", result.getImageUrl());
        in.putExtra("tips", result.getTips());
        in.putExtra("resultCode", result.getResultCode());
        startActivity(in);
        // A local broadcast with the action REFRESH_DOCTOR_FRG lets any receiver registered for it
        // reload. finish then removes this form, so back does not return to it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_DOCTOR_FRG"));
        finish();
    }


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }
}
