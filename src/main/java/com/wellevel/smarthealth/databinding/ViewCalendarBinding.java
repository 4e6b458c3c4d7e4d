/*
 * Holds typed references to the views of the view_calendar layout, a LinearLayout root containing
 * a ViewPager2 and a WrapGridView. Both inflate methods inflate the layout and finish in bind,
 * which resolves the two children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.calendar.WrapGridView;

public final class ViewCalendarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * calendarGrid holds the view with id wgvCalendar and viewPager holds vpContainer. The
     * constructor takes them in id order, pager first.
     */
    @androidx.annotation.NonNull
    public final WrapGridView calendarGrid;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    private ViewCalendarBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ViewPager2 vpContainer, @androidx.annotation.NonNull WrapGridView wgvCalendar) {
        this.rootView = rootView;
        this.viewPager = vpContainer;
        this.calendarGrid = wgvCalendar;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ViewCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewCalendarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params even without attaching; attachToParent set to
        // true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewCalendarBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vpContainer;
            ViewPager2 vpContainer = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            id = R.id.wgvCalendar;
            WrapGridView wgvCalendar = (WrapGridView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wgvCalendar == null) {
                break missingId;
            }

            // This line is reached only after both ids resolve. The root cast requires a
            // LinearLayout, and any other root type throws ClassCastException.
            return new ViewCalendarBinding((LinearLayout) rootView, vpContainer, wgvCalendar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
