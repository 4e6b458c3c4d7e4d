/*
 * Binds the group title text and the answer container of a QuestionnaireDetailViewHolder, and
 * drops both references on unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class QuestionnaireDetailAdapter$QuestionnaireDetailViewHolder_ViewBinding implements
    Unbinder {
  private QuestionnaireDetailAdapter.QuestionnaireDetailViewHolder target;

  @UiThread
  public QuestionnaireDetailAdapter$QuestionnaireDetailViewHolder_ViewBinding(
      QuestionnaireDetailAdapter.QuestionnaireDetailViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The answer container must be a LinearLayout, because the adapter adds answer rows into it at
    // bind time.
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    QuestionnaireDetailAdapter.QuestionnaireDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvTitle = null;
    target.llAnswer = null;
  }
}
