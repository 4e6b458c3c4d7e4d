/*
 * Binds SaveMedicineManageAct's annotated fields to views in a layout and routes save-button
 * clicks to the activity's onClick through a debouncing listener. unbind clears those fields and
 * detaches the listener, and it may run only once per binding.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SaveMedicineManageAct_ViewBinding implements Unbinder {
    private SaveMedicineManageAct target;

    private View view;

    @UiThread
    public SaveMedicineManageAct_ViewBinding(SaveMedicineManageAct target) {
        // Uses the window's decor view as the search root; the findRequired calls below fail if
        // the layout has not been set yet.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveMedicineManageAct_ViewBinding(final SaveMedicineManageAct target, View source) {
        this.target = target;

        View view;
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", GridView.class);
        // The button is looked up once as a plain View and kept in the field view so unbind can
        // detach its listener; the debouncing listener forwards clicks to target.onClick.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        this.view = view;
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
        SaveMedicineManageAct target = this.target;
        // A second unbind throws; clearing the fields stops the binding from holding the
        // activity's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.etName = null;
        target.etContent = null;
        target.gridViewImg = null;
        target.btn_save = null;

        view.setOnClickListener(null);
        view = null;
    }
}
