/*
 * Shows a web article detail screen. start packs a title, url, share image and type flag into the
 * Intent extras, and initView reads them back. initView then sets the top bar's left button to
 * close the screen and its right button to open a share dialog, and loads the url into a
 * bridge-capable WebView. The share icon shows only when the type flag is 0.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.dialog.ShareDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;


/**
 * 资讯详情
 */

public class HealthInfoDetailAct extends BaseActivity {

    private static final String TAG="HealthInfoDetailAct";
    @BindView(R.id.webView)
    ProgressBridgeWebView webView;
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    /**
     * The tag argument is stored as the "type" extra: 0 keeps the share icon visible and any other
     * value hides it.
     */
    public static void start(String title,String share,String url,Context context,int tag){
        Intent intent=new Intent(context,HealthInfoDetailAct.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("shareImage",share);
        intent.putExtra("type",tag);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // These are final because the anonymous listener below captures them; a missing extra
        // yields null.
        final String title=getIntent().getStringExtra("title");
        final String url=getIntent().getStringExtra("url");
        final String shareImage=getIntent().getStringExtra("shareImage");

        Logger.t(TAG).d("url>>"+url);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                ShareDialog.share(url,title,title,shareImage,activity);
            }
        }).setText("资讯详情");
        // index 1 is the right-hand button, which shows the share icon
        ImageView imageView= (ImageView) topBarSwitch.showButtons(new int[]{
            1,0,1,0
        }).get(1).get("icon");
        imageView.setImageResource(R.drawable.share_icon);
        // A missing "type" extra defaults to 0, so the icon shows unless a caller passed a
        // non-zero tag.
        if (getIntent().getIntExtra("type",0)==0){
            imageView.setVisibility(View.VISIBLE);
        }else{
            // GONE also removes the icon's space from the bar's layout, unlike INVISIBLE.
            imageView.setVisibility(View.GONE);
        }
        //通用配置
        webView.getSettings().setLoadWithOverviewMode(true);
        // Together with overview mode, a wide viewport zooms the page out to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The JavaScript bridge handler registered below depends on scripts running in the page.
        webView.getSettings().setJavaScriptEnabled(true);
        // Compatibility mode lets an https page load some http subresources, such as images.
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new WebChromeClient());
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        webView.setWebViewClient(new WebViewClient(){
        });

        webView.loadUrl(url);

        webView.registerHandler("submitFromWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain R.id.webView and R.id.top_bar, because the binding looks both up
        // as required views.
        return R.layout.act_web_common;
    }


}
