/*
 * Questionnaire screen with a titled top bar whose left action closes the activity, and a start
 * button that gets a click listener in initView.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthQuestionnaireAct extends BaseActivity {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.btn_start)
    Button btnStart;

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_questionnaire;
    }

    @Override
    protected void initView() {
        // setText is called on the value setTopBarClickListener returns.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Only finishes the activity; nothing is returned to the caller.
                finish();
            }
        }).setText("\u5065\u5eb7\u95ee\u5377");
        btnStart.setOnClickListener(v -> {

        });
    }
}
