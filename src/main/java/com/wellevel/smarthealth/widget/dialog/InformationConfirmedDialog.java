/*
 * A centered fragment dialog that shows appointment details for the user to confirm before
 * submission. The constructor passes center gravity, the activity, a tag and false to
 * BaseDialogFragment. The overridden getLayoutId, initView, initListener and initData hooks fill
 * the binding that the base supplies. initData copies strings from the fragment arguments into the
 * bound text views. Both buttons dismiss with state loss allowed, then call the matching
 * ConfirmDialogListener method. onStart and updateWidth apply the same width formula to the window
 * and to rlLayout.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogInfomationConfirmedBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.Objects;

/**
 *  信息确认弹窗
 */
public class InformationConfirmedDialog extends BaseDialogFragment<DialogInfomationConfirmedBinding> {
    /**
     * Used as the Context for colors and screen width, and as the activity handed to the base
     * class.
     */
    private final RxFragmentActivity rxActivity;
    private final ConfirmDialogListener callback;

    public InformationConfirmedDialog(RxFragmentActivity activityParam, ConfirmDialogListener callback) {

        super(Gravity.CENTER, activityParam, "InformationConfirmedDialog", false);
        rxActivity = activityParam;
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {

        return R.layout.dialog_infomationconfirmed;
    }

    @Override
    public void initView() {

        // updateWidth is queued on the main looper, so it runs after initView returns.
        new Handler(Looper.getMainLooper()).post(this::updateWidth);
        binding.infomationLayout.setBackground(DrawableUtil.setCornerRadiiBorderColor(new float[]{getDimenPixel(R.dimen.dp_100),
                        getDimenPixel(R.dimen.dp_100), getDimenPixel(R.dimen.dp_10),getDimenPixel(R.dimen.dp_10)},
                ContextCompat.getColor(rxActivity, R.color.white),getDimenPixel(R.dimen.dp_3),
                Color.parseColor("#ADCEFF")));
        binding.topLayout.setBackground(DrawableUtil.setCornerRadiiBorderColor(new float[]{getDimenPixel(R.dimen.dp_115),
                        getDimenPixel(R.dimen.dp_115), 0f,0f},
                Color.parseColor("#F1F1F9"),0,Color.parseColor("#F1F1F9")));
        binding.infomationconfirmedTips.setBackground(DrawableUtil.setShapeDrawable(getDimenPixel(R.dimen.dp_4),ContextCompat.getColor(rxActivity, R.color.white),
                DrawableUtil.px2dip(rxActivity,1f), Color.parseColor("#ADCEFF"), DrawableUtil.px2dip(rxActivity,1f), DrawableUtil.px2dip(rxActivity,1f)));

        binding.cancel.setBackground(DrawableUtil.setBorderBgColor(getDimenPixel(R.dimen.dp_20),
                ContextCompat.getColor(rxActivity, R.color.main_blue),
                DrawableUtil.px2dip(rxActivity,1f),
                ContextCompat.getColor(rxActivity,R.color.white)));

        binding.confirm.setBackground(DrawableUtil.setGradualColor(getDimenPixel(R.dimen.dp_20), Color.parseColor("#B5B3FF"),
                Color.parseColor("#2179FF")));
        // The span indices are tied to this exact text: [0,5) covers the five-character label with
        // its colon, in dark bold, and [5,15) colors the next ten characters red. Editing the
        // sentence requires moving the indices too.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("温馨提示: 如果您有多个权益，提交后请返回自助预约页面，登记下一位使用人信息进行预约");
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(rxActivity, R.color.black_333)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#D33D3D")), 5, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.infomationconfirmedTips.setText(spannable);


    }

    @Override
    public void initListener() {
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Without arguments nothing is filled in, and the layout's default texts remain.
        if (getArguments() == null) {
            return;
        }
        String intentDate = getArguments().getString("intentDate");
        String name = getArguments().getString("name");
        String idCardType = getArguments().getString("idCardType");
        String cardNumber = getArguments().getString("cardNumber");
        String storeName = getArguments().getString("storeName");
        String providerName = getArguments().getString("providerName");
        String result = getArguments().getString("storeAddress");
        String gender = getArguments().getString("gender");
        // type defaults to 1, which selects the first label; any other value selects the second.
        int type = getArguments().getInt("type", 1);
        binding.intentDate.setText(intentDate);
        // Gender "1" gives the first suffix and any other non-null value the second. When gender
        // is null, userName is not set at all, so the name is not shown either.
        if (gender != null) {
            String result2="";
            if(gender.equals("1")){
                result2 = "男";
            }else{
                result2 = "女";
            }

            binding.userName.setText(name+" ("+result2+")");
        }

        binding.titleName.setText(type == 1 ? "体检人" : "使用人");
        binding.tvCardIdType.setText(idCardType);
        binding.tvIdNumber.setText(cardNumber);
        binding.makeAppointment.setText(providerName);
        binding.makeAppointmentInfo.setText(storeName);
        binding.storeAddress.setText(result);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Throws NullPointerException if the fragment has no dialog at onStart.
        Objects.requireNonNull(dialog);

        Window window = dialog.getWindow();
        if (window != null) {


            WindowManager.LayoutParams params = window.getAttributes();
            // The window gets screen width minus DrawableUtil.px2dip(rxActivity, 32f), the same
            // formula updateWidth uses. Gravity 17 equals Gravity.CENTER (CENTER_HORIZONTAL 1 |
            // CENTER_VERTICAL 16).
            params.width = ScreenUtil.getScreenWidth(rxActivity) - DrawableUtil.px2dip(rxActivity,32f);
            params.gravity = 17;
            window.setAttributes(params);
        }
    }


    private void updateWidth() {
        ViewGroup.LayoutParams layoutParams = binding.rlLayout.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(rxActivity) - DrawableUtil.px2dip(rxActivity,32f);
        binding.rlLayout.setLayoutParams(layoutParams);
    }

    private void onConfirmClick(View ignored) {
        dismissAllowingStateLoss();
        // callback is not null-checked, so a dialog built with a null listener throws on either
        // button.
        callback.confirm();

    }

    private void onCancelClick(View ignored) {
        dismissAllowingStateLoss();
        callback.cancel();
    }
}
