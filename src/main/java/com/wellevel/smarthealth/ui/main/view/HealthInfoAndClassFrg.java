/*
 * Shows a category pager for one of two content kinds, chosen by the type argument: type 0 uses
 * HealthInfoListFrg pages and any other value uses HealthClassListFrg pages. onViewCreated reads
 * the type, links the top navigation bar and the pager so each follows the other, and asks the
 * presenter for category titles. Both showHealthHomeTitles and hideLoading build the title array
 * and page list and set the pager adapter. The search bar opens SearchActivity for the same type.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthHomeTitle;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassListFrg;
import com.wellevel.smarthealth.ui.main.presenter.HealthInfoClassPresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.widget.TopNavigationBar;

import java.util.ArrayList;
import java.util.List;

import app.view.contract.HealthHomeTitleView;

public class HealthInfoAndClassFrg extends BaseMvpFragment<HealthInfoAndClassFrg, HealthInfoClassPresenter> implements HealthHomeTitleView {

    @BindView(R.id.top_navigation)
    TopNavigationBar topNavigationBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.search_bar_layout)
    RelativeLayout search_bar_layout;
    @BindView(R.id.search_btn)
    AppCompatTextView search_btn;
    private String[] titles;
    private int type;
    private List<Fragment> fragments;

    /**
     * The type goes into the arguments bundle, and onViewCreated reads it back with a default of
     * 0.
     */
    public static HealthInfoAndClassFrg newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HealthInfoAndClassFrg healthTabFrg = new HealthInfoAndClassFrg();
        healthTabFrg.setArguments(bundle);
        return healthTabFrg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_info_class;
    }

    @Override
    protected HealthInfoClassPresenter createPresenter() {
        return new HealthInfoClassPresenter();
    }

    @Override
    public void showHealthHomeTitles(List<HealthHomeTitle> data) {
        // Page 0 is a fixed entry with code "0", followed by at most three loaded categories. For
        // example, five categories give count 4, and an empty list gives count 1.
        int count = Math.min(data.size(), 3) + 1;
        titles = new String[count];
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                titles[0] = "全部";
                fragments.add(type == 0 ?
                        HealthInfoListFrg.newInstance("0") :
                        HealthClassListFrg.newInstance("0"));
            } else {
                // Category i-1 fills tab i, and its sub_code becomes the page's code string.
                titles[i] = data.get(i - 1).getLabel();
                fragments.add(type == 0 ?
                        HealthInfoListFrg.newInstance(String.valueOf(data.get(i - 1).getSub_code())) :
                        HealthClassListFrg.newInstance(String.valueOf(data.get(i - 1).getSub_code())));
            }
        }
        topNavigationBar.setTitles(titles);
        // The argument 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed. The empty destroyItem keeps created pages in place.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        });
    }

    @Override
    public void hideLoading() {
        // This branch uses fixed titles and gives each page its own index as its code, so type 0
        // yields four pages with codes "0" to "3".
        if (type == 0) {
            titles = new String[]{"全部", "疾病知识", "健康生活", "营养运动"};
            for (int i = 0; i < titles.length; i++) {
                fragments.add(HealthInfoListFrg.newInstance(String.valueOf(i)));
            }
        } else {
            titles = new String[]{"全部", "健康课程", "直播回放"};
            for (int i = 0; i < titles.length; i++) {
                fragments.add(HealthClassListFrg.newInstance(String.valueOf(i)));
            }
        }
        topNavigationBar.setTitles(titles);
        // Unlike the adapter in showHealthHomeTitles, this one uses the one-argument constructor
        // and the default destroyItem.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read without a null check, so they must be set, as newInstance does.
        type = getArguments().getInt("type", 0);
        // The list must exist before either callback adds pages to it.
        fragments = new ArrayList<>();
        // Tapping a title moves the pager, and the page listener below moves the bar's highlight
        // when the user swipes.
        topNavigationBar.setOnSelectListener(new TopNavigationBar.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                topNavigationBar.setCurrentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The category key sent to the presenter follows the same type split as the page classes.
        if (type == 0) {
            presenter.loadTitles("health_consulting_category");
        } else {
            presenter.loadTitles("health_class_category");
        }
        initSearchBar();
    }

    private void initSearchBar() {
        search_bar_layout.setBackground(DrawableUtil.setRoundBgColor(99, Color.WHITE));
        search_btn.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(activity, R.color.blue_3b88fc)));
        // Tapping anywhere on the search bar layout opens the search screen for the current type.
        search_bar_layout.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View v) {
        SearchActivity.start(activity, type);
    }
}
