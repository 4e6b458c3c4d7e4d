/*
 * Screen showing whether the app's notifications are enabled, with a path to the system
 * notification settings. The switch only displays the state. A tap anywhere on the row opens the
 * system settings, and onResume reads the current state back into the switch on each return.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.notify.NotificationHelper;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 消息设置
 */

public class NotifySetAct extends BaseActivity {

  @BindView(R.id.top_bar)
  TopBarSwitch topBarSwitch;
  @BindView(R.id.switch_notify)
  Switch notifySwitch;
  @BindView(R.id.ll_notify)
  LinearLayout llNotify;

  @Override
  protected int getLayoutId() {
    return R.layout.act_notify_set;
  }

  @Override
  protected void initView() {
    topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
      @Override
      public void onLeftClick(View v) {
        finish();
      }
    }).setText("消息设置");
    // The switch can't be toggled directly; the real setting is changed in system settings via the
    // row's click.
    notifySwitch.setClickable(false);
    llNotify.setOnClickListener(v -> {
      openNotifySettings(v);
    });
  }

  @Override
  protected void onResume() {
    // Reread on every resume so the switch reflects any change made in the settings screen before
    // the user came back.
    notifySwitch.setChecked(NotificationHelper.areNotificationsEnabled());
    super.onResume();
  }

  /** 开启通知设置 */
  private void openNotifySettings(View view) {
    NotificationHelper.openNotificationSettings(this);
  }
}
