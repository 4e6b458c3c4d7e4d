/*
 * Binds HealthQuestionnaireAct's top bar and start button using ButterKnife's Utils helper, and
 * sets both fields back to null on unbind.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import butterknife.internal.Utils;

public class HealthQuestionnaireAct_ViewBinding implements Unbinder {

    private HealthQuestionnaireAct target;

    @UiThread
    public HealthQuestionnaireAct_ViewBinding(HealthQuestionnaireAct target) {
        // The lookup root defaults to the activity window's decor view, so every view in the
        // content layout can be reached from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthQuestionnaireAct_ViewBinding(HealthQuestionnaireAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the requested class. Its error message quotes the field description.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field " +
                "'topBarSwitch'",
                TopBarSwitch.class);
        target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'",
            Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthQuestionnaireAct target = this.target;
        if (target == null) {
            // A repeated unbind fails here instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields is what makes a repeated unbind detectable.
        this.target = null;

        target.topBarSwitch = null;
        target.btnStart = null;
    }

}
