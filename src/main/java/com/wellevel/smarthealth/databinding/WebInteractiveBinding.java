/*
 * View binding for the act_web_interactive layout, which holds a button and a WebView inside a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks up both children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class WebInteractiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeColor;

  @NonNull
  public final WebView webView;

  private WebInteractiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeColor,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnChangeColor = btnChangeColor;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root; the view is added to parent below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.act_web_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebInteractiveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // On a failed lookup, id keeps the id last tried. If webView is missing, the exception names
    // webView.
    missingId: {
      id = R.id.btn_change_color;
      Button btnChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeColor == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only when both views were found. The root must be a LinearLayout or the cast throws.
      return new WebInteractiveBinding((LinearLayout) rootView, btnChangeColor, webView);
    }
    // Converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
