/*
 * Shows a web page in a ProgressBridgeWebView below a top bar whose back action closes the screen.
 * The URL and an optional title come from Intent extras set by the two start methods. With no
 * title passed, the page's own title fills the bar once the WebView reports it. JavaScript and DOM
 * storage are on, and a "submitFromWeb" bridge handler is registered after the load starts.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * web 公共页面
 */
public class WebCommonAct extends BaseActivity {

    private static final String logTag = "WebCommonAct";
    private TextView titleView;

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.webView)
    ProgressBridgeWebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * NEW_TASK lets a context that is not an Activity start this screen; a null context makes the
     * call do nothing.
     */
    public static void startWithUrl(String url, Context c) {
        if (c == null) return;
        Intent intent = new Intent(c, WebCommonAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        c.startActivity(intent);
    }

    /**
     * Unlike startWithUrl there is no null check and no NEW_TASK flag, so c must be able to start
     * an activity without that flag, such as an Activity.
     */
    public static void startWithTitle(String title, String url, Context c) {
        Intent intent = new Intent(c, WebCommonAct.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        c.startActivity(intent);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // setTopBarClickListener returns the title TextView, which gets either the passed title or
        // the page title.
        titleView = topBarSwitch.setTopBarClickListener(
                new TopBarClickListener() {

                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onRightClick(View v) {
                    }
                });

        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }

        // Overview mode with a wide viewport fits the page to the screen width; mixed content
        // compatibility mode lets an HTTPS page load some HTTP resources.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebChromeClient(
                new WebChromeClient(){
                    @Override
                    public void onReceivedTitle(WebView view, String tTitle) {
                        super.onReceivedTitle(view, tTitle);
                        // A passed title always wins; the page title is used only when the title
                        // extra was null or empty.
                        if(TextUtils.isEmpty(title)){
                            titleView.setText(tTitle);
                        }
                    }
                });
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(
                new WebViewClient() {

                });
        webView.loadUrl(url);
        webView.registerHandler(
                "submitFromWeb",
                new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_web_common;
    }
}
