/*
 * Fills each @BindView field of HealthPlanFrg from the given root view, failing fast if an id is
 * missing or has the wrong type. It wires btn_record, img_go_to_zyp and family_doctor to
 * target.onClick through debouncing listeners. unbind nulls every field, detaches those three
 * listeners and may run only once.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;

public class HealthPlanFrg_ViewBinding implements Unbinder {
    private HealthPlanFrg target;
    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View btnRecordView;
    private View imgGoToZypView;
    private View familyDoctorView;

    @UiThread
    public HealthPlanFrg_ViewBinding(final HealthPlanFrg target, View source) {
        this.target = target;

        View view;
        target.cv_tab = Utils.findRequiredViewAsType(source, R.id.cv_tab, "field 'cv_tab'", CardView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.no_list = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'no_list'", LinearLayout.class);
        target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
        target.llNoPlan = Utils.findRequiredViewAsType(source, R.id.ll_no_plan, "field 'llNoPlan'", LinearLayout.class);
        // Found once as a plain View so the same instance serves both the field cast and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
        target.btnRecord = Utils.castView(view, R.id.btn_record, "field 'btnRecord'", Button.class);
        btnRecordView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_go_to_zyp, "field 'imgGoToZyp' and method 'onClick'");
        target.imgGoToZyp = Utils.castView(view, R.id.img_go_to_zyp, "field 'imgGoToZyp'", ImageView.class);
        imgGoToZypView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iconTypeDesc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'iconTypeDesc'", AppCompatTextView.class);
        // family_doctor gets only a click listener; HealthPlanFrg has no field for it.
        view = Utils.findRequiredView(source, R.id.family_doctor, "method 'onClick'");
        familyDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanFrg target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cv_tab = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.no_list = null;
        target.image_content = null;
        target.llNoPlan = null;
        target.btnRecord = null;
        target.imgGoToZyp = null;
        target.iconTypeDesc = null;

        // Removes the listeners that hold the fragment, then drops the stored views.
        btnRecordView.setOnClickListener(null);
        btnRecordView = null;
        imgGoToZypView.setOnClickListener(null);
        imgGoToZypView = null;
        familyDoctorView.setOnClickListener(null);
        familyDoctorView = null;
    }
}
