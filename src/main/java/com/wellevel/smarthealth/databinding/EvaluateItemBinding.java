/*
 * Wraps the evaluation item layout, a LinearLayout holding a rating widget and two text views, and
 * exposes them as fields. Both inflate paths go through bind, which returns an instance only when
 * rating_bar, tv_hint and tv_title are all present, and throws otherwise.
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
import com.wellevel.smarthealth.widget.RatingBar;

public final class EvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's widget.RatingBar rather than android.widget.RatingBar. A platform
   * rating bar under rating_bar fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  private EvaluateItemBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rating,
      @NonNull TextView hint, @NonNull TextView title) {
    this.rootView = rootView;
    this.rating = rating;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this item's root rather than the parent; the parent is
    // used only for layout params, and is added to explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // On the first null lookup, control leaves this block with id naming the absent view. For
    // example, a missing tv_hint stops the search before tv_title is checked.
    missingId: {
      id = R.id.rating_bar;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new EvaluateItemBinding((LinearLayout) rootView, rating, hint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
