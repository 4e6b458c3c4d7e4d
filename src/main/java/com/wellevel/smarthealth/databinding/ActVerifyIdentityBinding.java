/*
 * Holds typed references for the act_verify_identity layout: a LinearLayout root with two
 * LinearLayout sections, a top bar and a title TextView. inflate always routes through bind, so
 * the same lookup path applies whether a caller inflates a fresh tree or binds an existing one.
 * Any missing id aborts with a NullPointerException carrying its resource name.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActVerifyIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvTitle;

  private ActVerifyIdentityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPsw, @NonNull TopBarSwitch topBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.llPsw = llPsw;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): returns a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. When attachToParent is true, the parent must
    // be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.act_verify_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVerifyIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup. If ll_phone is missing, the later ids are never checked and the
      // message names ll_phone.
      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_psw;
      LinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
      if (llPsw == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all four lookups return non-null views. The root must be a LinearLayout,
      // or the cast throws.
      return new ActVerifyIdentityBinding((LinearLayout) rootView, llPhone, llPsw, topBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
