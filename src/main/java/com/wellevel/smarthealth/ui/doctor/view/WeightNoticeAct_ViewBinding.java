/*
 * Connects the bound view fields of WeightNoticeAct to the views of its layout. The constructors
 * resolve each field by resource id within a root view, which defaults to the window's decor view,
 * and unbind nulls the same fields. Because the decor view is searched, binding must happen after
 * the activity's content view is set.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.waterwave.WaterWaveProgress;

public class WeightNoticeAct_ViewBinding implements Unbinder {
    private WeightNoticeAct target;

    @UiThread
    public WeightNoticeAct_ViewBinding(WeightNoticeAct target) {
        // Delegates to the two-argument constructor with the window's root view, so every view in
        // the activity's layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeightNoticeAct_ViewBinding(WeightNoticeAct target, View source) {
        this.target = target;

        // The top bar is bound to the top_bar id here, while the detail page uses top_bar_switch,
        // so this layout must carry the top_bar id. Each lookup throws when the id is absent or
        // the view has another type.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        target.tvResultDes = Utils.findRequiredViewAsType(source, R.id.tv_result_des, "field 'tvResultDes'", TextView.class);
        target.tvNoticeHealth = Utils.findRequiredViewAsType(source, R.id.tv_notice_health, "field 'tvNoticeHealth'", TextView.class);
        target.tvNoticeSports = Utils.findRequiredViewAsType(source, R.id.tv_notice_sports, "field 'tvNoticeSports'", TextView.class);
        target.tvNoticeEat = Utils.findRequiredViewAsType(source, R.id.tv_notice_eat, "field 'tvNoticeEat'", TextView.class);
        target.waterWave = Utils.findRequiredViewAsType(source, R.id.water_wave, "field 'waterWave'", WaterWaveProgress.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws an IllegalStateException, since the first call clears the
        // target.
        WeightNoticeAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every field, including the three image views and the wave gauge, releases the
        // view references held by the activity.
        target.topBarSwitch = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvBmi = null;
        target.tvResultDes = null;
        target.tvNoticeHealth = null;
        target.tvNoticeSports = null;
        target.tvNoticeEat = null;
        target.waterWave = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
    }
}
