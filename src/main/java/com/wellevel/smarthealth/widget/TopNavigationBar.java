/*
 * Builds a horizontal row of equal-width TextView tabs from a string array, and marks the chosen
 * tab with the selected state plus white text while the rest get gray text. A tab click restyles
 * every child, notifies the OnSelectListener and, when a ViewPager with an adapter was given,
 * moves it to that page. Swiping the ViewPager comes back through setCurrentPosition, which
 * restyles the tabs without calling the listener. setCurrentPosition reads titles, so setupTabs or
 * setTitles must run before it.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

/**
 * 顶部标签导航栏，可与 ViewPager 联动
 */

public class TopNavigationBar extends LinearLayout {

    private String[] titles;
    private OnSelectListener onSelectListener;

    public TopNavigationBar(Context context) {
        super(context);
        init();
    }

    private void init() {
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_99dp_blue_e9f3ff));
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public TopNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopNavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TopNavigationBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Adds one tab per string after any existing children and replaces titles; when mViewPager is
     * non-null it also registers a page listener on it.
     */
    public void setupTabs(String[] tabArray, ViewPager mViewPager) {

        titles = tabArray;

        for (int i = 0; i < tabArray.length; i++) {
            TextView view = new TextView(getContext());
            view.setText(tabArray[i]);
            view.setTextSize(12);
            view.setGravity(Gravity.CENTER);
            // Zero width with weight 1 splits the bar evenly, e.g. three tabs each get a third of
            // the width, less 3dp margins on every side.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            params.bottomMargin = CommonUtils.dp2px(getContext(), 3);
            params.topMargin = CommonUtils.dp2px(getContext(), 3);
            params.leftMargin = CommonUtils.dp2px(getContext(), 3);
            params.rightMargin = CommonUtils.dp2px(getContext(), 3);
            view.setLayoutParams(params);
            view.setPadding(0, CommonUtils.dp2px(getContext(), 10), 0, CommonUtils.dp2px(getContext(), 10));
            // The first tab starts selected with white text, matching the setSelected call below.
            view.setTextColor(ContextCompat.getColor(getContext(), i == 0 ? R.color.white : R.color.gray_51));
            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_selector_blue_transparent));
            view.setSelected(i == 0);
            final int position = i;
            view.setOnClickListener(v -> {

                // The position is passed as both currentPosition and index, so the selected state
                // and the text color mark the same tab.
                selectTab(position, position, mViewPager, v);

            });

            addView(view);
        }
        invalidate();

        // setTitles passes null here, so its tab clicks only restyle and notify the listener.
        if (null != mViewPager) {

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A page change made by swiping or by setCurrentItem restyles the tabs but
                    // does not reach the OnSelectListener.
                    setCurrentPosition(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

    }

    public void setTitles(String[] tabArray) {
        setupTabs(tabArray, null);
    }


    public void setCurrentPosition(int position) {
        // Only the upper bound is checked; a negative position matches no child, so every tab ends
        // up unselected with gray text.
        if (position >= titles.length) {
            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            TextView childAt = (TextView) getChildAt(i);
            childAt.setSelected(i == position);
            childAt.setTextColor(ContextCompat.getColor(getContext(), position == i ? R.color.white : R.color.gray_51));
        }


    }

    /**
     * currentPosition drives the selected state, the listener and the pager, and index drives only
     * the text color; the single caller passes the same value for both.
     */
    private void selectTab(int currentPosition, int index, ViewPager mViewPager, View v) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView childAt = (TextView) getChildAt(i);
            childAt.setSelected(i == currentPosition);
            childAt.setTextColor(ContextCompat.getColor(getContext(), index == i ? R.color.white : R.color.gray_51));
        }
        // The listener fires on every click, including a click on the tab that is already
        // selected, and before the pager moves.
        if (onSelectListener != null) {
            onSelectListener.onSelect(currentPosition);
        }
        if (null == mViewPager) {
            return;
        }
        if (mViewPager.getAdapter() == null) {
            return;
        }

        // A tab beyond the adapter's page count restyles and notifies but leaves the pager where
        // it is, e.g. tapping the fourth tab with a three-page adapter.
        if (currentPosition < mViewPager.getAdapter().getCount()) {
            mViewPager.setCurrentItem(currentPosition);
        }

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
