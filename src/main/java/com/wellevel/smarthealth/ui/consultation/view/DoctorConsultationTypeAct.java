/*
 * Shows the act_doctor_consultation_type layout with a top bar whose left action closes the
 * screen, and sends clicks on the rl_self and rl_family rows to onClick.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class DoctorConsultationTypeAct extends BaseActivity{

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.act_doctor_consultation_type;
    }

    @Override
    protected void initView() {
        // setTopBarClickListener returns the bar, so the title is set in the same chain.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText(getString(R.string.health_consultant_title));
    }

    @OnClick({R.id.rl_self, R.id.rl_family})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_self:
                break;
            case R.id.rl_family:
                break;
        }
    }
}
