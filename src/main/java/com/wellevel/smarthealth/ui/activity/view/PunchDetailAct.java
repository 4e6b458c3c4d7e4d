/*
 * Renders a seven-day punch streak and lets the user punch in. initView requests the details, and
 * showPunchInfo draws the day count, the bean total, the top row of cells and a rebuilt bottom row
 * for days 5–7. A day cell counts as done when its day number is within continueDays. When
 * punchStatus is 0, the next day cell and the main button call submitPunch. A successful punch
 * shows a toast and reloads the details, which calls showPunchInfo again. Every render must
 * therefore reset the state left by the previous one.
 */
package com.wellevel.smarthealth.ui.activity.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import contract.PunchDetailView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.CustomerPunchBean;
import com.wellevel.smarthealth.model.bean.PunchDetailBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.activity.presenter.PunchDetailPresenter;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.view.HealthBeansAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class PunchDetailAct extends MvpBaseActivity<PunchDetailAct , PunchDetailPresenter> implements PunchDetailView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_punch_days)
    TextView tvPunchDays;
    @BindView(R.id.tv_health_amount)
    TextView tvHealthAmount;
    @BindView(R.id.ll_punch_top)
    LinearLayout llPunchTop;
    @BindView(R.id.ll_punch_bottom)
    LinearLayout llPunchBottom;
    @BindView(R.id.btn_punch)
    Button btnPunch;

    @Override
    protected int getLayoutId() {
        return R.layout.act_punch_detail;
    }

    @Override
    protected PunchDetailPresenter createPresenter() {
        return new PunchDetailPresenter();
    }

    @Override
    protected void initView() {
        //统计上报
        TcStatInterface.onEvent("32411", "32411", null);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("早睡打卡");
        // The response arrives later through showPunchInfo. Until then the views keep their layout
        // defaults.
        presenter.loadPunchDetail();
        // Whether this click does anything is decided in showPunchInfo through setClickable.
        btnPunch.setOnClickListener(this::onPunchButtonClicked);
    }

    /**
     * Failures are ignored. The screen keeps whatever was last rendered.
     */
    @Override
    public void onRequestError() {

    }
    @Override
    public void showPunchInfo(PunchDetailBean bean){
        // The span starts after the six-character prefix and covers every digit of the count:
        // "3" for 3 days, "12" for 12 days.
        SpannableString spannableString = new SpannableString(String.format("打卡持续天数%s天", bean.getContinueDays()));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_D64747)),
                6, 6 + String.valueOf(bean.getContinueDays()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPunchDays.setText(spannableString);
        tvHealthAmount.setText(String.format("健康豆%s", bean.getHealthAmount()));

        // showPunchInfo runs again after every successful punch. Without this clear, each reload
        // would append three more bottom cells.
        llPunchBottom.removeAllViews();
        // Column width for four cells after 86dp of padding and margins. For example, on a
        // 1080px-wide screen at 3x density: (1080 − 258) / 4 = 205px, with integer division
        // dropping the remainder.
        int w = (CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context , 86)) / 4;
        // Top-row cells come from the layout and are reused. Cell i is labelled day i+1 and is
        // done when i < continueDays. With continueDays = 2, cells 0 and 1 are done and cell 2 is
        // the next one.
        for (int i = 0; i < llPunchTop.getChildCount(); i++) {
            View view = llPunchTop.getChildAt(i);
            TextView tvPunch = view.findViewById(R.id.tv_title);
            ImageView imgPunch = view.findViewById(R.id.img_punch);
            tvPunch.setText(String.format("第%s天", i + 1));
            imgPunch.setImageResource(i < bean.getContinueDays() ? R.drawable.has_punch_icon : R.drawable.no_punch_icon);
            if (i < bean.getContinueDays()) {
                view.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4),
                        Color.parseColor("#D9E8FF")));
            } else {
                view.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4),
                        Color.parseColor("#73ABFF")));
            }
            // Only the cell right after the streak is tappable, and only if today is not yet
            // punched. The null branch clears a listener left from an earlier render.
            if (i == bean.getContinueDays() && bean.getPunchStatus() == 0) {
                view.setOnClickListener(this::onTodayPunchClicked);
            } else {
                view.setOnClickListener(null);
            }
        }
        //第二行为第5-7天
        for (int i = 0; i < 3; i++) {
            // The item is inflated without a parent, so its layout parameters are set explicitly
            // below.
            LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_punch,
                    null, false);
            TextView tvTitle = item.findViewById(R.id.tv_title);
            ImageView iv = item.findViewById(R.id.img_punch);
            // The last cell spans two columns plus the 10dp gap between them. With w = 205 and
            // 10dp = 30px, its width is 440px.
            int width = (i == 2 ? w * 2 + CommonUtils.dp2px(context , 10) : w);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = CommonUtils.dp2px(context , 10);
            item.setLayoutParams(lp);
            llPunchBottom.addView(item);
            tvTitle.setText(String.format("第%s天%s", i + 5, (i == 2 ? "（健康豆+5）" : "")));
            int drawableId = i == 2 ? R.drawable.has_punch_double_icon : R.drawable.has_punch_icon;
            int noPunchId = i == 2 ? R.drawable.no_punch_double_icon : R.drawable.no_punch_icon;
            // Bottom cell i stands for day i+5, so the streak is offset by 4. With continueDays =
            // 5, cell 0 (day 5) is done and cell 1 (day 6) is the next. With continueDays ≤ 4, no
            // bottom cell is done.
            iv.setImageResource(i >= bean.getContinueDays() - 4 ? noPunchId : drawableId);
            if (i < bean.getContinueDays() - 4) {
                item.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4),
                        Color.parseColor("#D9E8FF")));
            } else {
                item.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4),
                        Color.parseColor("#73ABFF")));
            }
            // There is no else branch because these items are freshly inflated and carry no old
            // listener.
            if (i == bean.getContinueDays() - 4 && bean.getPunchStatus() == 0) {
                item.setOnClickListener(this::onBonusPunchClicked);
            }
        }
        btnPunch.setBackgroundResource(bean.getPunchStatus() == 0 ? R.drawable.bg_99dp_blue_7aff
                : R.drawable.bg_99dp_d3);
        btnPunch.setText(bean.getPunchStatus() == 0 ? "21:00-23:00，来打卡喔" : "已打卡，明天来喔");
        // Once today is punched, the button stops reacting to clicks.
        btnPunch.setClickable(bean.getPunchStatus() == 0);
        tvHealthAmount.setOnClickListener(this::onHealthAmountClicked);
    }

    @Override
    public void onAddPunchSuccess(CustomerPunchBean customerPunchBean) {
        // The message depends on the amount awarded: special wording for 1 and 2, and a generic
        // "+n" text for any other value.
        ToastUtils.showLong(customerPunchBean.getAddHealthAmount() == 1 ? "健康豆+1，21:00-23:00打卡双倍奖励！" : (customerPunchBean.getAddHealthAmount() == 2 ? "健康豆+2，连续打卡7日获额外奖励+5！" :String.format("健康豆+%s", customerPunchBean.getAddHealthAmount()) ));
        // Reloading redraws the streak so the next cell and the button reflect the new punch.
        presenter.loadPunchDetail();
    }

    /**
     * The next-day cell, the bonus cell and the button all end in the same submitPunch request.
     */
    private void onTodayPunchClicked(View view) {
        presenter.submitPunch();
    }
    private void onBonusPunchClicked(View view) {
        presenter.submitPunch();
    }
    private void onHealthAmountClicked(View view) {
        startActivity(new Intent(context , HealthBeansAct.class));
    }
    private void onPunchButtonClicked(View view){
        presenter.submitPunch();
    }
}
