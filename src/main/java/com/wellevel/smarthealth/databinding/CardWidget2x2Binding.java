/*
 * Inflates the layout_2_2_card_widget layout, or wraps a view already inflated from it, and holds
 * a logo image, a text view, a logo container and a second image under a RelativeLayout root. The
 * inflate overloads both end in bind. bind checks app_logo, content, logo_layout and title in that
 * order and throws on the first one missing. The root is also exposed as llyBg.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class CardWidget2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView content;

  /**
   * The same object as root. bind takes it from the root view instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout llyBg;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final ImageView title;

  private CardWidget2x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView content, @NonNull RelativeLayout llyBg, @NonNull RelativeLayout logoLayout,
      @NonNull ImageView title) {
    this.root = rootView;
    this.appLogo = appLogo;
    this.content = content;
    this.llyBg = llyBg;
    this.logoLayout = logoLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_2_2_card_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWidget2x2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Because this is the root itself, it needs no null check. A root of another class throws
      // ClassCastException here, after app_logo and content were found.
      RelativeLayout llyBg = (RelativeLayout) rootView;

      id = R.id.logo_layout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Field type follows the XML view class: title is bound as an ImageView, so text setters do
      // not apply to it.
      return new CardWidget2x2Binding((RelativeLayout) rootView, appLogo, content, llyBg,
          logoLayout, title);
    }
    // For example, if logo_layout is missing, id still holds R.id.logo_layout and its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
