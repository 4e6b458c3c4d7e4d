/*
 * Collects an optional name, sex and birthday after login and passes them to
 * SubmitInformationPresenter, with onSubmitSucceeded as the success callback. initView reads the
 * confirmAuth list from the launching Intent. The top bar's right action and onSubmitSucceeded
 * both send the REFRESH_LOGIN_DATA local broadcast, open MainActivity with that list and finish,
 * so the list goes unchanged from the launcher to the main screen. The birthday is chosen in a
 * date picker dialog that is built again on each tap of the birthday view.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ConfirmAuthItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.SubmitInformationPresenter;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.SubmitInformationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * 首次登录提交基本信息界面
 */
public class SubmitInformationAct extends MvpBaseActivity<SubmitInformationAct, SubmitInformationPresenter>
        implements SubmitInformationView {
    private static final String logTag = "SubmitInformationAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_select_birthday)
    TextView tvSelectBirthday;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Replaced on every tap of the birthday view; only the latest dialog is kept.
     */
    private DatePicker datePickerDialog;

    /**
     * Copies the text of the birthday view; it is set when a date is picked and read again from
     * the view at submit time.
     */
    private String birthday;
    /**
     * Comes from the "confirmAuth" Parcelable list extra; it is null when the launching Intent has
     * no such extra, and this reference is what reaches MainActivity on either exit path.
     */
    private ArrayList<ConfirmAuthItem> confirmAuthItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The left action only closes the screen; the right action skips the form and takes the
        // same steps as a successful submit.
        topBarSwitch.setTopBarClickListener(
                new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onRightClick(View v) {
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
                        MainActivity.startWithConfirmAuth(confirmAuthItems, context);
                        finish();
                    }
                }).setText(getString(R.string.information_title));
        // The listener above is already installed, but it can only use this list once clicks
        // arrive after initView returns.
        confirmAuthItems = getIntent().getParcelableArrayListExtra("confirmAuth");
        // Entry 1 of the returned list is used as the right-hand action. Its "icon" entry must be
        // a TextView or the cast fails.
        Map rightAction = topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1);
        TextView rTv = (TextView) rightAction.get("icon");
        // Relabels the right action's view with the skip text.
        rTv.setText("跳过");
    }

    @Override
    protected SubmitInformationPresenter createPresenter() {
        return new SubmitInformationPresenter();
    }

    @OnClick({R.id.tv_select_birthday, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_birthday:
                // The end date is today as yyyy-MM-dd, so the picker spans 1900-1-1 through the
                // current day, starting from whatever the birthday view shows now.
                String endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                datePickerDialog = CommonUtils.getDatePicker(context, tvSelectBirthday.getText().toString(), "1900-1-1",
                        endDate);
                datePickerDialog.setOnDatePickListener(new DatePicker.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        Logger.t(logTag).d(year + ">|" + month + ">|" + day);
                        tvSelectBirthday.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                        // The picked parts are joined with dashes before formatting, e.g. 1990,
                        // 05, 03 gives "1990-05-03"; birthday then copies the formatted text, not
                        // the raw parts.
                        tvSelectBirthday.setText(
                                TimeUtil.formatBirth(String.format("%s-%s-%s", year, month, day)));
                        birthday = tvSelectBirthday.getText().toString();
                    }
                });
                datePickerDialog.setCancelText("取消");
                datePickerDialog.setSubmitText("完成");
                datePickerDialog.show();
                break;
            case R.id.btn_submit:
                String name = etName.getText().toString().trim();
                // Sex is sent as "1" for rb_man, "0" for rb_woman and "" when neither button is
                // checked.
                String sex = "";
                if (rgSex.getCheckedRadioButtonId() == R.id.rb_man) {
                    sex = "1";
                } else if (rgSex.getCheckedRadioButtonId() == R.id.rb_woman) {
                    sex = "0";
                }
                // Taken from the view at submit time rather than from the picker callback.
                birthday = tvSelectBirthday.getText().toString();
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(sex) && TextUtils.isEmpty(birthday) && !"请选择出生日期".equals(birthday)) {
                    ToastUtils.showShort(context, "至少填写一项才能提交");
                    return;
                }
                // Fields left blank reach the presenter as empty strings, not null.
                presenter.supplyCustomerInfo(name, sex, birthday);
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSubmitSucceeded() {
        // Same three steps as the top bar's right action: refresh broadcast, MainActivity with the
        // stored list, then close.
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
        MainActivity.startWithConfirmAuth(confirmAuthItems, context);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_submit_information;
    }
}
