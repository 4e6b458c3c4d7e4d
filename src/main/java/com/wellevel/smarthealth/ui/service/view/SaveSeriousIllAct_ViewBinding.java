/*
 * Connects SaveSeriousIllAct's annotated view fields to the inflated layout and routes clicks on
 * the agree icon and the next button to its OnClick method. The constructor fills the fields from
 * the given root view; the findRequired calls throw when a view is absent or has the wrong type.
 * It keeps the two clickable views so unbind can later detach their listeners. unbind clears every
 * bound field and listener, and a second call throws IllegalStateException.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SaveSeriousIllAct_ViewBinding implements Unbinder {
    private SaveSeriousIllAct boundActivity;
    private View imageAgreeView;
    private View nextButtonView;

    @UiThread
    public SaveSeriousIllAct_ViewBinding(SaveSeriousIllAct target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveSeriousIllAct_ViewBinding(final SaveSeriousIllAct target, View source) {
        this.boundActivity = target;
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", FillGridView.class);
        View agreeView = Utils.findRequiredView(source, R.id.image_is_sagree, "field 'imageIsSagree' and method 'OnClick'");
        target.imageIsSagree = Utils.castView(agreeView, R.id.image_is_sagree, "field 'imageIsSagree'", AppCompatImageView.class);
        this.imageAgreeView = agreeView;
        // DebouncingOnClickListener filters rapid repeat clicks before calling target.OnClick; the
        // next button below is wired the same way.
        agreeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.personalDisclosureInfo = Utils.findRequiredViewAsType(source, R.id.personal_disclosure_info, "field 'personalDisclosureInfo'", AppCompatTextView.class);
        View nextView = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
        target.btnNext = Utils.castView(nextView, R.id.btn_next, "field 'btnNext'", Button.class);
        this.nextButtonView = nextView;
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveSeriousIllAct target = this.boundActivity;
        // A null boundActivity means unbind has already run, which leads to the exception below.
        if (target != null) {
            this.boundActivity = null;
            target.topBarSwitch = null;
            target.etDes = null;
            target.gridViewImg = null;
            target.imageIsSagree = null;
            target.personalDisclosureInfo = null;
            target.btnNext = null;
            this.imageAgreeView.setOnClickListener(null);
            this.imageAgreeView = null;
            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
