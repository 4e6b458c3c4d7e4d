/*
 * Entry screen that sends the user either to the hospital-selection screen or into the
 * SeriousIllAct flow, depending on which of two images is tapped. The top bar's back button
 * finishes the activity.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.reservation.view.SeriousIllAct;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SeriousIllTypeAct extends BaseActivity {

  @BindView(R.id.top_bar) TopBarSwitch topBarSwitch;

  @Override
  protected int getLayoutId() {
    return R.layout.act_serious_ill_type;
  }

  @Override
  protected void initView() {
    // setTopBarClickListener returns the title TextView, so the chained setText sets the bar
    // title.
    topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
      @Override
      public void onLeftClick(View view) {
        finish();
      }
    }).setText("绿通服务");
  }

  /**
   * Dispatches on the tapped view's id. Any other id falls through the switch and does nothing.
   * context is inherited from BaseActivity.
   */
  @OnClick({R.id.imgAssistRegister, R.id.imgSeriousIll}) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imgAssistRegister:
        startActivity(new Intent(context, SelectHospitalAct.class));
        break;
      case R.id.imgSeriousIll:
        SeriousIllAct.start(context);
        break;
    }
  }
}
