/*
 * Shows the outcome of a saved blood-sugar reading from a BloodSugarResult passed in the launch
 * intent. The page shows the reading with its unit, the time, a tip, a result label colored by its
 * text, the reference range, and a reference image loaded with Glide. Everything is filled once in
 * initView. The top bar only closes the page, and the presenter receives no calls here.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.BloodSugarResult;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.BloodSugarNoticePresenter;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import androidx.core.content.ContextCompat;

import contract.BloodSugarNoticeView;

public class BloodSugarNoticeAct extends MvpBaseActivity<BloodSugarNoticeAct, BloodSugarNoticePresenter> implements BloodSugarNoticeView {
    private static final String logTag = "BloodSugarNoticeAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_result_des)
    TextView tvResultDes;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    @BindView(R.id.img_standard)
    ImageView imgStandard;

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

        // The result extra must be present and be a BloodSugarResult; a missing one leaves result
        // null and the next line throws.
        BloodSugarResult result = (BloodSugarResult) getIntent().getSerializableExtra("result");
        String bloodSugar = result.getBloodSugar();

        // An empty or null reading shows as "--", which also keeps the span range below valid.
        bloodSugar = TextUtils.isEmpty(bloodSugar) ? "--" : bloodSugar;

        // Spans cover only the number: "5.6" becomes "5.6mmol/L", with the dark color and 1.42x
        // size on 0 to 3, leaving the unit in the layout's style.
        SpannableString shrinkSpannableString = new SpannableString(String.format("%smmol/L",bloodSugar));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.black_333));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.42f);
        shrinkSpannableString.setSpan(foregroundColorSpan, 0, bloodSugar.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        shrinkSpannableString.setSpan(sizeSpan, 0, bloodSugar.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvTitle.setText(result.getTime());
        tvResult.setText(shrinkSpannableString);
        tvNotice.setText(result.getTips());
        tvResultDes.setText(result.getResultName());
        // Compared by calling equals on the constant, so a null result name falls to the last
        // branch. The two named labels get their own colors, and every other label gets the third
        // color.
        if("偏低".equals(result.getResultName())){
            tvResultDes.setTextColor(ContextCompat.getColor(context,R.color.fff5cc7a));
        }else if("偏高".equals(result.getResultName())){
            tvResultDes.setTextColor(ContextCompat.getColor(context,R.color.red_DB4648));
        }else{
            tvResultDes.setTextColor(ContextCompat.getColor(context,R.color.ff65ce85));
        }
        // Each bound goes through Double.valueOf and prints in Double form; for example, 3.9 and
        // 6.1 give "3.9-6.1". %S upper-cases its argument, which leaves plain digits as they are.
        tvStandard.setText(String.format("%S-%s",Double.valueOf(result.getRangeMin()),Double.valueOf(result.getRangeMax())));
        // Loaded with this activity, so the request is tied to this activity's
        // lifecycle.
        com.bumptech.glide.Glide.with(this).asBitmap().load(result.getImageUrl()).into(imgStandard);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_blood_sugar_notice;
    }

    @Override
    protected BloodSugarNoticePresenter createPresenter() {
        return new BloodSugarNoticePresenter();
    }
}
