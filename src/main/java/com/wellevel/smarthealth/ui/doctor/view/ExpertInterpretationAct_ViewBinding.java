/*
 * Binds ExpertInterpretationAct's top bar and content image into its fields, and nulls them on
 * unbind. The one-argument constructor passes the window's decor view as the view root. The layout
 * must therefore be in place before binding. Calling unbind twice throws, since the first call
 * clears target.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ExpertInterpretationAct_ViewBinding implements Unbinder {
  private ExpertInterpretationAct target;

  @UiThread
  public ExpertInterpretationAct_ViewBinding(ExpertInterpretationAct target) {
    // Both ids must exist under the decor view, or construction fails.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ExpertInterpretationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.topBarSwitch = null;
    target.imgContent = null;
  }

  @UiThread
  public ExpertInterpretationAct_ViewBinding(ExpertInterpretationAct target, View source) {
    this.target = target;

    // The top bar is found under the id top_bar and cast to TopBarSwitch; a view of another class
    // there fails the lookup.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
  }
}
