/*
 * Connects DoctorConsultationTypeAct's top bar field and its onClick handler to the layout, and
 * unbind undoes this. The constructor finds each required view in the given root and routes taps
 * on rl_self and rl_family through debouncing listeners to the same onClick. It keeps both row
 * views so that unbind can detach them.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class DoctorConsultationTypeAct_ViewBinding implements Unbinder {
    private DoctorConsultationTypeAct target;
    private View selfView;
    private View familyView;

    @UiThread
    public DoctorConsultationTypeAct_ViewBinding(DoctorConsultationTypeAct target) {
        // Uses the window's decor view as the root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoctorConsultationTypeAct_ViewBinding(final DoctorConsultationTypeAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_self, "method 'onClick'");
        selfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_family, "method 'onClick'");
        familyView = view;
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
        DoctorConsultationTypeAct target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;

        // Detaching the listeners means the rows stop calling into the released activity.
        selfView.setOnClickListener(null);
        selfView = null;
        familyView.setOnClickListener(null);
        familyView = null;
    }
}
