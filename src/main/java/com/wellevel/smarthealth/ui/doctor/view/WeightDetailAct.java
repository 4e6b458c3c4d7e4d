/*
 * Shows one body-composition record. initView reads the record id from the intent and asks the
 * presenter to load it, and the presenter answers through showWeightDetail. That method fills the
 * BMI, body-fat and body-age views and builds one row for each detail metric. The record id is
 * kept in a field so that a tap on the BMI result can open WeightNoticeAct for the same record.
 * Results other than the expected labels are shown in red.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.WeightDetailBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.WeightDetailPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import mvpview.WeightDetailView;

public class WeightDetailAct extends MvpBaseActivity<WeightDetailAct, WeightDetailPresenter> implements WeightDetailView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_fat_ratio)
    TextView tvFatRatio;
    @BindView(R.id.tv_fat_ratio_result)
    TextView tvFatRatioResult;
    @BindView(R.id.tv_fat_ratio_num)
    TextView tvFatRatioNum;
    @BindView(R.id.tv_old_num)
    TextView tvOldNum;
    @BindView(R.id.tv_muscle_rate_num)
    TextView tvMuscleRateNum;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    /**
     * Set in initView and passed on by openNotice, so it must be read before the notice page can
     * open.
     */
    private String recordId;

    /**
     * Parallel to detailUnits and to the case order in getDetailValue: index i gives the title,
     * unit and value of one row, so all three must change together and keep the same length.
     */
    private final String[] detailTitles = {"肌肉量", "脂肪量", "内脏脂肪等级", "基础代谢量",
            "去脂体重", "水分率", "骨量", "蛋白质", "骨骼肌"};
    private final String[] detailUnits = {"kg", "kg", "", "大卡",
            "kg", "%", "kg", "%", "kg"};

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

        }).setText("详情");
        recordId = getIntent().getStringExtra("id");
        presenter.loadWeightDetail(recordId);
    }

    /**
     * Maps a row index to the matching bean getter and returns its value as a string; any index
     * outside 0 to 8 yields an empty string.
     */
    private String getDetailValue(WeightDetailBean bean, int index) {
        switch (index) {
            case 0:
                return String.valueOf(bean.getMuscle());
            case 1:
                return String.valueOf(bean.getBfm());
            case 2:
                return String.valueOf(bean.getVisceralFat());
            case 3:
                return String.valueOf(bean.getBasalMetabolism());
            case 4:
                return String.valueOf(bean.getFfm());
            case 5:
                return String.valueOf(bean.getWater());
            case 6:
                return String.valueOf(bean.getBone());
            case 7:
                return String.valueOf(bean.getProtein());
            case 8:
                return String.valueOf(bean.getSkeletonMuscle());
        }
        return "";
    }

    @Override
    public void showWeightDetail(WeightDetailBean bean) {
        // The enlarged span covers only the BMI number. For example, a BMI of 22.5 gives the text
        // "22.5", a newline and the label, with characters 0 to 4 drawn at 2.5 times size.
        SpannableString ss = new SpannableString(String.format("%s\nBMI（身体质量指数）", bean.getCustomerBmi()));
        ss.setSpan(new RelativeSizeSpan(2.5f), 0, String.valueOf(bean.getCustomerBmi()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBmi.setText(ss);

        String result = bean.getBmiResult();
        // Any BMI result other than the normal label, including null, is tinted red.
        if (!"正常".equals(result)) {
            tvResult.setTextColor(ContextCompat.getColor(context, R.color.red_DB4648));
        }
        tvResult.setText(result);

        result = bean.getPbfResult();
        // Same check for the body-fat result, tested against the ideal label.
        if (!"理想".equals(result)) {
            tvFatRatioResult.setTextColor(ContextCompat.getColor(context, R.color.red_DB4648));
        }
        tvFatRatioResult.setText(result);

        setValueWithUnit(tvFatRatioNum, bean.getPbf(), "%");
        setValueWithUnit(tvMuscleRateNum, bean.getRateOfMuscle(), "%");
        // The age unit makes setValueWithUnit drop the decimal part.
        setValueWithUnit(tvOldNum, bean.getBodyAge(), "岁");

        // Cleared first so that a repeated call rebuilds the rows instead of appending a second
        // set.
        llDetail.removeAllViews();
        for (int i = 0; i < detailTitles.length; i++) {
            // The row is inflated without a parent, so its layout params are set by hand: full
            // width, content height and a 17 dp top gap.
            View view = LayoutInflater.from(context).inflate(R.layout.item_weight_detail, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = CommonUtils.dp2px(context, 17);
            view.setLayoutParams(layoutParams);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvNum = view.findViewById(R.id.tv_num);
            TextView tvUnit = view.findViewById(R.id.tv_unit);
            tvTitle.setText(detailTitles[i]);
            tvUnit.setText(detailUnits[i]);
            tvNum.setText(getDetailValue(bean, i));

            llDetail.addView(view);
        }

        // The click is wired only after data has arrived, so the notice page can be opened only
        // once a record is shown.
        tvResult.setOnClickListener(this::openNotice);
    }

    /**
     * Passes the record id under the extra key that WeightNoticeAct checks to decide whether to
     * load the record through its presenter.
     */
    private void openNotice(View view) {
        Intent intent = new Intent(context, WeightNoticeAct.class);
        intent.putExtra("id", recordId);
        startActivity(intent);

    }

    private void setValueWithUnit(TextView tv, double value, String unit) {
        // String.valueOf keeps a decimal even for whole values, so 20.0 stays "20.0".
        String num = String.valueOf(value);
        // 年龄不必有小数位
        if ("岁".equals(unit)) {
            // The cast truncates toward zero, so 35.7 becomes "35".
            num = String.valueOf((int) value);
        }
        String valueWithUnit = String.format("%s%s", num, unit);
        SpannableString spannableTitleUnit = new SpannableString(valueWithUnit);
        // Only the number is enlarged. For example, 23.4 with "%" becomes "23.4%", with characters
        // 0 to 4 at double size and the unit at normal size.
        spannableTitleUnit.setSpan(new RelativeSizeSpan(2.0f), 0, String.valueOf(num).length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableTitleUnit);
    }

    /**
     * Stores txTime under the "id" extra, which initView then reads as the record id to load.
     */
    public static void start(Context context, String txTime) {
        Intent intent = new Intent(context, WeightDetailAct.class);
        intent.putExtra("id", txTime);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_weight_detail;
    }

    @Override
    protected WeightDetailPresenter createPresenter() {
        return new WeightDetailPresenter();
    }
}
