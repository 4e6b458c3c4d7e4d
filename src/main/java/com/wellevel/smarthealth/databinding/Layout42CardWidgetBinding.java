/*
 * Wraps the layout_4_2_card_widget layout, a RelativeLayout root that also serves as the lly_bg
 * field, with title, content, answer, yes and no text views, a lin text view and a button
 * LinearLayout. inflate creates the view unattached, adds it to the parent only when asked and
 * then calls bind. bind resolves the seven children by id in a fixed order and throws on the first
 * one missing. So every returned binding has all fields set, with llyBg and getRoot() returning
 * the same view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class Layout42CardWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView lin;

  @NonNull
  public final RelativeLayout llyBg;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private Layout42CardWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView answer,
      @NonNull LinearLayout btnLayout, @NonNull TextView content, @NonNull TextView lin,
      @NonNull RelativeLayout llyBg, @NonNull TextView no, @NonNull TextView title,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.answer = answer;
    this.btnLayout = btnLayout;
    this.content = content;
    this.lin = lin;
    this.llyBg = llyBg;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout42CardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout42CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, so the root is attached by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4_2_card_widget, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout42CardWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Order of lookups: answer, btn_layout, content, lin, no, title, yes; the first one not
      // found is the one named in the exception.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lin;
      TextView lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The root view itself is the lly_bg view.
      RelativeLayout llyBg = (RelativeLayout) rootView;

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // rootView and llyBg are the same object, passed once as the root and once as the named
      // field.
      return new Layout42CardWidgetBinding((RelativeLayout) rootView, answer, btnLayout, content,
          lin, llyBg, no, title, yes);
    }
    // id still holds the resource id from the last failed lookup, e.g. R.id.no when answer,
    // btn_layout, content and lin were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
