/*
 * Shows a BMI summary with health tips and a wave gauge. The data comes either from intent extras
 * or, when an "id" extra is present, from the presenter, which answers through showWeightResult.
 * Both paths end in showNotice, which writes height, weight and BMI, splits the pipe-joined advice
 * into the three tip views and then applies the styling for the result code. That styling recolors
 * the gauge and fills the three image views with the four level images minus the one for the
 * current level. Any finish of the page posts a FinishPageEvent on the default EventBus.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.GetWeightResult;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.WeightNoticePresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.waterwave.WaterWaveProgress;

import mvpview.WeightNoticeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.FinishPageEvent;

public class WeightNoticeAct extends MvpBaseActivity<WeightNoticeAct, WeightNoticePresenter> implements WeightNoticeView {
    private static final String TAG = "WeightNoticeAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_result_des)
    TextView tvResultDes;
    @BindView(R.id.tv_notice_health)
    TextView tvNoticeHealth;
    @BindView(R.id.tv_notice_sports)
    TextView tvNoticeSports;
    @BindView(R.id.tv_notice_eat)
    TextView tvNoticeEat;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.water_wave)
    WaterWaveProgress waterWave;

    /**
     * Indexed by the imgIndex values set in applyBmiLevel: 0 for codes 3 and 4, 1 for code 2, 2
     * for code 1 and 3 for code 5.
     */
    private final int[] noticeImageResIds = {R.drawable.weight_notice1,
            R.drawable.weight_notice2, R.drawable.weight_notice3, R.drawable.weight_notice4};
    /**
     * Holds the three image views in order; there is one fewer view than drawables because the
     * current level's image is left out.
     */
    private List<ImageView> noticeImages;

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

        }).setText("健康小贴士");

        noticeImages = new ArrayList<>();
        noticeImages.add(img1);
        noticeImages.add(img2);
        noticeImages.add(img3);

        // These are the starting gauge settings; the progress of 50 holds until applyBmiLevel sets
        // the value for the result code.
        waterWave.setShowProgress(true);
        waterWave.startWave();
        waterWave.setCrestCount(2);
        waterWave.setAmplitude(1.0F);
        waterWave.setProgress(50);

        String recordId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(recordId)) {
            String height = getIntent().getStringExtra("height");
            String weight = getIntent().getStringExtra("weight");
            String bmi = getIntent().getStringExtra("bmi");
            // A missing result code defaults to 1, which applyBmiLevel styles as the normal level.
            int resultCode = getIntent().getIntExtra("resultCode", 1);
            String result = getIntent().getStringExtra("result");
            String healthAdvice = getIntent().getStringExtra("tips");
            // The tips extra must be non-null and hold the three tips joined with "|", because
            // showNotice splits it.
            showNotice(height, weight, bmi, healthAdvice, result, resultCode);
        } else {
            // 详情页进来，需要通过id拉取信息
            presenter.loadWeightResult(recordId);
        }

    }

    @Override
    public void showWeightResult(GetWeightResult result) {
        // Joins the three suggestions with "|" so that showNotice can split them back. A null
        // suggestion becomes the text "null", and a "|" inside a suggestion would shift the later
        // tips.
        String healthAdvice = String.format("%s|%s|%s", result.getHealthSuggest(), result.getSportSuggest(), result.getBiteSuggest());
        showNotice(String.valueOf(result.getCustomerHeight()),
                String.valueOf(result.getCustomerWeight()),
                String.valueOf(result.getBmi()),
                healthAdvice,
                result.getResult(),
                result.getResultCode());
    }

    /**
     * Height, weight and BMI may be null and then leave their views unchanged, but healthAdvice
     * must not be null.
     */
    private void showNotice(String height, String weight, String bmi, String healthAdvice, String result, int resultCode) {
        setHighlightedValue(tvHeight, height, "cm");
        setHighlightedValue(tvWeight, weight, "kg");
        setHighlightedValue(tvBmi, bmi, "");
        // split drops trailing empty parts, so "a||" gives one element and leaves the sports and
        // eat views unchanged.
        String[] tips = healthAdvice.split("\\|");
        for (int i = 0; i < tips.length; i++) {
            TextView curView = tvNoticeHealth;
            // Any index beyond 2 falls to the default case and overwrites the health tip.
            switch (i) {
                case 0:
                default:
                    curView = tvNoticeHealth;
                    break;
                case 1:
                    curView = tvNoticeSports;
                    break;
                case 2:
                    curView = tvNoticeEat;
                    break;
            }
            curView.setText(tips[i]);
        }

        tvResultDes.setText(result);

        // Only the normal label gets the blue color; other results keep the layout's color.
        if ("正常".equals(result)) {
            tvResultDes.setTextColor(ContextCompat.getColor(context, R.color.main_blue));
        }

        applyBmiLevel(resultCode);
    }

    private void applyBmiLevel(int resultCode) {
        // These defaults apply to an unknown result code: green colors, progress 15, no text and
        // image index 0.
        String wpColor = "#F2FFE1", wpTextColor = "#A6CA77", wpRingColor = "#A6CA77";
        int imgIndex = 0, wpProgress = 15;
        String wpText = "";

        // Codes map to levels as follows: 5 is underweight, 1 normal, 2 overweight, and 3 and 4
        // obese. The gauge progress rises with the level, from 30 to 80.
        switch (resultCode) {
            case 5:
                wpProgress = 30;
                wpColor = "#F1EEFE";
                wpTextColor = "#CDC1FD";
                wpRingColor = "#C979FC";
                wpText = "过轻\n<18.5";
                imgIndex = 3;
                break;
            case 1:
                wpProgress = 40;
                wpColor = "#F2FFE1";
                wpTextColor = "#A6CA77";
                wpRingColor = "#A6CA77";
                wpText = "正常\n18.5-23.9";
                imgIndex = 2;
                break;
            case 3:
            case 4:
                wpProgress = 80;
                wpColor = "#E8F4FF";
                wpTextColor = "#B1E1FF";
                wpRingColor = "#B1E1FF";
                wpText = "肥胖\n>28.0";
                imgIndex = 0;
                break;
            case 2:
                wpProgress = 50;
                wpColor = "#FEF9E5";
                wpTextColor = "#FECD7C";
                wpRingColor = "#FECD7C";
                wpText = "过重\n24.0-28.0";
                imgIndex = 1;
                break;
            default:
                break;
        }
        waterWave.setTextColor(Color.parseColor(wpTextColor));
        waterWave.setWaterColor(Color.parseColor(wpColor));
        waterWave.setmRingColor(Color.parseColor(wpRingColor));
        waterWave.setProgress(wpProgress);
        waterWave.setText(wpText);

        // 不显示高亮的一张图
        for (int i = 0, p = 0; i < noticeImageResIds.length; i++) {
            // i walks the four drawables and p the three views, and skipping imgIndex fills the
            // views with the rest in order. For example, imgIndex 2 gives notice1, notice2 and
            // notice4. The p bound stops any write past the third view if no drawable is skipped.
            if (i == imgIndex || p >= noticeImages.size()) {
                continue;
            }
            noticeImages.get(p).setImageDrawable(ContextCompat.getDrawable(context, noticeImageResIds[i]));
            p++;
        }
    }

    private void setHighlightedValue(TextView tv, String value, String unit) {
        // A null value leaves the view's existing text as it is.
        if (value == null) {
            return;
        }
        ForegroundColorSpan valueColor = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_3b88fc));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2f);
        SpannableString ss = new SpannableString(value + unit);
        // Only the value is blue and 1.2 times larger; "170" with "cm" styles the first three
        // characters and leaves the unit plain.
        ss.setSpan(valueColor, 0, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(sizeSpan, 0, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    @Override
    public void finish() {
        // The event is posted before the activity finishes, on every finish call, including the
        // top bar's back action.
        EventBus.getDefault().post(new FinishPageEvent());
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_weight_notice;
    }

    @Override
    protected WeightNoticePresenter createPresenter() {
        return new WeightNoticePresenter();
    }
}
