/*
 * Shows the details of one account authorization, meaning its channel, phone and authorization
 * time, loaded by AuthorizationDetailPresenter. start passes a keyName extra, which initView hands
 * to the presenter. The presenter then delivers the result through showDetail, which formats the
 * three lines.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AuthorizationDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.AuthorizationDetailPresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.AuthorizationDetailView;

/**
 * 授权详情页
 */
public class AuthorizationDetailAct extends MvpBaseActivity<AuthorizationDetailAct, AuthorizationDetailPresenter> implements AuthorizationDetailView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * This uses a plain Context and startActivity, so no result comes back. A non-activity context
     * would need the new-task flag, which is not set here.
     */
    public static void start(Context activity, String keyName) {
        Intent intent = new Intent(activity, AuthorizationDetailAct.class);
        intent.putExtra("keyName", keyName);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_authorization_detail;
    }

    @Override
    protected void initView() {

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("账号授权");
        String keyName = getIntent().getStringExtra("keyName");
        // The fetch starts as soon as the views are bound, and the detail is filled in later
        // through showDetail.
        presenter.loadAuthorizationDetail(keyName);
    }

    @Override
    protected AuthorizationDetailPresenter createPresenter() {
        return new AuthorizationDetailPresenter();
    }

    @Override
    public void showDetail(AuthorizationDetail data) {
        // A null result leaves the views unchanged.
        if (data == null) {
            return;
        }

        // Each line is a label followed by a value. For example, "手机号：138..." has a 4-character
        // label "手机号：", so span 0–4 greys only the label. "授权时间：" has 5 characters, hence 0–5 for
        // the time line. Changing a label's text means changing its end index to match.
        SpannableString phoneSpan = new SpannableString(String.format("手机号：%s", data.getCustomerPhone()));
        SpannableString timeSpan = new SpannableString(String.format("授权时间：%s", data.getCreateTime()));
        ForegroundColorSpan fColor = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_99));
        phoneSpan.setSpan(fColor, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        timeSpan.setSpan(fColor, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvTitle.setText(String.format("渠道：%s", data.getChannelShowName()));
        tvPhone.setText(phoneSpan);
        tvTime.setText(timeSpan);

    }
}
