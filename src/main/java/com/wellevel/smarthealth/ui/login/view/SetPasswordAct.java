/*
 * Runs a single password screen in one of four modes, chosen by the "type" extra that start puts
 * into the launching intent. initView reads the phone and type extras and shows or hides rows for
 * the mode. It also attaches text watchers that show the clear and show/hide icons and recolour
 * the confirm button as the fields change. onClick clears fields, toggles password visibility, or
 * validates the input and calls the presenter method for the mode. onPasswordSetSuccess waits 500
 * ms, then sends a local "RESET_PSW_SUCCESS" broadcast, returns RESULT_OK and finishes.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.SetPasswordPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.chat.MaxLengthWarnFilter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.SetPasswordView;

/**
 * MvpBaseActivity takes this activity as the view type and SetPasswordPresenter as the presenter
 * type, and createPresenter supplies the presenter instance.
 */
public class SetPasswordAct extends MvpBaseActivity<SetPasswordAct, SetPasswordPresenter> implements SetPasswordView {

    private static final String TAG = "SetPasswordAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_new_password)
    LinearLayout llNewPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.img_show_password)
    ImageView imgShowPassword;
    @BindView(R.id.img_show_new_password)
    ImageView imgShowNewPassword;
    @BindView(R.id.img_clear_password)
    ImageView imgClearPsw;
    @BindView(R.id.img_clear_new_password)
    ImageView imgClearNewPsw;
    @BindView(R.id.img_clear_confirm_password)
    ImageView imgClearConfirmPsw;
    @BindView(R.id.ll_confirm_password)
    LinearLayout llConfirmPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.img_show_confirm_password)
    ImageView imgShowConfirmPassword;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_original_psw)
    TextView tvOriginalPsw;
    @BindView(R.id.tv_new_psw)
    TextView tvNewPsw;
    @BindView(R.id.view_line1)
    View viewLinew1;
    @BindView(R.id.tv_title_des)
    TextView tvTitleDes;

    /**
     * Mode values for the "type" extra. Any other value follows the non-reset rules in validation
     * and the button state, but confirm then calls no presenter method.
     */
    public static final int TYPE_SET_NEW = 1001;
    public static final int TYPE_RESET = 1002;
    public static final int TYPE_FORGET = 1003;
    //修改密码
    public static final int TYPE_CHANGE = 1004;
    /**
     * Read from the intent in initView. Only the TYPE_RESET and TYPE_FORGET branches pass it to
     * the presenter.
     */
    private String phone;
    /**
     * Falls back to TYPE_SET_NEW when the launching intent has no "type" extra.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.act_set_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 必填项均已填写时高亮确认按钮
    private void updateConfirmButton(){
        String etPasswordText = etPassword.getText().toString().trim();
        String etNewPasswordText = etNewPassword.getText().toString().trim();
        String etConfirmPasswordText = etConfirmPassword.getText().toString().trim();
        boolean imgChecked = false;
        if (type == TYPE_CHANGE){
            imgChecked = !(TextUtils.isEmpty(etPasswordText)||TextUtils.isEmpty(etNewPasswordText)||
                    TextUtils.isEmpty(etConfirmPasswordText));
        }else if (type == TYPE_RESET ){
            imgChecked = !TextUtils.isEmpty(etNewPasswordText);
        }else{
            imgChecked = !(TextUtils.isEmpty(etNewPasswordText)||TextUtils.isEmpty(etConfirmPasswordText));
        }

        btnConfirm.setBackground(ContextCompat.getDrawable(context,imgChecked?R.drawable.bg_99dp_blue_7aff:R.drawable.bg_99dp_blue_t507aff));

    }

    /**
     * 启动
     *
     * @param phone 电话
     * @param type  类型
     * @param act   活动
     */
    public static void start(String phone, int type, Activity act) {
        Intent i = new Intent(act, SetPasswordAct.class);
        i.putExtra("phone", phone);
        i.putExtra("type", type);
        act.startActivityForResult(i, 112);
    }

    @Override
    protected void initView() {
        // The extras must be read before the first updateConfirmButton call below, because type
        // selects its branch.
        this.phone = getIntent().getStringExtra("phone");
        this.type = getIntent().getIntExtra("type", TYPE_SET_NEW);
        // The show/hide click handler reads these tags to decide which way to toggle.
        imgShowPassword.setTag("hide");
        imgShowNewPassword.setTag("hide");
        imgShowConfirmPassword.setTag("hide");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        topBarSwitch.setBottomLineVisibility(View.GONE);
        // setFilters replaces any filters from the layout, so an XML maxLength on these two fields
        // no longer applies. etPassword gets no filter here.
        etNewPassword.setFilters(new InputFilter[]{new MaxLengthWarnFilter(16)});
        etConfirmPassword.setFilters(new InputFilter[]{new MaxLengthWarnFilter(16)});

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both icons appear only while the trimmed text is non-empty. Typing only spaces
                // keeps them hidden.
                String content = etPassword.getText().toString().trim();
                imgShowPassword.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
                imgClearPsw.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
                updateConfirmButton();
            }
        });
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = etConfirmPassword.getText().toString().trim();
                imgShowConfirmPassword.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
                imgClearConfirmPsw.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
                updateConfirmButton();
            }
        });

        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = etNewPassword.getText().toString().trim();
                imgClearNewPsw.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);
                imgShowNewPassword.setVisibility(TextUtils.isEmpty(content)?View.GONE:View.VISIBLE);

                updateConfirmButton();
            }
        });

        // Sets the initial state: with all fields empty, every mode evaluates to false and gets
        // the dim background.
        updateConfirmButton();

        // Only TYPE_CHANGE makes the original-password label, row and divider visible; the other
        // modes keep the visibility set in the layout.
        if (type == TYPE_CHANGE) {
            tvOriginalPsw.setVisibility(View.VISIBLE);
            llPassword.setVisibility(View.VISIBLE);
            tvNewPsw.setVisibility(View.VISIBLE);
            viewLinew1.setVisibility(View.VISIBLE);
        } else if (type == TYPE_RESET) {
            // Hiding the confirm row is why updateConfirmButton and the confirm checks skip the
            // confirm field in this mode.
            llConfirmPassword.setVisibility(View.GONE);
            tvTitleDes.setText("欢迎登录智健康");
            etNewPassword.setHint("设置新密码(8位以上数字、英文)");
        }
    }

    @Override
    protected SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter();
    }


    @OnClick({R.id.btn_confirm, R.id.img_clear_confirm_password,
            R.id.img_clear_new_password, R.id.img_show_confirm_password,
            R.id.img_show_new_password, R.id.img_show_password, R.id.img_clear_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clear_password:
                etPassword.setText("");
                break;
            case R.id.img_clear_confirm_password:
                etConfirmPassword.setText("");
                break;
            case R.id.img_clear_new_password:
                etNewPassword.setText("");
                break;
            case R.id.img_show_confirm_password:
                // The tags are set to "hide" in initView. String.valueOf turns a null tag into
                // "null", which also lands in the else branch.
                if ("hide".equals(String.valueOf(imgShowConfirmPassword.getTag()))) {
                    imgShowConfirmPassword.setTag("show");
                    imgShowConfirmPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hide_psw_icon));
                    etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Puts the cursor back at the end of the text after the input type changes.
                    etConfirmPassword.setSelection(etConfirmPassword.getText().length());
                } else {
                    imgShowConfirmPassword.setTag("hide");
                    imgShowConfirmPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.show_psw_icon));
                    etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etConfirmPassword.setSelection(etConfirmPassword.getText().length());
                }

                break;
            case R.id.img_show_new_password:
                if ("hide".equals(String.valueOf(imgShowNewPassword.getTag()))) {
                    imgShowNewPassword.setTag("show");
                    imgShowNewPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hide_psw_icon));
                    etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etNewPassword.setSelection(etNewPassword.getText().length());
                } else {
                    imgShowNewPassword.setTag("hide");
                    imgShowNewPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.show_psw_icon));
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etNewPassword.setSelection(etNewPassword.getText().length());
                }
                break;
            case R.id.img_show_password:
                if ("hide".equals(String.valueOf(imgShowPassword.getTag()))) {
                    imgShowPassword.setTag("show");
                    imgShowPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hide_psw_icon));
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelection(etPassword.getText().length());
                } else {
                    imgShowPassword.setTag("hide");
                    imgShowPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.show_psw_icon));
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPassword.setSelection(etPassword.getText().length());
                }

                break;
            case R.id.btn_confirm:
                String psw = etPassword.getText().toString().trim();
                String newPsw = etNewPassword.getText().toString().trim();
                String confirmNewPsw = etConfirmPassword.getText().toString().trim();
                // The keyboard is hidden before any toast, including on the validation failures
                // below.
                SoftKeyBoardUtil.hideKeyBoard(view);
                // Checks run in this order: the original password (TYPE_CHANGE only), then a
                // non-empty new password, then a non-empty confirm (except TYPE_RESET), then a
                // match (except TYPE_RESET), then CommonUtils.checkPsw. Each failure shows one
                // toast and returns.
                if (type == TYPE_CHANGE && TextUtils.isEmpty(psw)) {
                    ToastUtils.showCustomShort(context, "原密码不能为空");
                    return;
                } else
                if (TextUtils.isEmpty(newPsw) || ((TextUtils.isEmpty(confirmNewPsw) && type != TYPE_RESET))) {
                    ToastUtils.showCustomShort(context, "密码不能为空");
                    return;
                }
                // Example: TYPE_FORGET with new "abc12345" and confirm "abc12346" gives the
                // mismatch toast, and checkPsw is not reached. In TYPE_RESET the match check is
                // skipped, so only checkPsw decides.
                if (!newPsw.equals(confirmNewPsw) && type != TYPE_RESET) {
                    ToastUtils.showCustomShort(context, "两次输入密码不一致，请重新输入");
                    return;
                } else if (!CommonUtils.checkPsw(newPsw)) {
                    ToastUtils.showCustomShort(context, "密码不符合规则");
                    return;
                }
                // Past validation, the trimmed confirm value equals the new value outside
                // TYPE_RESET. The branches pass confirmNewPsw interchangeably: twice for
                // TYPE_SET_NEW, and after the old password for TYPE_CHANGE.
                if (type == TYPE_RESET) {
                    presenter.retrievePassword(phone, newPsw);
                } else if (type == TYPE_FORGET) {
                    presenter.resetPassword(phone, confirmNewPsw);
                } else if (type == TYPE_SET_NEW) {
                    presenter.updateFirstPassword(confirmNewPsw, confirmNewPsw);
                } else if (type == TYPE_CHANGE) {
                    presenter.updatePassword(psw, confirmNewPsw, confirmNewPsw);
                }
                break;

        }
    }

    @Override
    public void onPasswordSetSuccess() {
        ToastUtils.showCustomShort(context, "密码设置成功");
        // The no-argument Handler binds to the calling thread's Looper, so this callback has to
        // run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // LocalBroadcastManager delivers the action only to receivers registered in this
                // process. setResult comes before finish so the caller receives RESULT_OK.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("RESET_PSW_SUCCESS"));
                setResult(RESULT_OK);
                finish();
            }
        }, 500);
    }

    @Override
    public void onError(String msg) {

    }
}
