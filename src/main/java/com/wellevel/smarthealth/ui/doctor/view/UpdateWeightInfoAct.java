/*
 * Lets the user set gender, birth date and height on a 0–250 cm ruler, then sends them to the
 * presenter to be saved. initView reads personId, type and height from the launching intent and
 * sets defaults. It sets the date picker's range from 1900-01-01 to today, then asks the presenter
 * for the stored customer info, which comes back through showPersonalInfo and replaces those
 * defaults. The next button checks the input and calls updateCustomerInfo. navigateNext then uses
 * type either to close the page, to open a device detail page, or to open WeightAct with the
 * chosen height. The height field is shared by the ruler callback, the loaded info and the submit
 * step.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.UpdateWeightInfoPresenter;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceDetailAct;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.CustomDatePicker;
import com.wellevel.smarthealth.widget.RulerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.UpdateWeightInfoView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.FinishPageEvent;

public class UpdateWeightInfoAct extends MvpBaseActivity<UpdateWeightInfoAct, UpdateWeightInfoPresenter> implements UpdateWeightInfoView {
    /**
     * Current height in whole centimetres. It starts at 160 and is replaced by the intent extra,
     * by ruler moves and by loaded info that is in range.
     */
    private int height = 160;
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.date_view)
    CustomDatePicker dateView;
    @BindView(R.id.ruler_height)
    RulerView rulerView;
    @BindView(R.id.tv_height_num)
    TextView tvHeightNum;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Mode taken from the "type" extra, 0 when absent. In navigateNext, 0 closes the page, 1 and 2
     * open device pages, and 3 opens WeightAct.
     */
    private int type = 0;
    /**
     * Person whose info is loaded and saved; start() never sets it, so it is null on that path.
     */
    private String personId;

    @Override
    protected int getLayoutId() {
        // this page receives the finish event
        registerEventBus = true;
        return R.layout.act_update_weight_info;
    }

    /**
     * The ruler's float is truncated, so 172.9 is stored and shown as 172; the text follows the
     * field, not the raw ruler value.
     */
    private void updateHeight(float height) {
        this.height = (int) height;
        showHeight(String.valueOf(this.height));
    }

    private void showHeight(String height) {
        // Only the first height.length() characters are enlarged and coloured, so for "172" the
        // span covers "172" in "172cm" and the "cm" suffix stays plain.
        SpannableString spannableString = new SpannableString(String.format("%scm", height));
        spannableString.setSpan(new RelativeSizeSpan(2.0F), 0, height.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_007aff)), 0, height.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHeightNum.setText(spannableString);
    }

    /**
     * Puts only the type extra, so initView falls back to height 160 and a null personId.
     */
    public static void start(Context c, int type) {
        Intent intent = new Intent(c, UpdateWeightInfoAct.class);
        intent.putExtra("type", type);
        c.startActivity(intent);
    }


    @Override
    protected void initView() {
        personId = getIntent().getStringExtra("personId");
        type = getIntent().getIntExtra("type", 0);
        height = getIntent().getIntExtra("height", 160);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText(type == 0 ? "修改信息" : "填写信息");
        // Seeds the ruler with the same height as the text so both agree until loaded info
        // arrives.
        rulerView.setValue(height, 0, 250, 1);
        showHeight(String.valueOf(height));
        rulerView.setOnValueChangeListener(height -> updateHeight(height));
        dateView.setStartDate(1900, 1, 1);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based while the picker takes 1-based months, hence the +1; today is
        // the latest selectable date.
        dateView.setEndDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH)) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // Placeholder birth date, kept if the loaded info has no usable birth date.
        dateView.setSelectedDate(1980, 6, 15);
        if (type == 0) {
            btnNext.setText("保存");
        }
        // The answer arrives later through showPersonalInfo and may overwrite gender, height and
        // date set above.
        presenter.loadCustomerInfo(personId);
    }

    @OnClick(R.id.btn_next)
    public void onClickView(View view) {

        if (view.getId() == R.id.btn_next) {
            // Parts are joined with hyphens exactly as the picker returns them; no zero padding is
            // added here.
            String time = dateView.getSelectedYear() + "-" + dateView.getSelectedMonth() + "-" + dateView.getSelectedDay();
            String gender = "";
            // Man maps to "1" and woman to "2". Any other id, including -1 when nothing is
            // checked, leaves gender empty and stops with a toast.
            switch (rgGender.getCheckedRadioButtonId()) {
                case R.id.rb_man:
                    gender = "1";
                    break;
                case R.id.rb_woman:
                    gender = "2";
                    break;
            }
            if (TextUtils.isEmpty(gender)) {
                ToastUtils.showShort(context, "请选择性别");
                return;
            }
            // Runs after the gender check, so the missing-gender toast shows on every tap, while a
            // fast second valid tap sends no second update.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            // The ruler allows 0, so this check keeps a zero height from being sent.
            if (height <= 0) {
                ToastUtils.showShort(context, "请选择正确身高");
                return;
            }
            presenter.updateCustomerInfo(gender, time, String.valueOf(height), personId);
        }
    }

    /**
     * Empty, so after a failed save the page stays open with the entered values for another try.
     */
    @Override
    public void onSaveFailed() {
    }

    @Override
    public void navigateNext(int height) {
        // Any type other than 0–3 does nothing and leaves the page open. Cases 1 and 2 also leave
        // it open, where a FinishPageEvent can close it later. The height argument is used only in
        // case 3.
        switch (type) {
            case 0:
//        保存
                finish();
                break;
            case 1:
                IntelligentDeviceDetailAct.start(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2.ordinal(), "乐心智能体脂秤S12", context);
                break;
            case 2:
//        乐心体脂
                IntelligentDeviceDetailAct.start(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2008_B.ordinal(), "乐心体脂秤A1-F", context);
                break;
            case 3:
                // Forwards the chosen height and personId to WeightAct.
                Intent intent = new Intent(activity, WeightAct.class);
                intent.putExtra("height", height);
                intent.putExtra("weight", 65);
                intent.putExtra("personId", personId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Closes this page when any page posts FinishPageEvent. This needs registerEventBus, which is set
     * in getLayoutId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(FinishPageEvent event) {
        finish();
    }

    @Override
    public void showPersonalInfo(PersonalBean personalBean) {
        // Gender 1 checks man and any other positive value checks woman; 0 or below leaves the
        // current choice untouched.
        if (personalBean.getCustomerGender() > 0) {
            if (personalBean.getCustomerGender() == 1) {
                rgGender.check(R.id.rb_man);
            } else {
                rgGender.check(R.id.rb_woman);
            }
        }
        // Only values strictly between 0 and 250 are applied, so 250 is ignored even though the
        // ruler allows it. The field, text and ruler are all updated so they stay in step.
        if (personalBean.getCustomerHeight() > 0 && personalBean.getCustomerHeight() < 250) {
            height = personalBean.getCustomerHeight();
            showHeight(String.valueOf(height));
            rulerView.setValue(personalBean.getCustomerHeight(), 0, 250, 1);
        }
        // An empty result or 1900-01-01 counts as no birth date and falls back to the same default
        // used in initView.
        String time = TimeUtil.format2Date(personalBean.getCustomerBirth());
        if (TextUtils.isEmpty(time) || "1900-01-01".equals(time)) {
            time = "1980-06-15";
        }
        Calendar calendar = Calendar.getInstance();
        try {
            // The pattern must match format2Date's output; on ParseException the picker keeps its
            // previous date.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
            dateView.setSelectedDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH)) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected UpdateWeightInfoPresenter createPresenter() {
        return new UpdateWeightInfoPresenter();
    }
}
