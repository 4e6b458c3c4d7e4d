/*
 * Keeps two chrome clients: an internal one installed once at construction and a screen's own one
 * held in chromeClient. The internal client drives the progress bar and pageValid. It then
 * forwards only progress, title and file-chooser calls to the screen's client. Because
 * setWebChromeClient is overridden to store the client rather than install it, a screen cannot
 * detach the progress handling.
 */
package com.wellevel.smarthealth.widget.ProgressBridgeWebView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * JS-bridge WebView with a thin loading bar along its top edge. The bar follows the page progress
 * and hides when the page is loaded; a screen's own WebChromeClient still gets its title,
 * progress and file-chooser calls.
 */
public class ProgressBridgeWebView extends BridgeWebView {

    private ProgressBar progressBar;
    private WebChromeClient chromeClient;
    /** True once the current page has loaded completely (the screens go back in the page only then). */
    public boolean pageValid;

    public ProgressBridgeWebView(Context context) {
        super(context);
        init(context);
    }

    public ProgressBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The ClipDrawable is anchored at the start and clips horizontally, so the progress level
        // reveals a left-aligned share of the blue fill; for example, progress 40 of max 100 shows
        // the left 40%.
        progressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(Color.parseColor("#2C7CF6")), Gravity.START, ClipDrawable.HORIZONTAL));
        // 2dp converted to pixels and truncated; for example, density 2.75 gives 5px.
        int height = (int) (2 * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Goes through super because this class's own setWebChromeClient only stores the client
        // and would never install the internal one.
        super.setWebChromeClient(new ProgressChromeClient());
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        chromeClient = client;
    }

    private class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // The bar is shown again whenever a new load reports less than 100, so it reappears on
            // each navigation.
            progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            // Reset to false by every report under 100, so it is true only after the latest load
            // reaches 100.
            pageValid = newProgress >= 100;
            if (chromeClient != null) {
                chromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (chromeClient != null) {
                chromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (chromeClient != null) {
                return chromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            // Reached only when no screen client is set, so the WebChromeClient default behaviour
            // applies.
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
