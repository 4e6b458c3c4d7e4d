/*
 * Lets the user confirm identity either by a phone code or by setting a password, and opens the
 * matching screen. A local broadcast receiver registered in initView closes this screen when the
 * RESET_PSW_SUCCESS action arrives. onDestroy unregisters that receiver, so the registration and
 * unregistration must stay paired.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 验证身份
 */
public class VerifyIdentityAct extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    private BroadcastReceiver resetPswReceiver;

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        topBarSwitch.setBottomLineVisibility(View.GONE);
        //收到设置密码成功的广播
        resetPswReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("RESET_PSW_SUCCESS".equals(intent.getAction())){
                    finish();
                }
            }
        };
        // Local broadcasts stay inside the app process. Registration is undone only in onDestroy;
        // without that call the broadcast manager would keep this activity reachable.
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(resetPswReceiver, new IntentFilter("RESET_PSW_SUCCESS"));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_verify_identity;
    }


    @OnClick({R.id.ll_phone, R.id.ll_psw})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_phone:
                //跳转到验证手机号界面
                VerifyPhoneAct.launch("", "","14", activity);
                break;
            case R.id.ll_psw:
                //跳转到设置密码界面
                SetPasswordAct.start("",1004, activity);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(resetPswReceiver);
    }
}
