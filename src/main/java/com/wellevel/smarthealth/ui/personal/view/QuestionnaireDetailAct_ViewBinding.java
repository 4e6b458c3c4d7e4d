/*
 * Binds the questionnaire screen's top bar and list onto the activity's fields, and clears them
 * again on unbind.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class QuestionnaireDetailAct_ViewBinding implements Unbinder {
  private QuestionnaireDetailAct target;

  @UiThread
  public QuestionnaireDetailAct_ViewBinding(QuestionnaireDetailAct target) {
    // With no explicit root, the lookups run under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireDetailAct_ViewBinding(QuestionnaireDetailAct target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or names a view of another type. The quoted text
    // names the field in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireDetailAct target = this.target;
    // A second unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
  }
}
