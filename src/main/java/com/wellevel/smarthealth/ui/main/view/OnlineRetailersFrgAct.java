/*
 * Activity that shows the act_online_retailers_frg layout under a top bar, titled in initView,
 * whose left button finishes the activity.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * DESC    :  优质零售商页面展示
 */
public class OnlineRetailersFrgAct extends BaseActivity {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_retailers_frg;
    }

    @Override
    protected void initView() {
        // setText is chained on the value returned by setTopBarClickListener, so the listener and
        // the title are set in one statement.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("智优品");
    }
}
