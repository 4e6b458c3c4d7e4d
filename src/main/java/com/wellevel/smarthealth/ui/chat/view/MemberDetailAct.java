/*
 * Shows one service member's profile and lets the user reward that member with health beans.
 * initView reads the "uid" extra that start put in the Intent and asks the presenter for the
 * member and the health account. The presenter answers through showMemberInfo, which also stores
 * serverId, and through bindRewardInfo, which sets up the reward button. A reward needs serverId,
 * so it only reaches the server with a real id once showMemberInfo has run with a non-null bean.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ServiceMemberBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.chat.presenter.MemberDetailPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.glideUtil.GlideRoundTransform;
import com.wellevel.smarthealth.widget.dialog.HealthyBeanDeductDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Acts as the view of MemberDetailPresenter, which creates it through createPresenter and calls
 * back into it.
 */
public class MemberDetailAct extends MvpBaseActivity<MemberDetailAct, MemberDetailPresenter> implements contract.MemberDetailView {
    private static final String TAG = "MemberDetailAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_skill)
    TextView tvKill;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_reward_times)
    AppCompatTextView tv_reward_times;
    private TextView titleView;
    @BindView(R.id.my_healht_times)
    AppCompatTextView my_healht_times;
    @BindView(R.id.reward_btn)
    AppCompatTextView reward_btn;
    @BindView(R.id.rewardable_tips)
    AppCompatTextView rewardable_tips;


    /**
     * Set only in showMemberInfo and used when a reward is submitted; it stays null until member
     * info has arrived.
     */
    private String serverId;
    public String uid;
    /**
     * Holds the dialog built by the latest click on the reward button; each click replaces it with
     * a new instance.
     */
    public HealthyBeanDeductDialog rewardDialog;

    /**
     * Does nothing when act is null; the uid is passed under the "uid" extra that initView reads
     * back.
     */
    public static void start(Activity act, String uid) {
        if (act == null) return;
        Intent intent = new Intent(act, MemberDetailAct.class);
        intent.putExtra("uid", uid);
        act.startActivity(intent);
    }

    /**
     * With amount 0 the button is grey and disabled; any other value gets the blue gradient and is
     * enabled. The tips use amount > 0, so a negative amount shows the fixed zero text while still
     * taking the enabled branch.
     */
    public void bindRewardInfo(int amount) {
        my_healht_times.setText(String.format(activity.getString(R.string.my_health_times), amount + ""));
        rewardable_tips.setText(amount > 0 ? String.format(activity.getString(R.string.rewardable), amount + "") : "可打赏0健康豆");
        if (amount == 0) {
            reward_btn.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_18), Color.parseColor("#EEEEEE")));
            reward_btn.setEnabled(false);
        } else {
            reward_btn.setBackground(DrawableUtil.setGradualColor(getDimen(R.dimen.dp_18),
                    Color.parseColor("#FF6AA4FF"), Color.parseColor("#FF287DFF")));
            reward_btn.setEnabled(true);
        }

        // The listener captures this call's amount, so a later bindRewardInfo call must run to
        // refresh the limit shown in the dialog.
        reward_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap that comes too soon, so two dialogs are not opened at once.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                rewardDialog = new HealthyBeanDeductDialog(activity, TAG, false, TAG, new HealthyBeanDeductDialog.HealthyBeanInputListener() {

                    @Override
                    public void onInputSubmitted(String number) {
                        // Only the exact text "0" is rejected here; for amount 20 the toast reads
                        // "请输入1-20健康豆". Any other text goes to the presenter along with amount.
                        if (number.equals("0")) {
                            ToastUtils.showShort(activity, String.format("请输入1-%s健康豆", amount));
                        } else {
                            presenter.rewardServer(MemberDetailAct.this, serverId, number, amount);
                        }

                    }
                });

                // The dialog gets the balance under "healthAmount". The arguments are set before
                // showOnUiThread so the dialog has them when it opens.
                Bundle bundle = new Bundle();
                bundle.putInt("healthAmount", amount);
                rewardDialog.setArguments(bundle);
                rewardDialog.showOnUiThread();
            }
        });
    }

    @Override
    public void showMemberInfo(ServiceMemberBean serviceMemberBean) {
        // A null bean leaves every view and serverId unchanged.
        if (serviceMemberBean == null) {
            return;
        }
        serverId = serviceMemberBean.getServerId();
        // Uses the application context rather than the activity. centerCrop runs first, then the
        // rounded transform from RequestOptions; the doctor icon is shown while loading and on
        // failure.
        com.bumptech.glide.Glide.with(AppController.getContext())
                .asBitmap()
                .load(serviceMemberBean.getServerPhoto())
                .placeholder(R.drawable.home_doctor_icon)
                .error(R.drawable.home_doctor_icon)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context)))
                .into(imgUser);
        tvName.setText(serviceMemberBean.getServerName());
        tvRule.setText(serviceMemberBean.getServerTitle());
        String skill = String.format("擅长：%s", serviceMemberBean.getServerSkill());
        SpannableString style2 = new SpannableString(skill);
        // Range 0 to 3 covers the three-character prefix "擅长：", so only that label is bold.
        style2.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvKill.setText(style2);
        // Html.fromHtml removes the HTML markup, but %s keeps only the plain text of the result,
        // so its styling is lost; the 0 to 3 span below then bolds the "简介：" label.
        String brief = String.format("简介：%s", Html.fromHtml(serviceMemberBean.getServerBrief()));
        SpannableString style = new SpannableString(brief);
        style.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvIntroduce.setText(style);

        tv_reward_times.setText(String.format(activity.getString(R.string.reward_times), serviceMemberBean.getRewardedCount() + ""));

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_member_detail;
    }

    @Override
    protected MemberDetailPresenter createPresenter() {
        return new MemberDetailPresenter();
    }

    @Override
    protected void initView() {
        // Must be read before loadServiceMember below, which receives it; it is null if the
        // activity was started without the extra.
        uid = getIntent().getStringExtra("uid");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        }).setText("简历介绍");

        presenter.loadServiceMember(uid);
        presenter.loadHealthAccount();
    }


}
