/*
 * Collects a consultation date and a time slot, then submits the booking. initView reads the
 * launch extras and asks the presenter for appointment times. onAppointmentTime then stores the
 * blocked days, the allowed date range and a list of slot labels whose order matches
 * timeIntervals. The date and time rows open pickers built from that state, and the chosen slot's
 * hour type is kept in hourType. The save button sends the date, hour type and extras to the
 * presenter; onError re-enables saving, while onSubmitSuccess opens the success screen and closes
 * this one.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AppointmentTime;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.SelectDatePresenter;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.DatePickerDialogFragment;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.SelectDateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择日期
 */
public class SelectDateAct extends MvpBaseActivity<SelectDateAct, SelectDatePresenter> implements SelectDateView, DatePickerDialogFragment.OnSelectedDateListener {
    private static final String TAG = "SelectDateAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_notice)
    ImageView imgNotice;
    @BindView(R.id.btn_save)
    Button btnSave;
    private DatePicker datePicker;
    private OptionPicker timeOptionPicker;
    /**
     * Hour-type code of the slot picked last ("1", "2" or any other value); save is refused while
     * it is empty.
     */
    private String hourType;
    /**
     * Launch type: 1001, which is also the default, shows the date notice image, and any other
     * value shows the phone-submit one.
     */
    private int type;
    private LoadingDialog loadingDialog;
    private String startDay;
    private String endDay;
    /**
     * Slots as received; each one's index lines up with its label in timeOptions, and the time
     * picker relies on that to map a picked label back to its slot.
     */
    private List<AppointmentTime.TimeIntervalBean> timeIntervals;
    private List<String> timeOptions;
    /**
     * Blocked dates, matched by exact string equality against the "year-month-day" text the date
     * picker callback builds, so both must use the same formatting.
     */
    private List<String> unAllowDays;
    private String content;
    private String themeId;
    private String bookId;
    private ArrayList<String> imageList;

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_date;
    }

    @Override
    protected SelectDatePresenter createPresenter() {
        return new SelectDatePresenter();
    }

    @Override
    public boolean canSelectDate(int year, int monthOfYear, int dayOfMonth, String weekDay) {
        return false;
    }

    /**
     * 日期选择器
     */
    private void showDatePicker() {
        // A new picker is built on every tap from the current date text and the startDay/endDay
        // range, which stay null until onAppointmentTime has stored them.
        datePicker = CommonUtils.getDatePicker(context, tvDate.getText().toString(), startDay, endDay);
        datePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                String dateTime = String.format("%s-%s-%s", year, month, day);
                // After the toast for a blocked date the previous text is left unchanged, so save
                // still sees the old value or an empty field.
                if (unAllowDays != null && unAllowDays.contains(dateTime)) {
                    ToastUtils.showShort(context, "当前时间不可选择,请选择别的时间");
                    return;
                }

                tvDate.setText(dateTime);

            }
        });
        datePicker.setCancelText("取消");
        datePicker.setSubmitText("确定");

    }

    /**
     * The "img" extra that initView reads is not set here, so a launch through this method submits
     * a null image list.
     */
    public static void start(int type, String themeId, String bookId, String content, Context context) {
        Intent intent = new Intent(context, SelectDateAct.class);
        intent.putExtra("type", type);
        intent.putExtra("themeId", themeId);
        intent.putExtra("bookId", bookId);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void onAppointmentTime(AppointmentTime appointmentTime) {
        // unAllowDays is stored before the slot check, so blocked days apply even when no slots
        // come back; with no slots, timeOptions, startDay and endDay keep their earlier values.
        if (appointmentTime == null) {
            return;
        }
        unAllowDays = appointmentTime.getUnAllowDay();
        timeIntervals = appointmentTime.getTimeInterval();
        if (timeIntervals == null || timeIntervals.size() == 0) {
            return;
        }
        timeOptions = new ArrayList<>();
        // Builds one label per slot in the same order, e.g. hour type "2" with start "14:00" and
        // end "16:00" gives "下午: 14:00~16:00"; "1" maps to 上午, and any other code, null included,
        // maps to 晚上.
        for (int i = 0; i < timeIntervals.size(); i++) {
            AppointmentTime.TimeIntervalBean timeIntervalBean = timeIntervals.get(i);
            String hourTimeType = timeIntervalBean.getHourType();
            String hourType;
            if ("1".equals(hourTimeType)) {
                hourType = "上午";
            } else if ("2".equals(hourTimeType)) {
                hourType = "下午";
            } else {
                hourType = "晚上";
            }
            String startTime = timeIntervalBean.getStartTime();
            String endTime = timeIntervalBean.getEndTime();
            timeOptions.add(String.format("%s: %s~%s", hourType, startTime, endTime));
        }
        startDay = appointmentTime.getStarDay();
        endDay = appointmentTime.getEndDay();
    }

    @Override
    protected void initView() {
        //上个页面传递来的内容
        content = getIntent().getStringExtra("content");
        themeId = getIntent().getStringExtra("themeId");
        bookId = getIntent().getStringExtra("bookId");
        imageList = getIntent().getStringArrayListExtra("img");
        // The default 1001 applies when the launching intent has no "type" extra.
        type = getIntent().getIntExtra("type", 1001);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("预约申请");


        imgNotice.setImageResource(type == 1001 ? R.drawable.select_date_notice : R.drawable.phone_submit_notice);
        // The dialog is set up before loading starts because showLoading dereferences it without a
        // null check.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);
        // Slots and blocked days are unset until this request answers, so until then the time row
        // does nothing and the date picker has no range.
        presenter.loadAppointmentTime();
    }


    @OnClick({R.id.rl_date, R.id.rl_time, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_date:
                showDatePicker();
                if (datePicker != null) {
                    datePicker.show();
                }
                break;
            case R.id.rl_time:
                // Without loaded options the tap is ignored and hourType stays empty.
                if (timeOptions != null && timeOptions.size() > 0) {
                    timeOptionPicker = CommonUtils.getOptionPicker(context, timeOptions, tvTime.getText().toString());
                    timeOptionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // The index is checked against timeIntervals, which is read separately
                            // from the label list; out of range, only the label updates and
                            // hourType keeps its earlier value.
                            if (index < timeIntervals.size()) {
                                hourType = timeIntervals.get(index).getHourType();
                            }
                            tvTime.setText(item);
                        }
                    });

                    if (timeOptionPicker != null) {
                        timeOptionPicker.show();
                    }
                }
                break;
            case R.id.btn_save:
                // The date comes from the displayed text, so it is whatever the date picker last
                // wrote there.
                String dateStr = tvDate.getText().toString();

                if (TextUtils.isEmpty(dateStr)) {
                    ToastUtils.showShort(context, "请选择日期");
                    return;
                }
                if (TextUtils.isEmpty(hourType)) {
                    ToastUtils.showShort(context, "请选择时间");
                    return;
                }
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // The loading dialog and the disabled button stay in place until onError restores
                // them or a successful submit closes the screen.
                showLoading();
                //不可重复点击
                btnSave.setClickable(false);
                presenter.uploadImagesAndBook(dateStr, hourType, content, themeId, bookId, type, imageList);
                break;
        }
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(String msg) {
        hideLoading();
        // This is the only place the save button becomes clickable again after a submit.
        btnSave.setClickable(true);
    }

    /**
     * 加载中
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * 加载完毕
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 申请成功
     */
    @Override
    public void onSubmitSuccess(String message) {
        hideLoading();
        // The success screen gets a fixed notice and type 0; finish then removes this screen, so
        // going back does not return to the submitted form.
        Intent intent = new Intent(context, ReservationSuccessAct.class);
        intent.putExtra("notice", "申请结果会在一个工作日内确定并通知您" +
                "\n如果您申请的时间无法预约时,我们会电话联系您,谢谢！");
        intent.putExtra("type", 0);
        startActivity(intent);
        finish();
    }
}
