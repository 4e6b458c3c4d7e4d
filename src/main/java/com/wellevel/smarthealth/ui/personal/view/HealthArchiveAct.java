/*
 * Builds a health-record screen that shows height, weight and BMI, blood pressure, blood-sugar
 * counts and a grid of six history categories. Each section gets placeholders first and is then
 * filled with data the presenter delivers. initView lays out the grid and placeholders before
 * asking the presenter to load, and showHealthArchive is the callback that overwrites them. It
 * finds each category's status label by the title tag initArchiveItems set, so the grid must exist
 * before data arrives. Tapping a category or a summary block opens another screen, and a RESULT_OK
 * return to onActivityResult reloads the whole record.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthArchiveBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryAct;
import com.wellevel.smarthealth.ui.personal.presenter.HealthArchivePresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import contract.HealthArchiveView;

public class HealthArchiveAct extends MvpBaseActivity<HealthArchiveAct, HealthArchivePresenter> implements HealthArchiveView {
    private static final String TAG = "HealthArchiveAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_content)
    LinearLayout llRoot;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_weight_result)
    TextView tvWeightResult;
    @BindView(R.id.tv_shrink)
    TextView tvShrink;
    @BindView(R.id.tv_diastole)
    TextView tvDiastole;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.tv_pressure_result)
    TextView tvPressureResult;
    @BindView(R.id.tv_low)
    TextView tvLow;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_high)
    TextView tvHigh;

    /**
     * Drawable per category; index i here pairs with archiveTitles[i], so both arrays must keep
     * the same length and order.
     */
    private int[] archiveIcons = new int[]{
            R.drawable.archive_family,
            R.drawable.archive_disease,
            R.drawable.archive_operation,
            R.drawable.archive_allergy,
            R.drawable.archive_smoking,
            R.drawable.archive_drink
    };
    /**
     * Category titles are used three ways: as the label text, as the tag on each status label that
     * showHealthArchive looks up, and as the switch key in openHistory, so all three uses must
     * match exactly.
     */
    private String[] archiveTitles = new String[]{"家族史", "疾病史", "手术史", "过敏", "吸烟", "饮酒"};

    /**
     * Inflates one item per icon and packs them into horizontal rows of three under llRoot; with
     * six icons a new row starts at i = 0 and i = 3, giving two full rows.
     */
    private void initArchiveItems() {
        View itemView;
        LinearLayout.LayoutParams params = null;
        TextView tvTitle;
        TextView tvPerfect;
        LinearLayout llArchives;
        LinearLayout liItem = null;
        for (int i = 0; i < archiveIcons.length; i++) {
            // three items per row
            if (i % 3 == 0) {
                // Each row gets 11dp side margins and is added to llRoot before its items, so
                // items appended afterwards land in that row.
                liItem = new LinearLayout(context);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = CommonUtils.dp2px(context, 11);
                params.leftMargin = CommonUtils.dp2px(context, 11);
                params.gravity = Gravity.CENTER;
                liItem.setLayoutParams(params);
                for (int i2 = 0; i2 < 3; i2++) {
                }
                llRoot.addView(liItem);
            }
            itemView = LayoutInflater.from(context).inflate(R.layout.item_archive, null, false);
            // Zero width with weight 1 splits a row's width equally among its items, so each of
            // the three takes a third.
            LinearLayout.LayoutParams paramsTemp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsTemp.weight = 1;
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPerfect = itemView.findViewById(R.id.tv_perfect);
            llArchives = itemView.findViewById(R.id.ll_archives);
            Drawable dw = ContextCompat.getDrawable(context, archiveIcons[i]);
            llArchives.setBackground(dw);
            itemView.setLayoutParams(paramsTemp);
            // Tagging the status label with the title is what lets showHealthArchive reach it
            // later through findViewWithTag.
            tvPerfect.setTag(archiveTitles[i]);
            // Copied into a final local so the click lambda captures this item's index rather than
            // the changing loop variable.
            final int position = i;

            itemView.setOnClickListener(v -> onArchiveItemClick(position, v));
            tvTitle.setText(archiveTitles[i]);

            if (liItem != null) {

                liItem.addView(itemView);
            }
        }
    }

    /**
     * Maps a category title to the screen that edits it: the operation category opens
     * OperationHistoryAct for a result, and the others go through PerfectHistoryAct.start with a
     * per-category code. An unknown title does nothing.
     */
    private void openHistory(String tag) {
        switch (tag) {
            case "家族史":
                PerfectHistoryAct.start(activity, 101);
                break;
            case "疾病史":
                PerfectHistoryAct.start(activity, 102);
                break;
            case "手术史":
                startActivityForResult(new Intent(context, OperationHistoryAct.class), 102);
                break;
            case "过敏":
                PerfectHistoryAct.start(activity, 103);
                break;
            case "吸烟":
                PerfectHistoryAct.start(activity, 104);
                break;
            case "饮酒":
                PerfectHistoryAct.start(activity, 105);
                break;
            default:
                break;
        }
    }

    /**
     * 显示血压数据
     */
    private void showBloodPressure(int shrink, int diastole, int pulse, String result) {
        // Zero or negative readings render as "--" rather than a number, e.g. shrink 0 yields
        // "--mmHg" while 120 yields "120mmHg".
        String sShrink = shrink <= 0 ? "--" : String.valueOf(shrink);
        String sDiastole = diastole <= 0 ? "--" : String.valueOf(diastole);
        String sPulse = pulse <= 0 ? "--" : String.valueOf(pulse);

        SpannableString ssShrink = new SpannableString(String.format("%smmHg", sShrink));
        SpannableString ssDiastole = new SpannableString(String.format("%smmHg", sDiastole));
        SpannableString ssPulse = new SpannableString(String.format("%s次/分", sPulse));

        // Only the value part, from index 0 to the length of the number text, is enlarged 1.4
        // times and bolded, leaving the unit at normal size; for "120mmHg" that is the first three
        // characters.
        RelativeSizeSpan relativeSizeSpan08 = new RelativeSizeSpan(1.4f);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        ssShrink.setSpan(relativeSizeSpan08, 0, sShrink.length(), Spanned.SPAN_MARK_MARK);
        ssShrink.setSpan(styleSpan, 0, sShrink.length(), Spanned.SPAN_MARK_MARK);
        ssDiastole.setSpan(relativeSizeSpan08, 0, sDiastole.length(), Spanned.SPAN_MARK_MARK);
        ssDiastole.setSpan(styleSpan, 0, sDiastole.length(), Spanned.SPAN_MARK_MARK);
        ssPulse.setSpan(relativeSizeSpan08, 0, sPulse.length(), Spanned.SPAN_MARK_MARK);
        ssPulse.setSpan(styleSpan, 0, sPulse.length(), Spanned.SPAN_MARK_MARK);
        tvShrink.setText(ssShrink);
        tvDiastole.setText(ssDiastole);
        tvPulse.setText(ssPulse);
        tvPressureResult.setText(result);
    }

    /**
     * 显示血糖数据
     *
     * @param low    偏低次数
     * @param normal 正常次数
     * @param high   偏高次数
     */
    private void showBloodSugar(String low, String normal, String high) {
        // Empty or null counts become "_ _" before formatting, so every label still has a value
        // part for the spans below to cover.
        boolean isLow = !TextUtils.isEmpty(low);
        boolean isNormal = !TextUtils.isEmpty(normal);
        boolean isHigh = !TextUtils.isEmpty(high);
        if (!isLow) {
            low = "_ _";
        }
        if (!isNormal) {
            normal = "_ _";
        }
        if (!isHigh) {
            high = "_ _";
        }
        SpannableString ssLow = new SpannableString(String.format("%s次 偏低", low));
        SpannableString ssNormal = new SpannableString(String.format("%s次 正常", normal));
        SpannableString ssHigh = new SpannableString(String.format("%s次 偏高", high));

        ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_3b88fc));
        ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_E56562));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // The last two characters are the status word, coloured red for low and high and blue for
        // normal; the count prefix, e.g. "3" in "3次 偏低", is bolded and enlarged 1.2 times.
        ssLow.setSpan(foregroundColorSpanRed, ssLow.length() - 2, ssLow.length(), Spanned.SPAN_MARK_MARK);
        ssLow.setSpan(relativeSizeSpan, 0, low.length(), Spanned.SPAN_MARK_MARK);
        ssLow.setSpan(styleSpan, 0, low.length(), Spanned.SPAN_MARK_MARK);

        ssNormal.setSpan(foregroundColorSpanBlue, ssNormal.length() - 2, ssNormal.length(), Spanned.SPAN_MARK_MARK);
        ssNormal.setSpan(relativeSizeSpan, 0, normal.length(), Spanned.SPAN_MARK_MARK);
        ssNormal.setSpan(styleSpan, 0, normal.length(), Spanned.SPAN_MARK_MARK);

        ssHigh.setSpan(foregroundColorSpanRed, ssHigh.length() - 2, ssHigh.length(), Spanned.SPAN_MARK_MARK);
        ssHigh.setSpan(relativeSizeSpan, 0, high.length(), Spanned.SPAN_MARK_MARK);
        ssHigh.setSpan(styleSpan, 0, high.length(), Spanned.SPAN_MARK_MARK);

        tvLow.setText(ssLow);
        tvNormal.setText(ssNormal);
        tvHigh.setText(ssHigh);
    }


    /**
     * 显示体重数据
     */
    private void showWeightBmi(String height, String weight, String bmi, String result) {
        // No placeholder is substituted here, unlike the other two display methods, so callers
        // must pass non-null text; the number part of each label gets bold at 1.4 times size, e.g.
        // "170" in "170cm".
        SpannableString ssHeight = new SpannableString(String.format("%scm", height));
        SpannableString ssWeight = new SpannableString(String.format("%skg", weight));
        SpannableString ssbmi = new SpannableString(bmi);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.4f);
        ssHeight.setSpan(relativeSizeSpan, 0, height.length(), Spanned.SPAN_MARK_MARK);
        ssHeight.setSpan(styleSpan, 0, height.length(), Spanned.SPAN_MARK_MARK);
        ssWeight.setSpan(relativeSizeSpan, 0, weight.length(), Spanned.SPAN_MARK_MARK);
        ssWeight.setSpan(styleSpan, 0, weight.length(), Spanned.SPAN_MARK_MARK);
        ssbmi.setSpan(relativeSizeSpan, 0, bmi.length(), Spanned.SPAN_MARK_MARK);
        ssbmi.setSpan(styleSpan, 0, bmi.length(), Spanned.SPAN_MARK_MARK);
        tvHeight.setText(ssHeight);
        tvWeight.setText(ssWeight);
        tvBmi.setText(ssbmi);
        tvWeightResult.setText(result);
    }

    @Override
    public void showHealthArchive(HealthArchiveBean healthArchiveBean) {
        HealthArchiveBean.WeightHistoryBean weightHistoryBean = healthArchiveBean.getWeightHistory();
        HealthArchiveBean.BloodHistroyBean bloodHistroyBean = healthArchiveBean.getBloodHistroy();
        String low = "", normal = "", high = "";
        for (HealthArchiveBean.GluCountsBean gluCountsBean : healthArchiveBean.getGluCounts()) {
            switch (gluCountsBean.getResultCode()) {
                case 1:
                    normal = gluCountsBean.getCount() > 0 ? String.valueOf(gluCountsBean.getCount()) : "--";
                    break;
                case 2:
                    low = gluCountsBean.getCount() > 0 ? String.valueOf(gluCountsBean.getCount()) : "--";
                    break;
                case 3:
                    high = gluCountsBean.getCount() > 0 ? String.valueOf(gluCountsBean.getCount()) : "--";
                    break;
            }
        }
        showBloodSugar(low, normal, high);
        if (bloodHistroyBean != null) {
            showBloodPressure(bloodHistroyBean.getSbp(), bloodHistroyBean.getDbp(), bloodHistroyBean.getPulse(), bloodHistroyBean.getResult());
        }
        if (weightHistoryBean != null) {
            // Numbers become text through String.valueOf, so a height of 170 shows as "170cm".
            showWeightBmi(String.valueOf(weightHistoryBean.getCustomerHigh()), String.valueOf(weightHistoryBean.getCustomerWeight()), String.valueOf(weightHistoryBean.getCustomerBmi()), weightHistoryBean.getResult());
        }
        // Completion codes 1 to 6 correspond to the six titles in archiveTitles order. Each found
        // label reads as completed when resultCount is above zero and as not completed otherwise,
        // and unknown codes leave labels untouched.
        for (HealthArchiveBean.CustIsCompleteBean custIsCompleteBean : healthArchiveBean.getCustIsComplete()) {
            TextView tvPerfect = null;
            switch (custIsCompleteBean.getResultCode()) {
                case 1:
                    tvPerfect = llRoot.findViewWithTag("家族史");
                    break;
                case 2:
                    tvPerfect = llRoot.findViewWithTag("疾病史");
                    break;
                case 3:
                    tvPerfect = llRoot.findViewWithTag("手术史");
                    break;
                case 4:
                    tvPerfect = llRoot.findViewWithTag("过敏");
                    break;
                case 5:
                    tvPerfect = llRoot.findViewWithTag("吸烟");
                    break;
                case 6:
                    tvPerfect = llRoot.findViewWithTag("饮酒");
                    break;
            }
            if (tvPerfect != null) {
                tvPerfect.setText(custIsCompleteBean.getResultCount() > 0 ? "已完善" : "未完善");
            }
        }
    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_archive;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("健康档案");

        initArchiveItems();
        // Placeholders go in before the load request so the sections are never blank while the
        // presenter works; zeros make showBloodPressure print "--".
        showBloodPressure(0, 0, 0, "--");
        showWeightBmi("—-", "--", "--", "--");
        showBloodSugar("_ _", "_ _", "_ _");
        // Results come back through showHealthArchive or onError.
        presenter.loadHealthArchive();
    }

    @Override
    protected HealthArchivePresenter createPresenter() {
        return new HealthArchivePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            presenter.loadHealthArchive();
        }
    }

    @OnClick({R.id.ll_weight, R.id.ll_pressure, R.id.ll_sugar_result})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_weight:
                HealthHistoryAct.startWithType(104, context);
                break;
            case R.id.ll_pressure:
                HealthHistoryAct.startWithType(101, context);
                break;
            case R.id.ll_sugar_result:
                HealthHistoryAct.startWithType(102, context);
                break;
        }
    }

    /**
     * Position indexes archiveTitles, so the click routes through the same title key that
     * openHistory switches on.
     */
    private void onArchiveItemClick(int position, View v) {
        openHistory(archiveTitles[position]);
    }
}
