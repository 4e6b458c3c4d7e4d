/*
 * Fills PersonalAct's four @BindView fields by looking up their IDs in a source view, which is the
 * window's decor view when none is given, and clears them on unbind. findRequiredViewAsType fails,
 * naming the field, when a view is missing or has another type.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class PersonalAct_ViewBinding implements Unbinder {
  private PersonalAct target;

  @UiThread
  public PersonalAct_ViewBinding(PersonalAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    PersonalAct target = this.target;
    // Unbinding works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llRoot = null;
    target.llUserHead = null;
    target.imgUser = null;
  }

  @UiThread
  public PersonalAct_ViewBinding(PersonalAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llUserHead = Utils.findRequiredViewAsType(source, R.id.ll_user_head, "field 'llUserHead'", LinearLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
  }
}
