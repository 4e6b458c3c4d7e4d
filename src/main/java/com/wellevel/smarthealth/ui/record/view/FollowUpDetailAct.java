/*
 * Shows one follow-up item's HTML in a bridge WebView, with a contact button that opens the online
 * chat room. The id from startFollowUpDetail goes to FollowUpDetailPresenter, which returns the
 * HTML through showProgramme. Pages in the WebView can call two bridge handlers: getToken,
 * answered with the stored token only while that loaded HTML is showing, and closeWebView, which
 * finishes the activity. The back key first walks back through the WebView history.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.record.presenter.FollowUpDetailPresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.FollowUpDetailView;

@SuppressLint( {"NonConstantResourceId", "SetJavaScriptEnabled"})
public class FollowUpDetailAct extends MvpBaseActivity<FollowUpDetailAct, FollowUpDetailPresenter> implements FollowUpDetailView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.webView)
    ProgressBridgeWebView webView;
    @BindView(R.id.btn_contact)
    AppCompatTextView btnContact;

    private void onGetToken(String data, CallBackFunction callBack){
        if (!isShowingProgramme()) {
            return;
        }
        // When the check above fails, the callback is never invoked, so the page gets no reply at
        // all.
        callBack.onCallBack(SharePreUtils.getToken(context));
    }

    // Content loaded with loadDataWithBaseURL and a null base URL reports "about:blank" as its
    // URL, so this is true only while the presenter's HTML is the current page, not after
    // navigating away from it.
    private boolean isShowingProgramme() {
        return "about:blank".equals(webView.getUrl());
    }

    public static void startFollowUpDetail(String id, Context context) {
        Intent intent = new Intent(context, FollowUpDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        TcStatInterface.onEvent("32413", "32413", null);
        String id = getIntent().getStringExtra("id");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("详情");

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Text zoom is a percentage, so text renders at 250% of its normal size.
        webView.getSettings().setTextZoom(250);
        // Returning the default of false keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // The handlers are registered before the content is requested, so they already exist when
        // the page first calls them.
        webView.registerHandler("getToken",this::onGetToken);
        webView.registerHandler("closeWebView",this::onCloseWebView);

        presenter.loadFollowUpContent(id);

        btnContact.setBackground(DrawableUtil.familyDoctorBtnStyle());
        btnContact.setOnClickListener(this::onContactClick);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the key-down half of the back key and consumes it; other keys get the
        // default handling.
        if (keyCode==KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView.canGoBack()){
                webView.goBack();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseWebView(String data, CallBackFunction callBack){
        finish();
    }

    private void onContactClick(View view) {
        ChatRoomPresenter.startOnlineRoom(activity,0);
    }

    @Override
    public void showProgramme(String content) {
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_follow_detail;
    }

    @Override
    protected FollowUpDetailPresenter createPresenter() {
        return new FollowUpDetailPresenter();
    }

    @Override
    public void onError(String msg) {

    }
}
