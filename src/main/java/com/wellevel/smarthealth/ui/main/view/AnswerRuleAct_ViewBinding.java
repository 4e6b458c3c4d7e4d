/*
 * Fills AnswerRuleAct's two annotated view fields by looking them up by id under a root view, and
 * clears them again on unbind. Keeping the target lets unbind succeed only once; a second call
 * throws.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AnswerRuleAct_ViewBinding implements Unbinder {
  private AnswerRuleAct target;

  @UiThread
  public AnswerRuleAct_ViewBinding(AnswerRuleAct target) {
    // With no root given, the search uses the activity window's decor view, which spans the whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerRuleAct_ViewBinding(AnswerRuleAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerRuleAct target = this.target;
    // target is nulled right after this check, so a repeated unbind throws IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.imgContent = null;
  }
}
