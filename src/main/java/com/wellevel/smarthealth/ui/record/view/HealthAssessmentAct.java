/*
 * Hosts a web page in a ProgressBridgeWebView under a titled top bar. start passes the url and
 * title as extras, and initView reads them to set the title, configure the web view and load the
 * page. The page can call two bridge handlers: getToken replies with the token from SharePreUtils,
 * and closeWebView finishes the activity. A geolocation prompt from the page starts a location
 * permission request through LocationPermissions, and permission results are forwarded to it from
 * onRequestPermissionsResult. The back key steps back through web history before leaving the
 * screen.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class HealthAssessmentAct extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.webView)
    ProgressBridgeWebView webView;
    private static final String TAG = HealthAssessmentAct.class.getSimpleName();

    /**
     * The extra keys "url" and "title" must match the ones initView reads back.
     */
    public static void start(String url, String title, Context activity) {
        Intent intent = new Intent(activity, HealthAssessmentAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_assessment;
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText(getIntent().getStringExtra("title"));
        webView.getSettings();
        // Overview mode with a wide viewport fits the page to the screen width; JavaScript, DOM
        // storage and database support are switched on for the page's scripts and the bridge.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Starts the location permission request, then grants the origin geolocation
                // without retaining it (the last argument is false), so the page's next request
                // prompts again.
                LocationPermissions.requestLocation(HealthAssessmentAct.this);
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.loadUrl(url);
        // The handler names are the strings the page's script calls; each handler gets the page's
        // data and a callback for the reply.
        webView.registerHandler("getToken", (data, callback) -> sendToken(data, callback));
        webView.registerHandler("closeWebView", (data, callback) -> onCloseWebView(data, callback));
    }

    private void sendToken(String data, CallBackFunction callback) {
        // Replies synchronously with whatever token is stored for this context.
        callback.onCallBack(SharePreUtils.getToken(context));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the default handling does not also run: one step back in web
        // history if there is one, otherwise finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the request code and grants to LocationPermissions along with this activity, so
        // the request started from the geolocation prompt can be resolved.
        LocationPermissions.onPermissionResult(this, requestCode, grantResults);
    }

    private void onCloseWebView(String data, CallBackFunction callback) {
        finish();
    }

    @OnPermissionDenied(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermissionDenied() {
        // Denial is only logged; the page keeps the grant it was given in the prompt callback.
        Logger.t(TAG).d("拒绝获取权限");
    }

    @NeedsPermission(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermissionGranted() {
        // Do nothing.
    }

    @OnNeverAskAgain(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
    }

    @OnShowRationale(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showLocationRationale(final PermissionRequest request) {
        // Continues the request at once, without showing the user an explanation first.
        request.proceed();
    }
}
