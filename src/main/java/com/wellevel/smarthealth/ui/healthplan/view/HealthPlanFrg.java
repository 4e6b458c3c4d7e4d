/*
 * Shows health plans, or health service records when the isRecord argument is true, as a tab strip
 * over a ViewPager of list pages. onViewCreated registers a local broadcast receiver and asks the
 * presenter for plan types. The presenter answers through showPlanTypes, which rebuilds the
 * fragments list, the tab views and the pager adapter, then switches between the pager and the
 * empty-state block using the record or plan data flag. Two broadcast actions and refreshPlans
 * repeat the same load. Activity results are passed on to every page in the fragments list.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.annotation.SuppressLint;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPlanTypeList;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.healthplan.presenter.HealthPlanTypePresenter;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrgAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import contract.HealthPlanTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康计划-服务page
 */
@SuppressLint("NonConstantResourceId")
public class HealthPlanFrg extends BaseMvpFragment<HealthPlanFrg, HealthPlanTypePresenter> implements HealthPlanTypeView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.no_list)
    LinearLayout no_list;
    @BindView(R.id.image_content)
    AppCompatImageView image_content;
    @BindView(R.id.ll_no_plan)
    LinearLayout llNoPlan;
    @BindView(R.id.btn_record)
    Button btnRecord;
    @BindView(R.id.img_go_to_zyp)
    ImageView imgGoToZyp;
    @BindView(R.id.icon_type_desc)
    AppCompatTextView iconTypeDesc;
    /**
     * Pages read live by the pager adapter; created in onViewCreated before the first load, then
     * cleared and refilled in place by each showPlanTypes call.
     */
    private List<Fragment> fragments;
    @BindView(R.id.cv_tab)
    CardView cv_tab;
    /**
     * 广播接收器
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Either action reloads the plan types, which ends in a fresh showPlanTypes;
            // TextUtils.equals also accepts a null action without throwing.
            if (TextUtils.equals(action, "REFRESH_LOGIN_DATA") || TextUtils.equals(action, "REFRESH_DOCTOR_FRG"))
                presenter.loadHealthPlanTypes();

        }
    };

    /**
     * Set in onViewCreated; the null check in onDestroy covers a fragment destroyed before its
     * view was created.
     */
    private LocalBroadcastManager broadcastManager;

    /**
     * The record flag travels in the arguments Bundle, which the framework keeps across fragment
     * recreation; showPlanTypes reads it back and hands it to each list page.
     */
    public static HealthPlanFrg newRecordInstance(boolean isRecord) {
        Bundle args = new Bundle();
        HealthPlanFrg fragment = new HealthPlanFrg();
        args.putBoolean("isRecord", isRecord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_plan;
    }

    @Override
    protected HealthPlanTypePresenter createPresenter() {
        return new HealthPlanTypePresenter();
    }

    @Override
    public void showPlanTypes(HealthPlanTypeList healthPlanTypeList) {
        List<TextView> tabViews = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The adapter built below reads this same list, so it is emptied and refilled rather than
        // replaced.
        fragments.clear();
        titles.add("全部");
        // With no arguments the fragment runs in plan mode, not record mode.
        boolean isRecord = getArguments() != null && getArguments().getBoolean("isRecord");
        // One page is created, of type "0", in the same record mode as this fragment.
        fragments.add(HealthPlanListFrg.newPlanListInstance("0", isRecord));
        // With the one title "全部", only index 0 runs, so the single tab starts styled as selected,
        // with a blue background and white text; any later title would start transparent with dark
        // text.
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            // 创建自定义 Tab 的布局
            TextView defaultTextView = new TextView(context);
            defaultTextView.setBackgroundResource(i == 0 ? R.drawable.bg_99dp_blue_3b88fc : R.color.transparent);
            defaultTextView.setTextColor(ContextCompat.getColor(context, i == 0 ? R.color.white : R.color.black_333));
            defaultTextView.setTextSize(12);
            defaultTextView.setText(title);
            defaultTextView.setGravity(Gravity.CENTER);
            // Padding is 5dp left and right and 3dp top and bottom, converted to pixels for the
            // current screen.
            defaultTextView.setPadding(CommonUtils.dp2px(context, 5), CommonUtils.dp2px(context, 3), CommonUtils.dp2px(context, 5), CommonUtils.dp2px(context, 3));
            defaultTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tabViews.add(defaultTextView);
            tabLayout.addTab(tabLayout.newTab().setCustomView(defaultTextView));
        }
        // Removes the style listener left by an earlier showPlanTypes call, so repeated reloads do
        // not stack listeners.
        tabLayout.clearOnTabSelectedListeners();
        // Once linked, setting the adapter below makes TabLayout rebuild its tabs from the
        // adapter, which drops the custom views added above; the loop after the adapter puts them
        // back.
        tabLayout.setupWithViewPager(viewPager);
        // 设置 ViewPager 的预加载页数
        viewPager.setOffscreenPageLimit(1);
        // 创建 PagerAdapter 并设置给 ViewPager
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags each page in the FragmentManager by its item id. Each
                // reload creates new fragment instances, and their identity hashes give new ids,
                // so a page left from an earlier load is not reused for the same position.
                return System.identityHashCode(fragments.get(position));
            }
        });

        // 将自定义 Tab 的布局设置到 TabLayout 的各个 Tab
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Pairs tab i with tabViews entry i; this relies on the adapter producing as many tabs
            // as there are titles, one each here.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViews.get(i));
            }
        }

        // Listen to TabLayout tab transitions
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    // The cast holds because every custom view set above is a TextView.
                    TextView textView = (TextView) tabView;
                    textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    textView.setBackgroundResource(R.drawable.bg_99dp_blue_3b88fc);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView textView = (TextView) tabView;
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                    textView.setBackgroundResource(R.color.transparent);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // Shows the tab strip and pager and hides the no-plan block and the shortcut image before
        // the mode-specific choice below.
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        llNoPlan.setVisibility(View.GONE);
        imgGoToZyp.setVisibility(View.GONE);
        // Record mode shows the service-record image and text and checks hasRecordData; plan mode
        // shows the plan image and text and checks hasData. Either way the flag decides between
        // the pager and no_list.
        if (isRecord) {
            image_content.setImageResource(R.drawable.health_services);
            iconTypeDesc.setText("您还没有健康服务记录");
            if (healthPlanTypeList.isHasRecordData()) {
                cv_tab.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                no_list.setVisibility(View.GONE);
            } else {
                cv_tab.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                no_list.setVisibility(View.VISIBLE);
            }
        } else {
            image_content.setImageResource(R.drawable.health_plan);
            iconTypeDesc.setText("您还没有健康计划");
            if (healthPlanTypeList.isHasData()) {
                cv_tab.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                no_list.setVisibility(View.GONE);
            } else {
                cv_tab.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                no_list.setVisibility(View.VISIBLE);
            }

        }
        // After either branch, the tab card ends hidden.
        cv_tab.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fragments exists only after onViewCreated. Each page receives every result, and
        // HealthPlanListFrg reloads itself on request code 116.
        if (fragments != null)
            for (Fragment fragment : fragments)
                fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called through the generated binding's debouncing listeners. family_doctor opens the online
     * room with 0, btn_record opens HealthPlanFrgAct, and img_go_to_zyp opens
     * OnlineRetailersFrgAct.
     */
    @OnClick({R.id.family_doctor, R.id.btn_record, R.id.img_go_to_zyp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.family_doctor:
                ChatRoomPresenter.startOnlineRoom(activity, 0);
                break;
            case R.id.btn_record:
                startActivity(new Intent(context, HealthPlanFrgAct.class));
                break;
            case R.id.img_go_to_zyp:
                startActivity(new Intent(context, OnlineRetailersFrgAct.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onViewCreated so the receiver does not outlive the
        // fragment.
        if (broadcastManager != null)
            broadcastManager.unregisterReceiver(refreshReceiver);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册广播
        broadcastManager = LocalBroadcastManager.getInstance(context);

        // One filter carries both actions that onReceive checks.
        IntentFilter refreshMainFilter = new IntentFilter("REFRESH_LOGIN_DATA");
        refreshMainFilter.addAction("REFRESH_DOCTOR_FRG");

        broadcastManager.registerReceiver(refreshReceiver, refreshMainFilter);

        // This list must exist before the load below, because the presenter's callback clears and
        // refills it.
        fragments = new ArrayList<>();
        tabLayout.setPadding(0, 0, 0, 0);

        presenter.loadHealthPlanTypes();
    }

    /**
     * 健康计划数据变化后，刷新相关的计划
     */
    public void refreshPlans() {
        // Does nothing while the presenter is still null; otherwise reloads through the same path
        // as the broadcasts.
        if (null != presenter)
            presenter.loadHealthPlanTypes();
    }
}
