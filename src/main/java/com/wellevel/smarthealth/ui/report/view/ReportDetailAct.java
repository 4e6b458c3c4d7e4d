/*
 * Shows a health report as pictures, as a PDF, or as both behind two tabs, depending on the "type"
 * extra. One of the start* launchers sets the extras, and initView reads them, sets the top-bar
 * title and fills urls. The urls come from a UFileUtils lookup when the url extra contains
 * "http:", or else from splitting that extra on commas. Only after urls is filled does
 * showContentByType put the matching fragment into fl_container. In the tabbed mode, the PDF tab
 * reads pdfUrl and the picture tab reads urls.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 报告详情
 */
public class ReportDetailAct extends BaseActivity {

    /**
     * The type extra is compared against these values. Any other value, including a null extra,
     * falls through to the tabbed picture-and-PDF mode in showContentByType.
     */
    public static final String TYPE_IMAGE = "IMAGE";
    public static final String TYPE_PDF = "PDF";
    public static final String TYPE_IMAGE_AND_PDF = "IMAGE_AND_PDF";
    private static final String LOG_TAG = ReportDetailAct.class.getSimpleName();
    /**
     * initView overwrites this default with the "type" extra, which is null when the launcher
     * passed null.
     */
    private String type = TYPE_IMAGE;
    private String title;
    private String url;
    private String pdfUrl;
    /**
     * Created anew in initView. It holds either the list returned by the remote lookup or the
     * comma-separated pieces of the url extra.
     */
    private ArrayList<String> urls;

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private void showImageContent() {
        ReportPictureFragment f = ReportPictureFragment.newInstance(urls);
        // commitAllowingStateLoss does not throw if this runs from the lookup callback after the
        // activity has saved its state, which plain commit would do.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();

    }

    /**
     * Builds two custom tabs, with PDF at index 0 and pictures at index 1, and styles index 0 as
     * selected to match the PDF fragment committed at the end.
     */
    private void initTabs() {
        tabLayout.setVisibility(View.VISIBLE);
        String[] titles = {"PDF", "图片"};
        List<View> tabViews = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            View tabView = LayoutInflater.from(context).inflate(R.layout.item_device_tab_layout, null, false);
            TextView tvTab = tabView.findViewById(R.id.tv_tab);
            ImageView imgTab = tabView.findViewById(R.id.img_tab);

            imgTab.setImageResource(R.drawable.bg_45dp_yellow_f88a2f);
            imgTab.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tvTab.setTypeface(i == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            //获取资源文件 指定字体颜色
            tvTab.setTextColor(ContextCompat.getColor(context, i == 0 ? R.color.black_333 : R.color.gray_99));
            tvTab.setText(title);
            tabViews.add(tabView);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
        }

        // Index i of the tab layout lines up with tabViews only because the layout held no tabs
        // before this method added them.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViews.get(i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTab = customView.findViewById(R.id.tv_tab);
                    ImageView imgTab = customView.findViewById(R.id.img_tab);
                    imgTab.setVisibility(View.VISIBLE);
                    tvTab.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                    tvTab.setTypeface(Typeface.DEFAULT);
                    tvTab.setTextSize(16);
                }
                // Each selection creates a new fragment: position 0 shows pdfUrl as a PDF, and any
                // other position shows urls as pictures.
                int position = tab.getPosition();
                if (position == 0) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ReportDetailPdfFrg.newInstance(pdfUrl)).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ReportPictureFragment.newInstance(urls)).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTab = customView.findViewById(R.id.tv_tab);
                    ImageView imgTab = customView.findViewById(R.id.img_tab);
                    tvTab.setTextColor(ContextCompat.getColor(context, R.color.gray_99));
                    imgTab.setVisibility(View.INVISIBLE);
                    tvTab.setTypeface(Typeface.DEFAULT);
                    tvTab.setTextSize(16);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // TabLayout selects the first tab added on its own, and that happens before the listener
        // is registered, so onTabSelected never fires for it. The initial PDF fragment is
        // therefore placed here directly.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ReportDetailPdfFrg.newInstance(pdfUrl)).commitAllowingStateLoss();
    }


    private void showPdfContent() {
        // In PDF-only mode, the first entry of urls is the PDF source and pdfUrl is ignored. An
        // empty list leaves the container empty.
        if (urls.size() > 0) {
            String url = urls.get(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ReportDetailPdfFrg.newInstance(url)).commitAllowingStateLoss();
        }
    }

    private void showContentByType() {
        if (TYPE_IMAGE.equals(type)) {
            showImageContent();
        } else if (TYPE_PDF.equals(type)) {
            showPdfContent();
        } else {
            //图片与pdf都显示
            initTabs();
        }
    }

    //图片、 pdf、 pdf&图片
    public static void startWithType(Activity mAct, String type, String urls) {
        // The urls string is not yet a list here. initView either splits it on commas or, if it
        // contains "http:", resolves it remotely.
        Intent i = new Intent(mAct, ReportDetailAct.class);
        i.putExtra("type", type);
        i.putExtra("url", urls);
        mAct.startActivity(i);
    }

    public static void startWithTitle(Activity mAct, String type, String urls, String title) {
        // If title is empty, initView replaces it with a default chosen by type.
        Intent i = new Intent(mAct, ReportDetailAct.class);
        i.putExtra("type", type);
        i.putExtra("url", urls);
        i.putExtra("title", title);
        mAct.startActivity(i);
    }

    public static void startWithPdfUrl(Activity mAct, String type, String urls, String pdfUrl, String title) {
        // This is the only launcher that sets pdfUrl, which the PDF tab of the tabbed mode reads.
        // With the other launchers, pdfUrl is null.
        Intent i = new Intent(mAct, ReportDetailAct.class);
        i.putExtra("type", type);
        i.putExtra("url", urls);
        i.putExtra("pdfUrl", pdfUrl);
        i.putExtra("title", title);
        mAct.startActivity(i);
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        // An empty title becomes "查看报告" for TYPE_IMAGE and "报告详情" for every other type.
        if (TextUtils.isEmpty(title)) {
            if (TYPE_IMAGE.equals(type)) {
                title = "查看报告";
            } else {
                title = "报告详情";
            }
        }
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                ReportDetailAct.this.finish();
            }
        }).setText(TextUtils.isEmpty(title) ? "报告查看" : title);

        urls = new ArrayList<>();
        // Without "http:", the string is split locally. For example, "a.jpg,b.jpg" gives two
        // entries, and a string with no comma gives one.
        if (url.contains("http:")) {
            // The content is shown only after this asynchronous lookup succeeds. On error, the
            // failure is only logged and fl_container stays empty.
            UFileUtils.getInstance().getDownUrl(url, new UFileGetDownUrlCallBack() {
                @Override
                public void getUrlSuccess(List<String> list) {
                    urls.addAll(list);
                    showContentByType();
                }

                @Override
                public void onError(String msg) {
                    Logger.t(LOG_TAG).d("获取失败" + msg);
                }
            });
        } else {
            urls.addAll(Arrays.asList(url.split(",")));
            showContentByType();
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain top_bar, fl_container and tabLayout, which the generated binder
        // looks up as required views.
        return R.layout.act_presentation_detail;
    }
}
