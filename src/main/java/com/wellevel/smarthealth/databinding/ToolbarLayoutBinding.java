/*
 * Holds typed references to the toolbar layout, whose root AppBarLayout is exposed both as the
 * root and as appbar. The inflate overloads create the view tree and hand its root to bind. bind
 * requires a Button and a Toolbar under fixed ids and throws, naming the first one missing. A
 * returned instance always has both children set.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellevel.smarthealth.R;

/**
 * Requires the material library's AppBarLayout as root and androidx.appcompat's Toolbar as a
 * child, both imported above.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button pickEnd;

  @NonNull
  public final Toolbar pickToolbar;

  private ToolbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button pickEnd, @NonNull Toolbar pickToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pickEnd = pickEnd;
    this.pickToolbar = pickToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Casting the root before the lookups makes a non-AppBarLayout root fail at once with
    // ClassCastException.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.pick_end;
      Button pickEnd = ViewBindings.findChildViewById(rootView, id);
      if (pickEnd == null) {
        break missingId;
      }

      // Toolbar here is androidx.appcompat's class, so a platform android.widget.Toolbar under
      // pick_toolbar fails the implicit cast.
      id = R.id.pick_toolbar;
      Toolbar pickToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickToolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; appbar and the cast root are the same object.
      return new ToolbarLayoutBinding((AppBarLayout) rootView, appbar, pickEnd, pickToolbar);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ToolbarLayoutBinding.bind(root);
  }
}
