/*
 * Collects the consultee's name, gender and birth date and submits them, with the description,
 * images and theme passed in by the launching screen, through DoctorConsultationInfoPresenter. The
 * fields gender and birthDate are shared state: the gender chips, the date picker callback and
 * showPersonalInfo write them, and updateNextButton and the Next click read them. initView reads
 * the intent extras, styles the top bar and chips, and builds the date picker first. For type 1 it
 * also offers to load the user's own profile, which showPersonalInfo copies into the form. A
 * submit disables Next until onError re-enables it; onSubmitSuccess waits two seconds, broadcasts
 * a refresh, closes this screen and opens the consultation page.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.DoctorConsultationInfoPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.ServiceIntroduceDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.DoctorConsultationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Collects name, gender and birth date of the consultee before submitting a doctor consultation.
 */
@SuppressLint("NonConstantResourceId")
public class DoctorConsultationInfoAct extends MvpBaseActivity<DoctorConsultationInfoAct, DoctorConsultationInfoPresenter>
        implements DoctorConsultationView {
    private static final String TAG = "DoctorConsultationInfoAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.male)
    AppCompatTextView male;
    @BindView(R.id.female)
    AppCompatTextView female;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.btn_next)
    Button btnNext;
    private Dialog dialog;
    /**
     * Replaced by a new instance on each showDatePicker call; showPersonalInfo only preselects a
     * date when one already exists.
     */
    private DatePicker datePicker;
    /**
     * Defaults to 1 when the extra is missing. It picks the header colour, the hint text and
     * whether the profile prompt appears, and is sent to the presenter as a string.
     */
    private int type; // For patient 1, for others 2
    private String themeId; // Theme ID
    private String themeName; // Theme name
    private String des; // Description
    private ArrayList<String> images; // Images
    /**
     * Null until a chip is tapped or a profile is loaded, and updateNextButton and onClick treat
     * null as missing.
     */
    private String gender; // Gender: "1" male, "2" female
    /**
     * Formatted yyyy-MM-dd when read from the profile; the picker callback joins its year, month
     * and day strings with dashes.
     */
    private String birthDate; //Date of Birth

    /**
     * Launches with request code 110 on the given Activity, so a RESULT_OK from this screen
     * reaches that caller's onActivityResult.
     */
    public static void start(int type, String des, ArrayList<String> images, String themeId, String themeName, Activity context) {
        Intent starter = new Intent(context, DoctorConsultationInfoAct.class);
        starter.putExtra("type", type);
        starter.putExtra("des", des);
        starter.putExtra("themeId", themeId);
        starter.putExtra("themeName", themeName);
        starter.putStringArrayListExtra("images", images);
        context.startActivityForResult(starter, 110);

    }

    @Override
    public void showPersonalInfo(PersonalBean dto) {
        // A null profile leaves the form exactly as it was.
        if (dto == null) {
            return;
        }
        String birthday = TimeUtil.format2Date(dto.getCustomerBirth());
        // A birth of 1900-01-01 counts as no date, so the field stays blank and Next keeps its
        // inactive style.
        birthDate = "1900-01-01".equals(birthday) ? "" : birthday;

        etName.setText(dto.getCustomerName());
        // Any gender value other than 1 selects the female chip.
        if (1 == dto.getCustomerGender()) {
            setMaleSelected();
        } else {
            setFemaleSelected();
        }
        // This keeps the "1" or "2" set by the chip setters, so the submitted gender matches the
        // chip shown. For example, a 0 is sent as "2" while female is shown.
        gender = String.valueOf(1 == dto.getCustomerGender() ? 1 : 2);
        tvBirth.setText(birthDate);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails, the exception is printed and the picker keeps its previous selection.
        // updateNextButton below still runs.
        try {
            calendar.setTime(formatter.parse(birthDate));
            if (datePicker != null) {
                if (TextUtils.isEmpty(birthDate)) {
                    datePicker.setSelectedItem(1980, 6, 15);
                } else {
                    // Calendar.MONTH counts from zero, so 1 is added for the picker: a parsed
                    // 1985-03-07 gives MONTH 2 and selects month 3.
                    datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateNextButton();
    }

    @Override
    public void onSubmitSuccess(final String consultationId, final String consultationNo) {
        ToastUtils.showCustomLong(activity, "提交成功");
        // The 2000 ms delay keeps the success toast on screen before this activity finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Tells local listeners registered for REFRESH_DOCTOR_CONSULTATION to reload.
                // RESULT_OK lets the launching screen react when this one closes.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("REFRESH_DOCTOR_CONSULTATION"));
                DoctorConsultationInfoAct.this.setResult(RESULT_OK);
                DoctorConsultationInfoAct.this.finish();
                DoctorConsultationAct.start(consultationId, consultationNo, "", 1, activity);
            }
        }, 2000);

    }

    /**
     * Only swaps the background drawable and never disables the button, so onClick repeats the
     * same three checks before submitting.
     */
    private void updateNextButton() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())
                || TextUtils.isEmpty(gender)
                || TextUtils.isEmpty(birthDate)) {
            btnNext.setBackgroundResource(R.drawable.btn_99dp_blue_not_click);
        } else {
            btnNext.setBackgroundResource(R.drawable.btn_99dp_blue);
        }
    }

    /**
     * Builds a fresh picker whose range runs from 1900-01-01 to today. It preselects the date
     * currently shown in tvBirth when that text parses.
     */
    private void showDatePicker() {
        String birthDay = tvBirth.getText().toString();
        datePicker = CommonUtils.getDatePicker(activity);
        datePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                // Also copied into tvBirth, which later showDatePicker calls read to preselect the
                // same date.
                birthDate = String.format("%s-%s-%s", year, month, day);
                tvBirth.setText(birthDate);
                updateNextButton();
            }
        });
        Calendar calendar = Calendar.getInstance();
        datePicker.setCancelText("取消");
        datePicker.setSubmitText("确定");
        datePicker.setRangeStart(1900, 1, 1);
        Logger.t(TAG).d(calendar.get(Calendar.YEAR) + "|" + calendar.get(Calendar.MONTH) + "|" + calendar.get(Calendar.DAY_OF_MONTH));
        // Today's month is zero-based in Calendar, so the +1 makes the picker's end date the real
        // current day.
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // Text without a dash skips preselection, and the picker opens at whatever default
        // CommonUtils.getDatePicker gives it.
        if (!TextUtils.isEmpty(birthDay) && birthDay.contains("-")) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            if (TextUtils.isEmpty(birthDay)) {
                birthDay = "1980-06-15";
            }
            try {
                calendar.setTime(formatter.parse(birthDay));
                datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        // Every extra is read once here; the other methods use these fields rather than the
        // intent.
        type = getIntent().getIntExtra("type", 1);
        themeId = getIntent().getStringExtra("themeId");
        themeName = getIntent().getStringExtra("themeName");
        des = getIntent().getStringExtra("des");
        images = getIntent().getStringArrayListExtra("images");
        TextView topTitle = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View v) {
                super.onRightClick(v);
                // The returned string is parsed as HTML and shown in a ServiceIntroduceDialog.
                ApiServiceKt.getClientConfig(context, "127", (s) -> {
                    // Html.fromHtml with a mode flag exists only from API 24 (N); older devices
                    // use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        new ServiceIntroduceDialog(activity, 0, Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)).build().show();
                    else new ServiceIntroduceDialog(activity, 0, Html.fromHtml(s)).build().show();

                    return null;
                });
            }

            @Override
            public void onLeftClick(View v) {
                DoctorConsultationInfoAct.this.finish();
            }
        });
        // Only type 2 replaces the hint text; type 1 keeps the text from the layout.
        if (type == 2)
            tvDes.setText("# 请准确填写亲人信息 #");
        topBarSwitch.setLeftBtnSrc(ContextCompat.getDrawable(activity, R.drawable.umeng_socialize_back_icon));
        topTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        topTitle.setText(getString(R.string.health_consultant_title));
        // Takes the "icon" view from entry 1 of the list showButtons returns and restyles it as
        // a 72x22 dp outlined text button.
        TextView serviceText = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        serviceText.setText("服务说明");
        serviceText.setTextSize(12);
        // Replacing the layout params with WRAP_CONTENT and CENTER_VERTICAL centres the button in
        // the bar. setWidth and setHeight then fix its size in pixels converted from dp.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        serviceText.setLayoutParams(lp);
        serviceText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        serviceText.setBackgroundResource(R.drawable.bg_stroke_99_white);
        int width = CommonUtils.dp2px(activity, 72);
        int height = CommonUtils.dp2px(activity, 22);
        serviceText.setWidth(width);
        serviceText.setHeight(height);
        llTop.setBackgroundResource((type == 1) ? R.color.blue_3b88fc : R.color.green_FF1AB7AF);
        // Only type 1 offers to fill the form from the user's profile; Confirm calls
        // presenter.loadCustomerInfo through onConfirmDialog.
        if (type == 1) {
            new CommonDialog(activity)
                    .setTitle("提示")
                    .setMessage("是否获取个人信息")
                    .setCancelText("取消")
                    .setConfirmButton("确定", view -> {
                        onConfirmDialog(view);
                    }).build().show();
        }
        // Builds the picker now so datePicker is not null when showPersonalInfo later preselects a
        // loaded birth date.
        showDatePicker();

        // Restyles Next on every edit so its look follows whether the trimmed name is empty.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The name is capped by ByteLengthInputFilter with a limit of 30.
        etName.setFilters(new InputFilter[]{new ByteLengthInputFilter(30)});

        // Both chips start outlined with blue text and icon, so no gender looks selected until a
        // tap or a profile load.
        female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15), ContextCompat.getColor(context, R.color.blue_73acfb), DrawableUtil.px2dip(context, 0.3f), ContextCompat.getColor(context, R.color.white)));
        female.setTextColor(ContextCompat.getColor(context, R.color.blue_73acfb));
        female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_73acfb)));

        male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15), ContextCompat.getColor(context, R.color.blue_73acfb), DrawableUtil.px2dip(context, 0.3f), ContextCompat.getColor(context, R.color.white)));
        male.setTextColor(ContextCompat.getColor(context, R.color.blue_73acfb));
        male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_73acfb)));
    }

    /**
     * Sets gender to "1", fills the male chip blue with white text and icon, and returns the
     * female chip to its outlined style.
     */
    @SuppressLint("NewApi")
    private void setMaleSelected() {
        gender = "1";

        male.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15), ContextCompat.getColor(context, R.color.blue_73acfb)));
        male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        male.setTextColor(ContextCompat.getColor(context, R.color.white));

        female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15), ContextCompat.getColor(context, R.color.blue_73acfb), DrawableUtil.px2dip(context, 0.3f), ContextCompat.getColor(context, R.color.white)));
        female.setTextColor(ContextCompat.getColor(context, R.color.blue_73acfb));
        female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_73acfb)));
    }

    /**
     * Mirror of setMaleSelected: sets gender to "2", fills the female chip and outlines the male
     * chip.
     */
    @SuppressLint("NewApi")
    private void setFemaleSelected() {
        gender = "2";

        female.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15), ContextCompat.getColor(context, R.color.blue_73acfb)));
        female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        female.setTextColor(ContextCompat.getColor(context, R.color.white));

        male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15), ContextCompat.getColor(context, R.color.blue_73acfb), DrawableUtil.px2dip(context, 0.3f), ContextCompat.getColor(context, R.color.white)));
        male.setTextColor(ContextCompat.getColor(context, R.color.blue_73acfb));
        male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_73acfb)));
    }

    /**
     * Six views route here, but ll_name and ll_gender fall through to default and do nothing.
     */
    @OnClick({R.id.btn_next, R.id.female, R.id.male, R.id.ll_name, R.id.ll_birth, R.id.ll_gender})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                String trim = etName.getText().toString().trim();
                // Tapping the greyed-out button still lands here, so incomplete input shows a
                // toast instead of submitting.
                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(gender) || TextUtils.isEmpty(birthDate)) {
                    ToastUtils.showShort(activity, "请填写完整资料");
                    return;
                }
                if (CommonUtils.isFastDoubleClick()) return;

                String a = type + "";
                // Disabling before the upload stops a second submit while one is running. Only
                // onError enables the button again.
                btnNext.setEnabled(false);
                presenter.uploadImagesAndConsult(trim, gender, birthDate, a, themeId, themeName, des, images);
                break;
            case R.id.female:
                // Chip taps change gender but do not call updateNextButton, so Next's style
                // refreshes at the next name edit or date pick.
                setFemaleSelected();
                break;
            case R.id.male:
                setMaleSelected();
                break;
            case R.id.ll_birth:
                // Rebuilds the picker so it opens on the date now shown in tvBirth.
                showDatePicker();
                datePicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected DoctorConsultationInfoPresenter createPresenter() {
        return new DoctorConsultationInfoPresenter();
    }

    @Override
    public void onError(String msg) {
        // Makes Next usable again after a failed submit so the user can retry.
        btnNext.setEnabled(true);
        ToastUtils.showShort(context, msg);
    }

    private void onConfirmDialog(View v) {
        presenter.loadCustomerInfo();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_phone_consultation_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any started activity that returns RESULT_OK also closes this screen, whatever the
        // request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
