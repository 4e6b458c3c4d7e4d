/*
 * Binds SeriousIllRecordAct's top bar and channel bar by id and clears both on unbind. The
 * one-argument constructor searches the activity window's decor view. unbind works once; a second
 * call throws.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SeriousIllRecordAct_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind and used as the marker that the bindings were already cleared.
     */
    private SeriousIllRecordAct target;

    @UiThread
    public SeriousIllRecordAct_ViewBinding(com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct target = this.target;

        // A second unbind is rejected instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        else {
            this.target = null;

            target.topBarSwitch = null;
            target.changeChannelBar = null;
        }
    }

    @UiThread
    public SeriousIllRecordAct_ViewBinding(com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct target, View source) {
        this.target = target;

        // Throws if either id is missing or holds another view type, so layout
        // act_serious_ill_record must contain both views.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.changeChannelBar = Utils.findRequiredViewAsType(source, R.id.channel_bar, "field 'changeChannelBar'", ChangeChannelBar.class);
    }
}
