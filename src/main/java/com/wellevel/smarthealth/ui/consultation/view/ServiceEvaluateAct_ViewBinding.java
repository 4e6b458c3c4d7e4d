/*
 * Butter Knife binder for ServiceEvaluateAct: the constructor fills the activity's six bound
 * fields from views in the source tree, and unbind sets the same six fields back to null. unbind
 * can succeed only once. It clears target before nulling the fields, so a second call finds target
 * null and throws IllegalStateException.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import butterknife.internal.Utils;

public class ServiceEvaluateAct_ViewBinding implements Unbinder {
    private ServiceEvaluateAct target;

    @UiThread
    public ServiceEvaluateAct_ViewBinding(ServiceEvaluateAct target) {
        // Uses the window's decor view as the source, so it must run after the activity's content
        // view is set, or the ids cannot be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceEvaluateAct_ViewBinding(ServiceEvaluateAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.castView(source.findViewById(R.id.top_bar), R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        // The three rating items are assigned through Utils.a with only the source, the id and the
        // field description. No target class is passed, since the fields are plain View.
        target.professional = Utils.a(source, R.id.professional, "field 'professional'");
        target.speed = Utils.a(source, R.id.speed, "field 'speed'");
        target.attitude = Utils.a(source, R.id.attitude, "field 'attitude'");
        target.rbIsAnonymous = Utils.castView(source.findViewById(R.id.rb_is_anonymous), R.id.rb_is_anonymous, "field 'rbIsAnonymous'", CheckBox.class);
        target.btnSubmit = Utils.castView(source.findViewById(R.id.btn_submit), R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceEvaluateAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.professional = null;
        target.speed = null;
        target.attitude = null;
        target.rbIsAnonymous = null;
        target.btnSubmit = null;
    }
}
