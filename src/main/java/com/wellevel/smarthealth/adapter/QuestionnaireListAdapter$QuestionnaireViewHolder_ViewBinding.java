/*
 * Binds the four TextViews of a questionnaire row holder to the views with matching ids inside the
 * row, and clears them again on unbind. The constructor looks up each id in source and throws if a
 * view is missing or of another class. unbind may run only once per instance.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class QuestionnaireListAdapter$QuestionnaireViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null so that a second call can be
   * detected.
   */
  private QuestionnaireListAdapter.QuestionnaireViewHolder target;

  @UiThread
  public QuestionnaireListAdapter$QuestionnaireViewHolder_ViewBinding(
      QuestionnaireListAdapter.QuestionnaireViewHolder target, View source) {
    this.target = target;

    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireListAdapter.QuestionnaireViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The holder's view fields are released only after target was cleared, so a repeated unbind
    // throws before touching them.
    target.tvCheck = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvChannel = null;
  }
}
