/*
 * Wraps the frg_health_plan layout, whose root is a RelativeLayout. inflate builds the tree, then
 * bind looks up the record button, the tab card, imgGoToZyp, the no-plan layout, the TabLayout and
 * the ViewPager by id, in that order. It throws a NullPointerException naming the first one not
 * found, so a binding exists only with all six present. The TabLayout and ViewPager are just
 * stored side by side; nothing here links them to each other.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;

public final class HealthPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnRecord;
    @NonNull
    public final CardView cvTab;
    @NonNull
    public final ImageView imgGoToZyp;
    @NonNull
    public final LinearLayout llNoPlan;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    private HealthPlanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRecord,
            @NonNull CardView cvTab, @NonNull ImageView imgGoToZyp,
            @NonNull LinearLayout llNoPlan, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.cvTab = cvTab;
        this.imgGoToZyp = imgGoToZyp;
        this.llNoPlan = llNoPlan;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root. If attachToParent is
        // true, the view is added to parent on the next line, so parent must not be null in that
        // case.
        View root = inflater.inflate(R.layout.frg_health_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthPlanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup first stores its id and then breaks out if the view is absent, so id always
        // names the failed view. For example, if btn_record and cv_tab are found but img_go_to_zyp
        // is not, the message names img_go_to_zyp.
        missingId: {
            id = R.id.btn_record;
            Button btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.cv_tab;
            CardView cvTab = ViewBindings.findChildViewById(rootView, id);
            if (cvTab == null) {
                break missingId;
            }

            id = R.id.img_go_to_zyp;
            ImageView imgGoToZyp = ViewBindings.findChildViewById(rootView, id);
            if (imgGoToZyp == null) {
                break missingId;
            }

            id = R.id.ll_no_plan;
            LinearLayout llNoPlan = ViewBindings.findChildViewById(rootView, id);
            if (llNoPlan == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root needs the layout root to be a RelativeLayout, which is also the
            // type getRoot() returns.
            return new HealthPlanBinding((RelativeLayout) rootView, btnRecord, cvTab, imgGoToZyp,
                    llNoPlan, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
