/*
 * Hosts three pages, a DoctorFrg and two HealthPlanFrg instances, in a ViewPager driven by a
 * TabLayout with custom title views. onViewCreated builds the page list and one title view per
 * tab, attaches the pager adapter and links the tabs to the pager. It then puts the custom views
 * back and adds a listener that restyles the selected and unselected titles. The plan page is
 * refreshed each time it becomes current, and activity results reaching this fragment are passed
 * on to every page.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanFrg;
import com.wellevel.smarthealth.ui.main.presenter.DoctorHomeFrgPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DoctorHomeFrg extends BaseMvpFragment<DoctorHomeFrg, DoctorHomeFrgPresenter> {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * The page list is filled in onViewCreated, and the adapter, onActivityResult and the page
     * indices all depend on its order.
     */
    private List<Fragment> fragments;
    /**
     * The pages are kept as fields so the page listener and refreshHealthPlanIfSelected can call
     * refreshPlans directly, without going through the adapter.
     */
    private DoctorFrg doctorFrg;
    private HealthPlanFrg healthPlanFrg;
    private HealthPlanFrg healthPlanRecordFrg;

    /**
     * Every page gets the activity result, so a page that started an activity sees it too.
     * Forwarding happens only when ListUtils.isEmpty(fragments) is false.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!ListUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_doctor_home;
    }

    @Override
    protected DoctorHomeFrgPresenter createPresenter() {
        return new DoctorHomeFrgPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        List<View> viewList = new ArrayList<>();
        fragments = new ArrayList<>();

        doctorFrg = new DoctorFrg();
        // The boolean flag is the only difference between the two HealthPlanFrg pages.
        healthPlanFrg = HealthPlanFrg.newRecordInstance(false);
        healthPlanRecordFrg=HealthPlanFrg.newRecordInstance(true);

        // This order fixes the page indices: 0 doctorFrg, 1 healthPlanRecordFrg, 2 healthPlanFrg.
        // onPageSelected and refreshHealthPlanIfSelected both test index 2 (healthPlanFrg).
        fragments.add(doctorFrg);
        fragments.add(healthPlanRecordFrg);
        fragments.add(healthPlanFrg);

        String[] titles = new String[]{"  家庭医生  ", "健康服务记录","健康计划"};
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the title text and the
        // indicator both take their natural height.
        int titleLayoutHeight = -2;
        // The bound 3 matches the titles array and the three pages, so titles[i] and
        // viewList.get(i) line up with page i.
        for (int i = 0; i < 3; i++) {
            String title = titles[i];
            LinearLayout titleLayout = new LinearLayout(getActivity());
            LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.gravity = Gravity.CENTER;
            titleLayout.setOrientation(LinearLayout.VERTICAL);
            titleLayout.setLayoutParams(titleLayoutParams);

            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleLayoutHeight));
            // Tab 0 starts bold, with its indicator shown, to look selected. The tab listener
            // later switches between 20sp and 16sp.
            if (i == 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            }
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setTypeface(i == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textView.setText(title);
            textView.setGravity(Gravity.CENTER);
            titleLayout.addView(textView);

            ImageView indicatorIv = new ImageView(getActivity());
            LinearLayout.LayoutParams indicatorLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleLayoutHeight);

            // The indicator is decoded anew for each tab, so each title holds its own bitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.indicator);

            indicatorIv.setImageBitmap(bitmap);

            // Only tab 0 starts with its indicator visible, which matches the pager's initial page
            // 0. GONE, not INVISIBLE, lets a hidden indicator take no space.
            if (i == 0) {
                indicatorIv.setVisibility(View.VISIBLE);
            } else {
                indicatorIv.setVisibility(View.GONE);
            }

            indicatorIv.setLayoutParams(indicatorLp);
            indicatorIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            titleLayout.addView(indicatorIv);
            viewList.add(titleLayout);
            // setupWithViewPager replaces this tab further down, and its custom view survives only
            // through viewList.
            tabLayout.addTab(tabLayout.newTab().setCustomView(titleLayout));
        }

        // A limit of 1 keeps one page on each side of the current one attached while swiping.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is healthPlanFrg, so refreshPlans runs every time that page is selected,
                // not only the first time.
                if (position==2){
                    healthPlanFrg.refreshPlans();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // destroyItem is overridden to do nothing, so pages that leave the offscreen range are not
        // removed, and getItem keeps returning the same fragment objects from the list.
        viewPager.setAdapter(new FragmentStatePagerAdapter(this.getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });

        RelativeLayout.LayoutParams tabLayoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        // Places the tabs below the status bar with a 3dp gap. The cast requires the tab layout to
        // sit in a RelativeLayout.
        tabLayoutParams.topMargin = CommonUtils.getSysStatusBarHeight() + CommonUtils.dp2px(context, 3.0f);
        tabLayout.setLayoutParams(tabLayoutParams);

        // setupWithViewPager rebuilds all tabs from the adapter, which supplies no page titles, so
        // the loop below reattaches the saved custom views in page order.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(viewList.get(i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Child 0 is the TextView and child 1 the indicator, as built in onViewCreated,
                // and the casts depend on that order.
                LinearLayout linearLayout = (LinearLayout) tab.getCustomView();
                if (linearLayout != null) {
                    TextView tv = (TextView) linearLayout.getChildAt(0);
                    ImageView view = (ImageView) linearLayout.getChildAt(1);
                    if (tv != null && view != null) {
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                        // setTextSize(float) takes sp, so a selected title shows at 20sp and an
                        // unselected one at 16sp. The 18sp and 14sp set in onViewCreated last only
                        // until the tab first changes.
                        tv.setTextSize(20f);
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tab.getCustomView();
                if (linearLayout != null) {
                    TextView tv = (TextView) linearLayout.getChildAt(0);
                    ImageView view = (ImageView) linearLayout.getChildAt(1);
                    if (tv != null) {
                        tv.setTypeface(Typeface.DEFAULT);
                        tv.setTextSize(16f);
                        view.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
    }

    /**
     * healthPlanFrg is refreshed only while its page, index 2, is current. The null check covers calls
     * made before onViewCreated.
     */
    public void refreshHealthPlanIfSelected() {
        if (healthPlanFrg != null && viewPager.getCurrentItem() == 2) {
            healthPlanFrg.refreshPlans();
        }
    }
}
