/*
 * Connects five header views of a QuestionnaireDetailHeaderViewHolder to the holder's fields: the
 * title plus the name, birth, gender and marry text views. unbind nulls all of them again.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class QuestionnaireDetailAdapter$QuestionnaireDetailHeaderViewHolder_ViewBinding implements
    Unbinder {
  private QuestionnaireDetailAdapter.QuestionnaireDetailHeaderViewHolder target;

  @UiThread
  public QuestionnaireDetailAdapter$QuestionnaireDetailHeaderViewHolder_ViewBinding(
      QuestionnaireDetailAdapter.QuestionnaireDetailHeaderViewHolder target, View source) {
    this.target = target;

    // The title is cast to AppCompatTextView, so the view with id title_name must be an instance
    // of that class or the lookup throws.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvMarry = Utils.findRequiredViewAsType(source, R.id.tv_marry, "field 'tvMarry'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    QuestionnaireDetailAdapter.QuestionnaireDetailHeaderViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.tvName = null;
    target.tvBirth = null;
    target.tvGender = null;
    target.tvMarry = null;
  }
}
