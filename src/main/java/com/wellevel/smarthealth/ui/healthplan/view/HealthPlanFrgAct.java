/*
 * Hosts HealthPlanFrg in record mode below a top bar titled "健康服务记录", whose left button closes the
 * activity. Activity results are passed to that fragment, which passes them on to its list pages.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthPlanFrgAct extends BaseActivity {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;

    private HealthPlanFrg planFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.act_health_plan_frg;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("健康服务记录");
        // Record mode makes the fragment show service records and their empty-state text.
        planFragment = HealthPlanFrg.newRecordInstance(true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.ll_content, planFragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on by hand so it reaches the fragment and, through it, each list page.
        if (planFragment != null)
            planFragment.onActivityResult(requestCode, resultCode, data);
    }
}
