/*
 * Hosts one of three screens, chosen by the int "type" extra. Types 1 and 2 both use
 * HealthPlanFrg, set up with a record flag of false or true. Type 3 uses HealthInfoAndClassFrg.
 * Each branch sets the top bar title and puts its fragment into the ll_fragment container in a
 * single transaction. Tapping the left top bar button closes the activity.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanFrg;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 三种类别，分别是 1、健康计划，2、健康服务记录，3、健康资讯
 * 健康计划和健康服务记录， 是同一个fragment。
 */
public class HealthPlanClassifyActivity extends BaseActivity {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.ll_fragment)
    FrameLayout llFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_plan;
    }

    @Override
    protected void initView() {
        // setTopBarClickListener returns the bar's center TextView, which each branch below uses
        // as its title.
        TextView centerView = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });


        // If the extra is missing, or has any value other than 1, 2 or 3, no branch matches; the
        // transaction is committed empty, and no fragment or title is set.
        int type = getIntent().getIntExtra("type", 0);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (type == 1) {
            // A statistics event is sent only for type 1, before its fragment is shown.
            TcStatInterface.onEvent("26013", "26013", null);
            centerView.setText("健康计划");

            // Type 1 passes false and type 2 passes true to the same factory; that flag is the
            // only difference between the two fragments.
            HealthPlanFrg planFrg = HealthPlanFrg.newRecordInstance(false);
            // replace removes any fragment already in the container; show makes sure the new one
            // is visible.
            transaction
                    .replace(R.id.ll_fragment, planFrg)
                    .show(planFrg);
        } else if (type == 2) {
            centerView.setText("健康服务记录");

            HealthPlanFrg recordFrg = HealthPlanFrg.newRecordInstance(true);
            transaction
                    .replace(R.id.ll_fragment, recordFrg)
                    .show(recordFrg);
        } else if (type == 3) {
            centerView.setText("健康资讯");

            // Type 3 always opens the info fragment with argument 0.
            HealthInfoAndClassFrg infoFrg = HealthInfoAndClassFrg.newInstance(0);
            transaction
                    .replace(R.id.ll_fragment, infoFrg)
                    .show(infoFrg);
        }
        transaction.commit();

    }


}
