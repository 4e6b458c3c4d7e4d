/*
 * Shows the video-consultation screen: either a live-call panel with the doctor and manager names,
 * or a paged list of appointments in three tabs. initView sets up the top bar, tab titles and
 * channel bar, registers a local receiver for "REFRESH_VIDEO_APPLY_SUCCESS" and asks the presenter
 * for the video status. onVideoAvailability picks the panel. With no live video it builds the
 * three list fragments once and reloads them on later calls; otherwise it requests the live call
 * info that onVideoCallInfo displays. The receiver registered in initView is removed in onDestroy.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoConsultationBean;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.VideoCallPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.VideoConsultationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视频咨询、当前无视频
 */
public class VideoConsultationAct extends MvpBaseActivity<VideoConsultationAct, VideoCallPresenter> implements VideoConsultationView {
    private static final String TAG = "VideoConsultationAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.channel_bar)
    ChangeChannelBar changeChannelBar;
    @BindView(R.id.rl_has_video)
    RelativeLayout rlHasVideo;
    @BindView(R.id.rl_no_video)
    RelativeLayout rlNoVideo;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_manager_name)
    TextView tvManagerName;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_title)
    TabTitleView tabTitleView;
    private List<VideoConsultationFrg> fragments;
    /**
     * Set only to the first fragment ("待确认", code 101) and never changed by tab selection, so the
     * apply check and the refresh broadcast act on that fragment alone.
     */
    private VideoConsultationFrg currentFragment;
    /**
     * Tab to open on the no-video panel, read from the launch intent in initView.
     */
    private int index;
    /**
     * Last call info passed to onVideoCallInfo, kept even when null.
     */
    private VideoCallInfo callInfo;


    /**
     * @param index   初始选中的标签位置
     * @param context android context
     */
    public static void start(int index, Context context) {
        Intent intent = new Intent(context, VideoConsultationAct.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * Any channel choice reloads the whole status; the chosen channel itself is not read here.
     */
    private void onChannelSelected(ChannelSettingBean channelSetting) {
        loadData();
    }

    @Override
    public void onVideoConsultation(VideoConsultationBean consultationBean) {
    }


    @Override
    public void onCallInfo(VideoCallInfo videoInfoBean) {

    }

    @Override
    public void onVideoCallInfo(VideoCallInfo videoInfoBean) {
        // Each server entry fills one label as "title(name)", e.g. title "A" and name "B" give
        // "A(B)". Function "0" is the doctor and also sets the doctor id on the info; every other
        // function goes to the manager label, so the last such entry wins.
        if (videoInfoBean != null && videoInfoBean.getServerList() != null) {
            for (int i = 0; i < videoInfoBean.getServerList().size(); i++) {
                VideoUserInfo videoUserInfo = videoInfoBean.getServerList().get(i);
                if ("0".equals(videoUserInfo.getServerFunction())) {
                    tvDoctorName.setText(String.format("%s(%s)", videoUserInfo.getServerTitle(), videoUserInfo.getServerName()));
                    videoInfoBean.setDoctorId(videoUserInfo.getServerId());
                } else {
                    tvManagerName.setText(String.format("%s(%s)", videoUserInfo.getServerTitle(), videoUserInfo.getServerName()));
                }
            }
        }
        this.callInfo = videoInfoBean;
    }

    @Override
    protected void initView() {

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                VideoConsultationAct.this.finish();
            }

            @Override
            public void onRightClick(View view) {
                super.onRightClick(view);
                ConsultationHistoryAct.startForResult(1, context);
            }
        }).setText("视频咨询");
        topBarSwitch.requestLayout();
        // The field's current value, 0 on a fresh instance, is the default when no "index" extra
        // is passed.
        index = getIntent().getIntExtra("index", index);
        // The returned list is indexed by button slot: entry 1 is a map whose "icon" value is cast
        // to the TextView that receives the history label, so the shape of showButtons' result
        // must match.
        List<?> rightButtonList = topBarSwitch.showButtons(new int[]{1, 0, 0, 1});
        Map<?, ?> rightButton = (Map<?, ?>) rightButtonList.get(1);
        TextView tvRightButton = (TextView) rightButton.get("icon");
        tvRightButton.setText("历史记录");
        tabTitleView.setTitles(new String[]{"待确认",
                "预约成功",
                "已取消"
        });
        broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("REFRESH_VIDEO_APPLY_SUCCESS");
        // Registered before loadData so that a refresh broadcast is handled from the start;
        // onDestroy unregisters it.
        broadcastManager.registerReceiver(refreshReceiver, intentFilter);
        changeChannelBar.setChannelItemClick(channelItem -> onChannelSelected(channelItem));
        loadData();
    }

    @Override
    public void onVideoAvailability(int currentTimeVideoState, int reservationStatus) {
        if (currentTimeVideoState == 0) {
            //无实时视频
            rlHasVideo.setVisibility(View.GONE);
            rlNoVideo.setVisibility(View.VISIBLE);
            // Fragments are created only on the first no-video answer; a later answer reloads each
            // existing fragment instead of replacing the adapter.
            if (fragments == null) {
                fragments = new ArrayList<>();
                // Codes 101, 102 and 103 line up by position with the tab titles 待确认, 预约成功 and
                // 已取消.
                VideoConsultationFrg toBeConfirmedFrg = VideoConsultationFrg.newInstance(101);
                currentFragment = toBeConfirmedFrg;
                VideoConsultationFrg reservationSfrg = VideoConsultationFrg.newInstance(102);
                VideoConsultationFrg cancelledFrg = VideoConsultationFrg.newInstance(103);
                fragments.add(toBeConfirmedFrg);
                fragments.add(reservationSfrg);
                fragments.add(cancelledFrg);
                viewPager.setOffscreenPageLimit(1);
                viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }
                });
                tabTitleView.setViewPager(viewPager);
                // Selecting a tab reloads that tab's fragment with loadData(true).
                tabTitleView.setTabSelectListener(new TabTitleView.TabSelectListener() {
                    @Override
                    public void onTabSelected(int position) {
                        VideoConsultationFrg frg = fragments.get(position);
                        if (frg != null) {
                            frg.loadData(true);
                        }
                    }
                });
            } else {
                for (VideoConsultationFrg frg : fragments) {
                    if (frg != null) {
                        frg.loadData(true);
                    }
                }
            }
            // The launch index is applied first, and a reservationStatus of 1 then overrides it
            // with the second tab.
            tabTitleView.setPosition(index);
            if (reservationStatus == 1) {
                tabTitleView.setPosition(1);
            }
        } else {
            //有实时视频,调用实时接口
            rlHasVideo.setVisibility(View.VISIBLE);
            rlNoVideo.setVisibility(View.GONE);
            // The live panel's names are filled by onVideoCallInfo, not here.
            presenter.loadOnTimeVideoInfo();
        }
    }

    @OnClick({R.id.btn_join, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                // The remaining-count check uses only the first fragment; if no fragments exist
                // yet, the apply screen opens without any check.
                if (currentFragment != null && currentFragment.getResidueCount() <= 0) {
                    ToastUtils.showShort(context, "权益次数不足");
                    return;
                }
                Intent intent = new Intent(context, ConsultationTypeAct.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onError(String msg) {
    }

    private LocalBroadcastManager broadcastManager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so that the receiver does not outlive the
        // activity.
        broadcastManager.unregisterReceiver(refreshReceiver);
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action triggers a refresh, and only the first fragment is reloaded.
            if (TextUtils.equals(intent.getAction(), "REFRESH_VIDEO_APPLY_SUCCESS")) {
                if (currentFragment != null) {
                    currentFragment.loadData(true);
                }
            }
        }
    };

    private void loadData() {
        presenter.loadVideoStatus();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_video_consultation;
    }

    @Override
    protected VideoCallPresenter createPresenter() {
        return new VideoCallPresenter();
    }
}
