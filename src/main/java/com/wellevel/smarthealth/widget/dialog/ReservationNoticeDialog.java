/*
 * Centered notice dialog whose text, span styling and button look depend on the "type" argument,
 * "0", "1" or "2". initView sets a rounded white background, then a posted task sizes the card and
 * its background image to the screen. initData chooses the text and hands it to
 * setContentSpannable. That method makes the trailing hotline number clickable for types 0 and 1,
 * and bolds the ID-match phrase for type 2. The agree button dismisses the dialog and then
 * notifies the optional ReservationNoticeInterface.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.ReservationNoticeDialogBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;
import com.wellevel.smarthealth.utils.SpannableUtil;

import java.util.Objects;

/**
 * 预定须知
 */

public class ReservationNoticeDialog extends BaseDialogFragment<ReservationNoticeDialogBinding> {

    /**
     * Set through setOnConfirmListener. When it is null, the agree button only dismisses.
     */
    private ReservationNoticeInterface noticeInterface;

    public ReservationNoticeDialog(FragmentActivity activity, boolean out) {
        // Centered and tagged "ReservationNoticeDialog". The caller passes the outside flag.
        super(Gravity.CENTER, activity, "ReservationNoticeDialog", out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reservation_notice;
    }

    @Override
    public void initView() {
        // The four radii are given in order as dp_15, dp_15, dp_100 and dp_100.
        // DrawableUtil.setCornerRadii decides how they map to the corners.
        binding.reservationLayout.setBackground(DrawableUtil.setCornerRadii(new float[]{
                getDimenPixel(R.dimen.dp_15),
                getDimenPixel(R.dimen.dp_15),
                getDimenPixel(R.dimen.dp_100),
                getDimenPixel(R.dimen.dp_100)
                },ContextCompat.getColor(getContext(), R.color.white)));
        new Handler(Looper.getMainLooper()).post(() ->{
            ViewGroup.LayoutParams layoutParams = binding.reservationLayout.getLayoutParams();
            // The card is as wide as the screen minus dp_37 plus dp_39, and a third of the screen
            // height tall. On a 2400-pixel-tall screen that is 800 pixels.
            layoutParams.width = ScreenUtil.getScreenWidth(activity) - (getDimenPixel(R.dimen.dp_37)+getDimenPixel(R.dimen.dp_39));
            layoutParams.height = ScreenUtil.getScreenHeight(activity)/3;
            binding.reservationLayout.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams paramsPic = binding.noticeBackground.getLayoutParams();
            // The background image gets the same width as the card so the two line up.
            paramsPic.width = ScreenUtil.getScreenWidth(activity) - (getDimenPixel(R.dimen.dp_37)+getDimenPixel(R.dimen.dp_39));
            binding.noticeBackground.setLayoutParams(paramsPic);
        });
    }

    @Override
    public void initListener() {

        binding.agreeText.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData() {
        if(getArguments() != null){
            String bundle = getArguments().getString("type");
            // Objects.equals keeps a missing "type" from throwing. Any value other than "0", "1"
            // or "2" leaves the text and button untouched.
            if (Objects.equals(bundle,"0")){
                String noticeText = getString(R.string.reservation_info);
                binding.agreeText.setBackgroundResource(R.drawable.bg_btn_99dp_blue_gradient);
                setContentSpannable(noticeText,bundle);
            }else if (Objects.equals(bundle,"1")){
                binding.agreeText.setBackground(DrawableUtil.setGradualColor(getDimenPixel(R.dimen.dp_20), Color.parseColor("#B5B3FF"),Color.parseColor("#2179FF")));
                // Posted so the fixed dp_131 × dp_46 button size is applied after the current
                // layout pass.
                new Handler(Looper.getMainLooper()).post(this::setButtonSize);

                setContentSpannable("女性已婚可能含妇科内诊(经阴道检查)，女性未婚不含妇科内诊,请知晓！详情请咨询示例科技客服热线：400-123-5678",bundle);
            }else if (Objects.equals(bundle,"2")){
                // Type 2 keeps the layout's button background.
                String searchHospInfo ="请确保您填写的姓名与身份证上的信息一致，否则无法为您预约成功，如不一致请修改";
                setContentSpannable(searchHospInfo,bundle);
            }
        }
    }

    public void setOnConfirmListener(ReservationNoticeInterface reservationNoticeInterface) {
        this.noticeInterface = reservationNoticeInterface;
    }
    private void onCallClick(View v){
        // Reached only through the clickable span set up for types 0 and 1.
        CommonUtils.callPhone(activity, "4001235678");
    }
    private void setButtonSize(){
        ViewGroup.LayoutParams params = binding.agreeText.getLayoutParams();
        params.width = getDimenPixel(R.dimen.dp_131);
        params.height = getDimenPixel(R.dimen.dp_46);
        binding.agreeText.setLayoutParams(params);
    }
    private void setContentSpannable(String text,String bundle) {
        switch (bundle){
            case "0":
            case "1":
                // the phone number at the end of the text is clickable
                SpannableUtil.INSTANCE.createSpannable(text)
                        .setTheStartEndSndStyleClickNext(text.lastIndexOf("4"),text.length(), ContextCompat.getColor(activity, R.color.red_D33D3D), Typeface.NORMAL)
                        .onClick(v -> onCallClick(v))
                        .build(binding.reservationInfo);
                break;
            case "2":
                // The phrase is nine characters long, so indexOf(phrase) + 9 ends the bold span
                // right after it. It is styled bold in gray_51.
                SpannableUtil.INSTANCE.createSpannable(text)
                        .setStartAndEndAndStyle(text.indexOf("身份证上的信息一致"), text.indexOf("身份证上的信息一致") + 9, ContextCompat.getColor(activity, R.color.gray_51), Typeface.BOLD)
                        .build(binding.reservationInfo);
                break;
        }
    }

    private void onConfirmClick(View v) {
        // Dismisses before the callback, which is optional.
        dismissAllowingStateLoss();
        if (noticeInterface != null)
        noticeInterface.onConfirm();

    }

    public interface ReservationNoticeInterface{
        public void onConfirm();
    }
}
