/*
 * Hosts the health plan tabs. In onViewCreated it registers refreshReceiver for
 * "REFRESH_LOGIN_DATA" and "REFRESH_DOCTOR_FRG" and calls presenter.d(). The b51 callback a(data)
 * builds an "全部" tab plus one tab per plan type, each backed by a HealthPlanListFrg that gets the
 * type code and the isRecord flag from the fragment arguments. a(data) also sets a ViewPager
 * adapter with load-specific item ids and keeps custom TextView tabs styled by selection. It then
 * switches between the tab pager and the no-plan panel on data.isHasData(). presenter.d() is also
 * called from the receiver and from refreshData, and the receiver is unregistered in onDestroy.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.l;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPlanTypeList;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.umeng.umzid.pro.b51;
import com.umeng.umzid.pro.b8;
import com.umeng.umzid.pro.l41;

import java.util.ArrayList;
import java.util.List;

public class HealthPlanFrg extends BaseMvpFragment<HealthPlanFrg, l41> implements b51 {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.btn_record)
    Button btnRecord;
    @BindView(R.id.img_go_to_zyp)
    ImageView imgGoToZyp;
    @BindView(R.id.ll_no_plan)
    LinearLayout llNoPlan;
    private b8 localBroadcastManager;
    private List<Fragment> fragments;
    /**
     * Read from the fragment arguments at the start of each a() call.
     */
    private boolean isRecord; //是否是处理记录
    /**
     * Incremented once per a() call. It becomes the high half of every pager item id.
     */
    private int loadCount;


    /**
     * Either listed action calls presenter.d(), the same call that onViewCreated and refreshData
     * make.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "REFRESH_LOGIN_DATA")
                || TextUtils.equals(action, "REFRESH_DOCTOR_FRG")) {
                presenter.d();
            }
        }
    };

    //对外暴露刷新数据方法

    public void refreshData() {
        // Skips the call while presenter is null.
        if (presenter != null) {
            presenter.d();
        }
    }

    @OnClick({R.id.btn_record, R.id.img_go_to_zyp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_go_to_zyp:
                startActivity(new Intent(activity, OnlineRetailersFrgAct.class));
                break;
            case R.id.btn_record:
                startActivity(new Intent(activity, HealthPlanFrgAct.class));
                break;
            default:
                break;
        }
    }


    /**
     * Unregisters refreshReceiver from the instance obtained in onViewCreated. The null check
     * covers a fragment destroyed before onViewCreated ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (localBroadcastManager != null)
            localBroadcastManager.a(refreshReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_plan;
    }

    @Override
    protected l41 createPresenter() {
        return new l41();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens here, and the matching unregister is in onDestroy.
        localBroadcastManager = b8.a(activity);
        //注册广播，监听登录及刷新事件
        IntentFilter intentFilter = new IntentFilter("REFRESH_LOGIN_DATA");
        intentFilter.addAction("REFRESH_DOCTOR_FRG");
        localBroadcastManager.a(refreshReceiver, intentFilter);

        fragments = new ArrayList<>();
        //去掉tabLayout的内边距
        tabLayout.setPadding(0, 0, 0, 0);
        presenter.d();
    }

    /**
     * isRecord travels in the arguments bundle under "isRecord". a() reads it back, passes it to
     * every list page, and in record mode hides btnRecord.
     */
    public static HealthPlanFrg newInstance(boolean isRecord) {
        HealthPlanFrg fragment = new HealthPlanFrg();
        Bundle args = new Bundle();
        args.putBoolean("isRecord", isRecord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void a(HealthPlanTypeList data) {
        List<View> tabViews = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        // Rebuilt on each load. tabList and fragments are filled in the same order, so index i of
        // one matches index i of the other, and the "全部" page always comes first with type code
        // "0".
        fragments.clear();
        tabList.add("全部");
        isRecord = getArguments() != null && getArguments().getBoolean("isRecord");
        fragments.add(HealthPlanListFrg.newInstance("0", isRecord));
        for (HealthPlanTypeList.HealthPlanTypeListBean bean : data.getHealthPlanTypeList()) {
            tabList.add(bean.getLabel());
            fragments.add(HealthPlanListFrg.newInstance(String.valueOf(bean.getSub_code()), isRecord));
        }

        for (int i = 0; i < tabList.size(); i++) {
            String label = tabList.get(i);
            TextView mfTabView = new TextView(activity);
            // Only the first tab starts in the selected style. The listener below switches tabs
            // between the same two styles as selection changes.
            mfTabView.setBackgroundResource(i == 0 ? R.drawable.bg_99dp_blue_3b88fc : R.color.transparent);
            mfTabView.setTextColor(ContextCompat.getColor(activity, i == 0 ? R.color.white : R.color.black_333));
            mfTabView.setTextSize(12);
            mfTabView.setText(label);
            mfTabView.setGravity(Gravity.CENTER);
            mfTabView.setPadding(CommonUtils.dp2px(activity, 5), CommonUtils.dp2px(activity, 3),
                CommonUtils.dp2px(activity, 5), CommonUtils.dp2px(activity, 3));
            mfTabView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tabViews.add(mfTabView);
            tabLayout.a(tabLayout.newTab().setCustomView(mfTabView));
        }

        // Removes listeners left from an earlier call before new ones are attached, so repeated
        // loads do not stack style handlers.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.setupWithViewPager(viewPager);
        final long generation = ++loadCount;
        viewPager.setAdapter(new l(getChildFragmentManager()) {

            @Override
            public long getItemId(int position) {
                // Puts the load number in the high 32 bits and the position in the low bits. On
                // the second load, position 1 gives (2 << 32) | 1 = 8589934593, so ids from one
                // load never equal those of another.
                return (generation << 32) | position;
            }

            @Override
            public Fragment a(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        //添加view
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Applies the custom views again by index after the adapter is set. This loop assumes
            // the tab count does not exceed tabViews.size(); otherwise tabViews.get throws
            // IndexOutOfBoundsException.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViews.get(i));
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.e() {
            @Override
            public void a(TabLayout.Tab tab) {

            }

            // Selected style: white text on the blue rounded background, matching the first tab's
            // initial look.
            @Override
            public void b(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTabTitle = (TextView) view;
                    tvTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    tvTabTitle.setBackgroundResource(R.drawable.bg_99dp_blue_3b88fc);
                }
            }

            // Restores the unselected style of dark text on a transparent background.
            @Override
            public void c(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTabTitle = (TextView) view;
                    tvTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_333));
                    tvTabTitle.setBackgroundResource(R.color.transparent);
                }
            }
        });
        // With hasData false, the tabs, pager and record button are hidden, and the no-plan panel
        // and imgGoToZyp show. With hasData true and isRecord true, only the record button stays
        // hidden.
        boolean isShow = data.isHasData();
        tabLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btnRecord.setVisibility(isShow && !isRecord ? View.VISIBLE : View.GONE);
        llNoPlan.setVisibility(isShow ? View.GONE : View.VISIBLE);
        imgGoToZyp.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
}
