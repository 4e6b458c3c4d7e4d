/*
 * Activity screen with a titled top bar whose left action closes it, and a content area that holds
 * one HealthPlanFrg created with newInstance(true). The top bar is wired first in initView, and
 * then the fragment is placed into the ll_content container.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthPlanFrgAct extends BaseActivity {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_plan_frg;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                // A left click only closes this activity and sets no result for the caller.
                finish();
            }
        }).setText("\u5065\u5eb7\u670d\u52a1\u8bb0\u5f55");
        // A fresh transaction is begun only when the container holds no fragment yet.
        if (getSupportFragmentManager().findFragmentById(R.id.ll_content) == null) {
            FragmentTransaction mFragmentManager = getSupportFragmentManager().beginTransaction();
            // This add is guarded by the null check above because on recreation, such as rotation,
            // the fragment manager restores the earlier fragment itself, and adding again would
            // stack a second copy in ll_content.
            mFragmentManager.a(R.id.ll_content, HealthPlanFrg.newInstance(true));
            mFragmentManager.e();
        }
    }
}
