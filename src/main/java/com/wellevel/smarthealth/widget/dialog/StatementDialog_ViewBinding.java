/*
 * Looks up the five StatementDialog views by id and stores them in its fields, then clears them
 * again on unbind. Four views are checked against their declared types; scroll_layout is kept as a
 * plain View.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class StatementDialog_ViewBinding implements Unbinder {
    private StatementDialog target;

    @UiThread
    public StatementDialog_ViewBinding(StatementDialog target) {
        // Searches the dialog window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException instead of
        // silently doing nothing.
        StatementDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls every bound field, so later use of the dialog's view methods fails with a
        // NullPointerException instead of touching old views.
        target.mDialogLayout = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvKnown = null;
        target.scroll_layout = null;
    }

    @UiThread
    public StatementDialog_ViewBinding(StatementDialog target, View source) {
        this.target = target;
        // Each lookup fails with a message naming the field if the id is missing from the layout
        // or the view has another type.
        target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'mDialogLayout'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvKnown = Utils.findRequiredViewAsType(source, R.id.tv_known, "field 'tvKnown'", TextView.class);
        // Uses findRequiredView without a type check because the field is declared as a plain
        // View.
        target.scroll_layout = Utils.findRequiredView(source, R.id.scroll_layout, "field 'scroll_layout'");
    }
}
