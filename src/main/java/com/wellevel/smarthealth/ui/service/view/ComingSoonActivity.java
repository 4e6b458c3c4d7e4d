/*
 * Shows a static placeholder screen whose only behaviour is a top-bar back button that closes the
 * activity.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ComingSoonActivity extends  BaseActivity{

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;


    @Override
    protected void initView() {
        // The bound topBarSwitch must already exist when initView runs, so binding has to come
        // first.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coming_soon;
    }


}
