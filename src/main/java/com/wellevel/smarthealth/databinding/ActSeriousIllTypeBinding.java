/*
 * Binds the serious illness type layout, a LinearLayout root holding two image views and a top
 * bar. The inflate overloads inflate unattached, optionally add the root to the parent, and call
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActSeriousIllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgAssistRegister;

  @NonNull
  public final ImageView imgSeriousIll;

  @NonNull
  public final TopBarSwitch topBar;

  private ActSeriousIllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAssistRegister, @NonNull ImageView imgSeriousIll,
      @NonNull TopBarSwitch topBar) {
    this.root = rootView;
    this.imgAssistRegister = imgAssistRegister;
    this.imgSeriousIll = imgSeriousIll;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActSeriousIllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeriousIllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout itself; the explicit addView
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_serious_ill_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeriousIllTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the error path with id set to that
    // view's identifier. If imgSeriousIll is absent, id ends as R.id.imgSeriousIll even though
    // imgAssistRegister was found.
    missingId: {
      id = R.id.imgAssistRegister;
      ImageView imgAssistRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgAssistRegister == null) {
        break missingId;
      }

      id = R.id.imgSeriousIll;
      ImageView imgSeriousIll = ViewBindings.findChildViewById(rootView, id);
      if (imgSeriousIll == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is then cast to LinearLayout
      // without a check.
      return new ActSeriousIllTypeBinding((LinearLayout) rootView, imgAssistRegister, imgSeriousIll,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
