/*
 * Binds the seven views of BaiDuMapAct by id from its layout and sets them back to null on unbind,
 * after which the binding cannot be reused.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BaiDuMapAct_ViewBinding implements Unbinder {
    private BaiDuMapAct target;

    @UiThread
    public BaiDuMapAct_ViewBinding(BaiDuMapAct target) {
        // Looks views up under the window's decor view, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaiDuMapAct_ViewBinding(BaiDuMapAct target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view is
        // not of the given class.
        target.topBarSwitch = Utils.findRequiredViewAsType(source,
                R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.rlContainer = Utils.findRequiredViewAsType(source,
                R.id.rl_map, "field 'rlContainer'", RelativeLayout.class);
        // rl_layout is a plain View field, so findRequiredView is used without a type check.
        target.rl_layout = Utils.findRequiredView(source,
                R.id.rl_layout, "field 'rl_layout'");
        target.tv_organization = Utils.findRequiredViewAsType(source,
                R.id.tv_organization, "field 'tv_organization'", AppCompatTextView.class);
        target.img_route = Utils.findRequiredViewAsType(source,
                R.id.img_route, "field 'img_route'", AppCompatImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source,
                R.id.tv_name, "field 'tv_name'", AppCompatTextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source,
                R.id.tv_address, "field 'tv_address'", AppCompatTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaiDuMapAct target = this.target;
        // A repeated unbind throws here because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views once it is unbound.
        target.topBarSwitch = null;
        target.rlContainer = null;
        target.rl_layout = null;
        target.tv_organization = null;
        target.img_route = null;
        target.tv_name = null;
        target.tv_address = null;
    }
}
