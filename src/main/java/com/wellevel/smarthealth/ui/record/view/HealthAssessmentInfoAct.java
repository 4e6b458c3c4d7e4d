/*
 * Collects a health-assessment form (name, gender, birth date, marital status and address), checks
 * it and hands the values to the presenter's addAssessment. On opening, a dialog asks whether the
 * user is the person being assessed; "是" calls loadCustomerInfo, and the showPersonalInfo view
 * callback prefills the form from a PersonalBean. Gender and marital status are kept twice: once
 * as a displayed label and once as a code in the gender and marry fields, which validation reads.
 * The birth date lives only in birthView's text. After a save the presenter's checkSncCustomer
 * runs, and onSubmitSuccess opens OnlineRetailersAct and closes this screen.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.app.Dialog;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.HealthAssessmentPresenter;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import app.api.ApiEndpoints;
import views.HealthAssessmentView;

public class HealthAssessmentInfoAct extends MvpBaseActivity<HealthAssessmentInfoAct, HealthAssessmentPresenter> implements HealthAssessmentView {

    private static final String TAG = "HealthAssessmentInfoAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.item_name)
    View itemName;

    @BindView(R.id.item_gender)
    View itemGender;

    @BindView(R.id.item_birth)
    View itemBirth;

    @BindView(R.id.item_marry)
    View itemMarry;

    @BindView(R.id.et_address)
    EditText etAddress;


    /**
     * Found inside the included row layouts in initView rather than bound by annotation, so these
     * stay null until initView has run.
     */
    private EditText nameEdit;

    private TextView genderView;

    private TextView birthView;

    private TextView marryView;

    /**
     * Built on the first tap of the gender row and reused afterwards, together with its radio
     * listener.
     */
    private Dialog genderDialog;

    /**
     * Code sent to the presenter: "1" for 男 and "0" for 女 when picked here, or String.valueOf of
     * the bean value when prefilled; validation checks this field, not the label.
     */
    private String gender;

    /**
     * Picker index plus one, so 未婚 (index 0) gives "1" and 已婚 (index 1) gives "2"; it stays null
     * until something is picked or prefilled, which makes validation fail.
     */
    private String marry;

    private DatePicker datePicker;

    /**
     * Null or empty text is replaced by the placeholder "必选", shown in gray, while real values are
     * shown dark; the birth check in OnClick relies on that placeholder as its "nothing picked"
     * marker.
     */
    private void setDetailText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            text = "必选";
        }

        textView.setTextColor(ContextCompat.getColor(context, "必选".equals(text) ? R.color.gray_99 : R.color.black_333));
        textView.setText(text);
    }

    /**
     * One handler serves the four rows and the next button; the name row does nothing because the
     * name is typed straight into its inline EditText.
     */
    @OnClick({
            R.id.btn_next,
            R.id.item_name,
            R.id.item_gender,
            R.id.item_birth,
            R.id.item_marry,

    })
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:

                // The birth date is read back from the displayed label, so the placeholder text
                // has to be rejected below just like an empty value.
                String userName = nameEdit.getText().toString().trim();
                String birthText = birthView.getText().toString().trim();
                String addressEdit = etAddress.getText().toString().trim();

                // Checks run in a fixed order, and the first failure shows a toast and returns, so
                // only a fully filled form reaches addAssessment; for gender both an empty code
                // and the literal "未知" count as missing.
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort(context, "名字不能为空");
                    return;
                } else if (TextUtils.isEmpty(gender) || TextUtils.equals(gender, "未知")) {
                    ToastUtils.showShort(context, "请选择性别");
                    return;
                } else if (TextUtils.isEmpty(birthText) || "必选".equals(birthText)) {
                    ToastUtils.showShort(context, "请选择出生日期");
                    return;
                } else if (TextUtils.isEmpty(marry)) {
                    ToastUtils.showShort(context, "请选择婚否");
                    return;
                } else if (TextUtils.isEmpty(addressEdit)) {
                    ToastUtils.showShort(context, "请填写地址");
                    return;
                } else {
                    presenter.addAssessment(userName, birthText, gender, marry, addressEdit);
                }

                break;
            case R.id.item_name:

                break;
            case R.id.item_gender:
                // The dialog dismisses itself as soon as either button is checked, so a single tap
                // both picks and closes.
                if (genderDialog == null) {
                    genderDialog = new Dialog(context);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_selecte, null, false);
                    RadioButton manButton = view.findViewById(R.id.rb_man);
                    RadioButton womenButton = view.findViewById(R.id.rb_woman);

                    RadioGroup radioGroup = view.findViewById(R.id.rg_sex);
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int i) {
                            Logger.t(TAG).d("i>>>" + i);
                            // Cleared first, so a checked id that matches neither button leaves
                            // the gender empty and validation then rejects it.
                            gender = "";
                            switch (i) {
                                case R.id.rb_man:
                                    genderDialog.dismiss();
                                    setDetailText(genderView, "男");
                                    gender = "1";
                                    break;
                                case R.id.rb_woman:
                                    genderDialog.dismiss();
                                    setDetailText(genderView, "女");
                                    gender = "0";
                                    break;
                            }
                        }
                    });

                    genderDialog.setContentView(view);
                }

                // Re-checks the button matching the current label so a reopened dialog shows the
                // choice; the local gender here shadows the field, which this branch leaves
                // unchanged.
                RadioGroup radioGroup = genderDialog.findViewById(R.id.rg_sex);
                String gender = genderView.getText().toString();
                if ("男".equals(gender) || "女".equals(gender)) {
                    radioGroup.check("男".equals(genderView.getText().toString()) ? R.id.rb_man : R.id.rb_woman);
                }

                genderDialog.show();

                break;
            case R.id.item_birth:
                // Created once, seeded with whatever birthView shows at the first open; later
                // opens reuse the same picker and its listener.
                if (datePicker == null) {
                    datePicker = CommonUtils.getDatePicker(context, birthView.getText().toString());
                    datePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                            // Joins the three parts with hyphens, e.g. "1990", "05", "03" gives
                            // "1990-05-03"; any zero padding comes from the strings the picker
                            // passes in.
                            String yearStr = String.format("%s-%s-%s", year, month, day);
                            setDetailText(birthView, yearStr);
                        }
                    });
                    datePicker.setCancelText("取消");
                    datePicker.setSubmitText("确定");
                }
                datePicker.show();
                break;
            case R.id.item_marry:
                // A fresh picker on every tap, preselected from the current label, so no listener
                // state carries over between opens.
                final cn.qqtheme.framework.picker.OptionPicker picker = CommonUtils.getOptionPicker(context, new String[]{"未婚", "已婚"}, marryView.getText().toString());
                picker.setOnOptionPickListener(new cn.qqtheme.framework.picker.OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, String s) {
                        marry = String.valueOf(i + 1);
                        setDetailText(marryView, s);
                    }
                });
                picker.show();
                break;
        }
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("健康评估");

        ((TextView) itemName.findViewById(R.id.tv_title)).setText("姓名");
        ((TextView) itemGender.findViewById(R.id.tv_title)).setText("性别");
        ((TextView) itemBirth.findViewById(R.id.tv_title)).setText("出生日期");
        ((TextView) itemMarry.findViewById(R.id.tv_title)).setText("婚否");

        // The name row hides its arrow and shows its inline EditText instead of a detail label,
        // unlike the other three rows.
        itemName.findViewById(R.id.img_more).setVisibility(View.INVISIBLE);
        nameEdit = itemName.findViewById(R.id.et_info);
        nameEdit.setVisibility(View.VISIBLE);
        nameEdit.setHint("必填");

        genderView = itemGender.findViewById(R.id.tv_detail);
        birthView = itemBirth.findViewById(R.id.tv_detail);
        marryView = itemMarry.findViewById(R.id.tv_detail);

        // All three pickable rows start at the gray placeholder, which the checks in OnClick treat
        // as unset.
        setDetailText(genderView, "必选");
        setDetailText(birthView, "必选");
        setDetailText(marryView, "必选");

        // Caps the address input with ByteLengthInputFilter at 400.
        etAddress.setFilters(new InputFilter[]{new ByteLengthInputFilter(400)});

        SpannableString spannableString = new SpannableString("如使用人是本人，请选择“是”，然后完善个人信息。 如非本人，请选择“否”，然后准确填写使用人信息。");
        // Offsets 11–14 cover “是” with its quote marks and 33–36 cover “否”; they are tied to the
        // exact text above, so editing that text means recounting them.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_blue)), 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_blue)), 33, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // No handler is attached to "否" here, so that choice leaves the form empty; only "是" asks
        // for customer info.
        new CommonDialog(context)
                .setSpannableMessage(spannableString)
                .setCancelText("否")
                .setConfirmButton("是", this::onDialogConfirm)
                .build().show();
    }

    private void onDialogConfirm(View view) {
        // 选择“是”后请求一次customer信息
        presenter.loadCustomerInfo();
    }

    @Override
    protected HealthAssessmentPresenter createPresenter() {
        return new HealthAssessmentPresenter();
    }

    /**
     * Errors get no feedback on this screen; the message is ignored.
     */
    @Override
    public void onError(String msg) {

    }

    /**
     * A null bean leaves the form as it is. Gender, marital status, name and address are filled
     * in, but the birth date is not, so the user still has to pick it before saving.
     */
    @Override
    public void showPersonalInfo(PersonalBean bean) {
        if (bean == null) {
            return;
        }
        // Stored as strings of the bean values, so the later empty checks treat prefilled values
        // as chosen.
        marry = String.valueOf(bean.getMaritalStatus());
        gender = String.valueOf(bean.getCustomerGender());

        nameEdit.setText(bean.getCustomerName());
        setDetailText(genderView, CommonUtils.getGender(bean.getCustomerGender()));
        setDetailText(marryView, CommonUtils.getMarry(bean.getMaritalStatus()));
        etAddress.setText(bean.getCustomerAddress());
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.showShort(context, "保存成功");

        presenter.checkSncCustomer();
    }

    @Override
    public void onSubmitSuccess(String result) {
        OnlineRetailersAct.launchWithTitle(true, ApiEndpoints.unsetUrl, "健康自测", context);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_assessment_info;
    }
}
