/*
 * Connects MedicineManageDetailAct's four view fields to their views by id. It also clears them
 * again in unbind. The views are looked up under the given source view, or under the window's
 * decor view when only the activity is given.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class MedicineManageDetailAct_ViewBinding implements Unbinder {
    private MedicineManageDetailAct target;

    @UiThread
    public MedicineManageDetailAct_ViewBinding(MedicineManageDetailAct target) {
        // The whole window is used as the search root, so each id must exist somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicineManageDetailAct target = this.target;
        // Because target is cleared on the first call, a second unbind finds null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.topBarSwitch = null;
            target.tvTitle = null;
            target.tvContent = null;
            target.gridView = null;
        }
    }

    @UiThread
    public MedicineManageDetailAct_ViewBinding(MedicineManageDetailAct target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing or the view has a different type,
        // and the quoted field name appears in that error.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridView'", GridView.class);
    }
}
