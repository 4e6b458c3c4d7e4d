package com.wellevel.smarthealth.ui.service.view;

import android.view.View;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import app.api.ApiEndpoints;

/**
 * The self-service booking guide (from AppointmentListAct's guide image): an H5 page in a web
 * view. The page address can be passed as the "url" extra; it defaults to the guide page on the
 * app H5 host. Both the top bar's back arrow and the back button close the screen.
 */
public class AppointmentGuideAct extends BaseActivity {
    TopBarSwitch topBarSwitch;
    ProgressBridgeWebView webView;
    View btn_back;

    @Override
    protected int getLayoutId() {
        return R.layout.act_appointment_guide;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("预约指南");
        btn_back.setOnClickListener(v -> finish());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : ApiEndpoints.appH5V2Host + "/appointmentGuide");
    }
}
