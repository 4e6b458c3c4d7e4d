/*
 * Shows a list of clinics with a banner above it, plus a pulsing button that launches a WeChat
 * mini program when WeChat is installed. initView wires the views, creates the item list the
 * adapter shares, and then asks the presenter for data. The presenter answers through
 * onClinicListLoaded, which refills that shared list in place and rebuilds the banner. onError
 * leaves the screen as it is.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.BannerImageAdapter;
import com.wellevel.smarthealth.adapter.SmartClinicAdapter;
import com.wellevel.smarthealth.model.bean.SmartClinicItem;
import com.wellevel.smarthealth.model.bean.SmartClinicListBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.service.presenter.ClinicListPresenter;
import com.wellevel.smarthealth.widget.TextNumberIndicator;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import contract.ClinicListView;

import java.util.ArrayList;
import java.util.List;

/**
 * description：互联网智慧医院列表
 */
public class SmartClinicListAct extends MvpBaseActivity<SmartClinicListAct, ClinicListPresenter> implements ClinicListView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_go)
    ImageView imgGo;
    @BindView(R.id.rl_hospital_online)
    RelativeLayout rlHospitalOnline;

    /**
     * Created in initView before the click listener is attached, so openMiniProgram always finds
     * it set.
     */
    private IWXAPI wxApi;

    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned.
     * Otherwise the adapter would keep showing the old list.
     */
    private List<SmartClinicItem> items;
    private SmartClinicAdapter adapter;

    /**
     * Builds a launch request for the release build of the mini program and sends it through
     * wxApi.
     */
    private void openMiniProgram(View view) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    @Override
    public void onClinicListLoaded(SmartClinicListBean bean) {
        // Clearing first makes each load replace the rows rather than append to them; an empty
        // list from the server empties the screen.
        items.clear();
        items.addAll(bean.getList());
        adapter.notifyDataSetChanged();

        // Each load gives the banner a new adapter and restarts it.
        banner.setAdapter(new BannerImageAdapter(bean.getBanner()));
        banner.start();
    }

    @Override
    protected void initView() {
        banner.setIndicator(new TextNumberIndicator(activity), true);
        topBarSwitch
                .setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        finish();
                    }
                })
                .setText("互联网医院");

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Must exist before the adapter is built below and before loadClinicList, because the
        // callback clears and refills it.
        items = new ArrayList<>();

        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        adapter = new SmartClinicAdapter(this, items);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Stops the list from running its own nested scrolling, so scrolling is left to the
        // enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // 仅在安装了微信时显示入口
        rlHospitalOnline.setVisibility(UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN) ? View.VISIBLE : View.GONE);
        // Repeats the install check so the pulse only runs when the entry row is shown.
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)){
            // Scales the button between 70% and 100% around its own centre. Each half of the pulse
            // takes 500 ms.
            Animation animation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // A repeat count of -1 loops forever, and REVERSE makes the button shrink back instead
            // of jumping to 70%.
            animation.setRepeatCount(-1);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setFillAfter(true);
            animation.setDuration(500);
            imgGo.startAnimation(animation);
        }

        imgGo.setOnClickListener(view -> openMiniProgram(view));

        //请求
        presenter.loadClinicList();
    }

    @Override
    public void onError(String error) {
    }

    @Override
    protected ClinicListPresenter createPresenter() {
        return new ClinicListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_smart_clinic_list;
    }
}
