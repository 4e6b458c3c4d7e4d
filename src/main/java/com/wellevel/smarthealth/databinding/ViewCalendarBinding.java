package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.calendar.WrapGridView;

/**
 * Binding for view_calendar. The root must be a LinearLayout holding a ViewPager2 and a
 * WrapGridView.
 */
public final class ViewCalendarBinding implements h0.c_2 {
    @c.l0_2
    private final LinearLayout rootView;

    @c.l0_2
    public final WrapGridView calendarGrid;

    @c.l0_2
    public final ViewPager2 viewPager;

    /**
     * The parameter order, pager then grid, differs from the field order. Calls must follow the
     * parameters, not the fields.
     */
    private ViewCalendarBinding(@c.l0_2 LinearLayout rootView,
            @c.l0_2 ViewPager2 vpContainer, @c.l0_2 WrapGridView wgvCalendar) {
        this.rootView = rootView;
        this.viewPager = vpContainer;
        this.calendarGrid = wgvCalendar;
    }

    @Override
    @c.l0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static ViewCalendarBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static ViewCalendarBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root its layout params without adding it. The
        // addView below does the adding.
        View root = inflater.inflate(R.layout.view_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ViewCalendarBinding bind(@c.l0_2 View rootView) {
        int id;
        // vpContainer is looked up before wgvCalendar, so if both are missing the error names
        // vpContainer.
        missingId: {
            id = R.id.vpContainer;
            ViewPager2 vpContainer = (ViewPager2) h0.d_2.a(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            id = R.id.wgvCalendar;
            WrapGridView wgvCalendar = (WrapGridView) h0.d_2.a(rootView, id);
            if (wgvCalendar == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails this cast even when both children
            // are found.
            return new ViewCalendarBinding((LinearLayout) rootView, vpContainer, wgvCalendar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
