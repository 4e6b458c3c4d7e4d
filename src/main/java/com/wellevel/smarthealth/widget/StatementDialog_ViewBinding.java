/*
 * Finds the three TextViews by id in a source view and assigns them to the dialog's fields; unbind
 * clears them again.
 */
package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class StatementDialog_ViewBinding implements Unbinder {
  private StatementDialog target;

  @UiThread
  public StatementDialog_ViewBinding(StatementDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementDialog_ViewBinding(StatementDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvKnown = Utils.findRequiredViewAsType(source, R.id.tv_known, "field 'tvKnown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvKnown = null;
  }
}
