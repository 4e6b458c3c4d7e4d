package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

/**
 * View binding for item_health_diary. All eight child views are required, and the root must be a
 * LinearLayout.
 */
public final class ItemHealthDiaryBinding implements h0.c_2 {

    @c.l0_2
    private final android.widget.LinearLayout rootLayout;
    @c.l0_2
    public final com.wellevel.smarthealth.widget.DashView dashView;
    @c.l0_2
    public final android.widget.LinearLayout llTime;
    @c.l0_2
    public final com.lihang.ShadowLayout slContent;
    @c.l0_2
    public final android.widget.TextView tvContent;
    @c.l0_2
    public final android.widget.TextView tvDay;
    @c.l0_2
    public final android.widget.TextView tvStatus;
    @c.l0_2
    public final android.widget.TextView tvTime;
    @c.l0_2
    public final android.widget.TextView tvYear;


    private ItemHealthDiaryBinding(@c.l0_2 android.widget.LinearLayout rootView,
                @c.l0_2 com.wellevel.smarthealth.widget.DashView dashView
                , @c.l0_2 android.widget.LinearLayout llTime
                , @c.l0_2 com.lihang.ShadowLayout slContent
                , @c.l0_2 android.widget.TextView tvContent
                , @c.l0_2 android.widget.TextView tvDay
                , @c.l0_2 android.widget.TextView tvStatus
                , @c.l0_2 android.widget.TextView tvTime
                , @c.l0_2 android.widget.TextView tvYear
    ) {
         this.rootLayout = rootView;
        this.dashView = dashView;
        this.llTime = llTime;
        this.slContent = slContent;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvYear = tvYear;
    }

    @Override
    @c.l0_2
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @c.l0_2
    public static ItemHealthDiaryBinding inflate(@c.l0_2 LayoutInflater inflater) { return inflate(inflater, null, false); }

    @c.l0_2
    public static ItemHealthDiaryBinding inflate(@c.l0_2 LayoutInflater inflater, @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // The layout params come from parent when one is given. The view is added to parent only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_health_diary, parent, false);
         if (attachToParent) {
             parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ItemHealthDiaryBinding bind(@c.l0_2 View rootView) {
        // Updated before each lookup so the exception names the exact view that was missing.
        int id;
// Lookups run in a fixed order: dash_view, ll_time, sl_content, tv_content, tv_day, tv_status,
// tv_time, tv_year. Only the first missing one is reported, so one with several gaps fails on the
// earliest.
missingId: {
            id = R.id.dash_view;
            com.wellevel.smarthealth.widget.DashView dashView = h0.d_2.a(rootView, id);
            if (dashView == null) {
                break missingId;
            }

            id = R.id.ll_time;
            android.widget.LinearLayout llTime = h0.d_2.a(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.sl_content;
            // The declared type must match the widget used in the layout. A different class at
            // this id fails with ClassCastException rather than the missing-view error.
            com.lihang.ShadowLayout slContent = h0.d_2.a(rootView, id);
            if (slContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            android.widget.TextView tvContent = h0.d_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_day;
            android.widget.TextView tvDay = h0.d_2.a(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_status;
            android.widget.TextView tvStatus = h0.d_2.a(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            android.widget.TextView tvTime = h0.d_2.a(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_year;
            android.widget.TextView tvYear = h0.d_2.a(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            return new ItemHealthDiaryBinding((android.widget.LinearLayout) rootView
                , dashView
                , llTime
                , slContent
                , tvContent
                , tvDay
                , tvStatus
                , tvTime
                , tvYear
            );
        }
        // Reached only through a break, so id always refers to a lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
