/*
 * Shows one health tip at a time from a list passed in through the Intent, beginning at the given
 * position. Each tip's title goes into a text view and its HTML content into a WebView. A button
 * moves to the next tip and wraps around, and it is hidden when the list has a single entry. start
 * packs the list and the position into the extras, and initView reads them back. currentIndex is
 * the only state the button handler and nextIndex share.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HomeTipsList;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.io.Serializable;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class HomeNoticeDetailAct extends BaseActivity {


  @BindView(R.id.top_bar)
  TopBarSwitch top_bar;
  @BindView(R.id.notice_layout)
  LinearLayout noticeLayout;
  @BindView(R.id.notice_title)
  AppCompatTextView noticeTitle;
  @BindView(R.id.notice_content)
  WebView webView;

  /**
   * Index of the tip on screen: set from the "position" extra, then moved by nextIndex.
   */
  private  int currentIndex;

  /**
   * Advances first and then shows, so the first press after opening at position 0 shows the tip at
   * index 1; the view argument is unused.
   */
  private void showNotice(List list,View view) {
    nextIndex(list.size());
    noticeTitle.setText(((HomeTipsList) list.get(currentIndex)).getTitle());
    webView.loadDataWithBaseURL(null, ((HomeTipsList) list.get(currentIndex)).getContent(), "text/html", "utf-8", null);
  }

  /**
   * The list goes into the Intent as a Serializable extra, so it must be a serializable List such
   * as ArrayList, or the cast throws.
   */
  public static void start( int position,List<HomeTipsList> homeTipsLists, Context mContext) {
    Intent intent = new Intent(mContext, HomeNoticeDetailAct.class);
    intent.putExtra("position", position);
    intent.putExtra("homeTipsLists", (Serializable) homeTipsLists);
    mContext.startActivity(intent);

  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_home_notice_detail;
  }

  @Override
  protected void initView() {
    top_bar.setTopBarClickListener(new TopBarClickListener() {
      @Override
      public void onLeftClick(View v) {
        finish();
      }
    }).setText("健康小贴士");

    // Reads the same two extras that start writes; position must be a valid index of the list, or
    // get throws.
    List<HomeTipsList> noticeList = (List<HomeTipsList>) getIntent().getSerializableExtra("homeTipsLists");
    currentIndex = getIntent().getIntExtra("position", 0);
    noticeLayout.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_44), Color.parseColor("#F2DAB9"), getDimen(R.dimen.dp_4), ContextCompat.getColor(context, R.color.white)));
    // The title and content are set directly here, without nextIndex, so the tip at the starting
    // position is shown as is.
    noticeTitle.setText(noticeList.get(currentIndex).getTitle());
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setJavaScriptEnabled(true);
    // Text is scaled to 250 percent, on top of the wide viewport and overview mode set just above.
    webView.getSettings().setTextZoom(250);
    webView.setWebViewClient(new WebViewClient() {

      // Every link tapped in the content opens in WebCommonAct; returning true keeps this WebView
      // on the tip.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebCommonAct.startWithUrl(url, context);
        return true;
      }
    });
    // HTML is loaded from a string with no base URL, so relative links in the content have nothing
    // to resolve against.
    webView.loadDataWithBaseURL(null, noticeList.get(currentIndex).getContent(), "text/html", "utf-8", null);

    View noticeBtn = findViewById(R.id.notice_btn);
    // With one tip there is nothing to move to, so the button is hidden; with more, each press
    // calls showNotice.
    noticeBtn.setVisibility(noticeList.size() == 1?View.GONE:View.VISIBLE);
    noticeBtn.setOnClickListener(v -> {
      showNotice(noticeList,v);
    });
  }


  // Advances to the next notice, wrapping back to the first after the last one.
  public int nextIndex(int size) {
    currentIndex++;
    // With 3 tips, index 2 becomes 3, which is greater than 2, so it wraps to 0.
    if(currentIndex > (size - 1)) {
      currentIndex = 0;
    }
    return currentIndex;
  }

}
