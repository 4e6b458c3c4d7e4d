/*
 * Shows a blood-pressure result page built entirely from launch intent extras: systolic and
 * diastolic readings, a pulse, a result label and a tip text. initView sets the top bar so its
 * left button closes the page. It formats each reading with its unit and enlarges and recolors
 * only the number part. It then colors the result label by the integer result code. The presenter
 * is created, but initView makes no call to it.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.BloodPressureNoticePresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import androidx.core.content.ContextCompat;

import contract.BloodPressureNoticeView;

public class BloodPressureNoticeAct extends MvpBaseActivity<BloodPressureNoticeAct, BloodPressureNoticePresenter> implements BloodPressureNoticeView {
    private static final String logTag = "BloodPressureNoticeAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_shrink)
    TextView tvShrink;
    @BindView(R.id.tv_diastole)
    TextView tvDiastole;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @Override
    protected void initView() {

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        }).setText("健康小贴士");
        // The shrink, diastole and pulse extras must be present, because their lengths are taken
        // below to place the spans; a missing one throws NullPointerException.
        String shrink = getIntent().getStringExtra("shrink");
        String diastole = getIntent().getStringExtra("diastole");
        String pulse = getIntent().getStringExtra("pulse");
        String result = getIntent().getStringExtra("result");
        String imageUrl = getIntent().getStringExtra("imageUrl");
        String tips = getIntent().getStringExtra("tips");
        // Defaults to 0 when the extra is absent.
        int resultCode = getIntent().getIntExtra("resultCode",0);
        // Each span covers only the leading value, not the unit. For shrink "120" the text is
        // "120mmHg" and the spans run from 0 to 3, so "mmHg" keeps the layout's own style.
        SpannableString shrinkSpannableString = new SpannableString(String.format("%smmHg", shrink));
        SpannableString diastoleSpannableString = new SpannableString(String.format("%smmHg", diastole));
        SpannableString pulseSpannableString = new SpannableString(String.format("%s次/分", pulse));
        // One color span object and one size span object are attached to all three strings; each
        // SpannableString records its own range for the shared span.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.blue_3b88fc));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2f);
        shrinkSpannableString.setSpan(foregroundColorSpan, 0, shrink.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        shrinkSpannableString.setSpan(sizeSpan, 0, shrink.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        diastoleSpannableString.setSpan(foregroundColorSpan, 0, diastole.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        diastoleSpannableString.setSpan(sizeSpan, 0, diastole.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        pulseSpannableString.setSpan(foregroundColorSpan, 0, pulse.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        pulseSpannableString.setSpan(sizeSpan, 0, pulse.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvShrink.setText(shrinkSpannableString);
        tvDiastole.setText(diastoleSpannableString);
        tvPulse.setText(pulseSpannableString);
        tvNotice.setText(tips);
        tvLevel.setText(result);
        // Codes 1 and 2 pick the blue color resource and codes 3 through 6 pick the second
        // resource; for example, resultCode 4 colors the label with the second color.
        int color = 0;
        if (resultCode==1 || resultCode==2){
            color = R.color.ff3b88fc;
        } else if(resultCode==3 || resultCode==4 || resultCode==5 || resultCode==6){
            color = R.color.ffe7716e;
        }
        tvLevel.setTextColor(ContextCompat.getColor(context,color));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_blood_pressure_notice;
    }

    @Override
    protected BloodPressureNoticePresenter createPresenter() {
        return new BloodPressureNoticePresenter();
    }
}
