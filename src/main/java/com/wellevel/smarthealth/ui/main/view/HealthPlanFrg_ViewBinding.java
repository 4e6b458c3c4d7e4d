/*
 * Binds HealthPlanFrg's tab layout, pager, no-plan panel, record button and image button from a
 * source view, and sends clicks on the two buttons to the fragment's onClick. The two clickable
 * views are also kept in this class's own fields so that unbind can remove their listeners, and
 * unbind may run only once per binding.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.umeng.umzid.pro.bc;
import com.umeng.umzid.pro.fc;

public class HealthPlanFrg_ViewBinding implements Unbinder {

    private HealthPlanFrg target;
    private View viewImgGoToZyp;
    private View viewBtnRecord;

    @UiThread
    public HealthPlanFrg_ViewBinding(final HealthPlanFrg target, View source) {
        this.target = target;

        target.tabLayout = fc.c(source, R.id.tabLayout, "field 'tabLayout'",
            TabLayout.class);
        target.viewPager = fc.c(source, R.id.viewPager, "field 'viewPager'",
            ViewPager.class);
        target.llNoPlan = fc.c(source, R.id.ll_no_plan, "field 'llNoPlan'",
            LinearLayout.class);
        View view;
        // The view is first looked up as a plain View, which takes the click listener and is kept
        // for unbind. The typed field is then obtained from that same view with Button.class.
        view = fc.a(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
        target.btnRecord = fc.a(view, R.id.btn_record, "field 'btnRecord'", Button.class);
        viewBtnRecord = view;
        // Both listeners pass the clicked view to the same target.onClick, so that one method
        // receives either the btn_record view or the img_go_to_zyp view.
        view.setOnClickListener(new bc() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = fc.a(source, R.id.img_go_to_zyp, "field 'imgGoToZyp' and method 'onClick'");
        target.imgGoToZyp = fc.a(view, R.id.img_go_to_zyp, "field 'imgGoToZyp'",
            ImageView.class);
        viewImgGoToZyp = view;
        view.setOnClickListener(new bc() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanFrg target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.llNoPlan = null;
        target.btnRecord = null;
        target.imgGoToZyp = null;

        // Listeners are detached before the view references are dropped, so a later click no
        // longer reaches a fragment whose view fields are now null.
        viewBtnRecord.setOnClickListener(null);
        viewBtnRecord = null;
        viewImgGoToZyp.setOnClickListener(null);
        viewImgGoToZyp = null;
    }

}
