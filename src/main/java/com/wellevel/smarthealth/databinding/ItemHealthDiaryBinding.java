/*
 * Wraps an inflated health diary item and exposes eight of its child views: a DashView, a time
 * row, a ShadowLayout, and text views for content, day, status, time and year. inflate() builds
 * the view tree and hands it to bind(), which looks up each child by id and creates the instance
 * only when every one is present. A missing child stops the lookup and throws a
 * NullPointerException that names that id. So if a layout change drops or renames an id, bind
 * fails at once instead of leaving a null field.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

public final class ItemHealthDiaryBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.wellevel.smarthealth.widget.DashView dashView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llTime;
    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout slContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDay;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvYear;


    private ItemHealthDiaryBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                @androidx.annotation.NonNull com.wellevel.smarthealth.widget.DashView dashView
                , @androidx.annotation.NonNull android.widget.LinearLayout llTime
                , @androidx.annotation.NonNull com.lihang.ShadowLayout slContent
                , @androidx.annotation.NonNull android.widget.TextView tvContent
                , @androidx.annotation.NonNull android.widget.TextView tvDay
                , @androidx.annotation.NonNull android.widget.TextView tvStatus
                , @androidx.annotation.NonNull android.widget.TextView tvTime
                , @androidx.annotation.NonNull android.widget.TextView tvYear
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
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @androidx.annotation.NonNull
    public static ItemHealthDiaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @androidx.annotation.NonNull
    public static ItemHealthDiaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView() below makes attaching a separate step, while
        // passing parent still lets the inflater build layout params for it. If attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_health_diary, parent, false);
         if (attachToParent) {
             parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHealthDiaryBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
// Before each lookup, id is set to the id being searched, so breaking out of this labelled block
// carries the first missing id to the code after it. The lookups run in field order, from
// dash_view to tv_year. If both ll_time and tv_day are missing, only ll_time is reported.
missingId: {
            id = R.id.dash_view;
            com.wellevel.smarthealth.widget.DashView dashView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dashView == null) {
                break missingId;
            }

            id = R.id.ll_time;
            android.widget.LinearLayout llTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.sl_content;
            com.lihang.ShadowLayout slContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (slContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            android.widget.TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_day;
            android.widget.TextView tvDay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_status;
            android.widget.TextView tvStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            android.widget.TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_year;
            android.widget.TextView tvYear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // All eight views were found. The root is cast to LinearLayout, which throws a
            // ClassCastException if the layout's root is another type.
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
        // getResourceName() turns the numeric id into its full name for the message, such as
        // "com.wellevel.smarthealth:id/tv_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
