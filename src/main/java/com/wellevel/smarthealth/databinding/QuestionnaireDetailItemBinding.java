/*
 * Binds the item_questionnaire_detail layout: a LinearLayout root holding a title text and a
 * nested LinearLayout for answers. inflate builds the tree and passes it to bind, which finds
 * ll_answer and then tv_title and throws naming the first one that is missing. The fields keep
 * those views for the life of the binding, so answer views can be added to llAnswer without
 * looking it up again.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class QuestionnaireDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvTitle;

  private QuestionnaireDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the item here; the parent only supplies layout params, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_questionnaire_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id; for
    // example, a missing answer container reports ll_answer.
    missingId: {
      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new QuestionnaireDetailItemBinding((LinearLayout) rootView, llAnswer, tvTitle);
    }
    // The int id is turned back into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
