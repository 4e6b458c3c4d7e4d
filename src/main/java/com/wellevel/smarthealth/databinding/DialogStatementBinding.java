/*
 * Binds the statement dialog layout's views to typed fields: a scroll container, two plain line
 * views and three text views, with the root RelativeLayout exposed both through getRoot and as
 * dialogLayout. The inflate overloads end in bind. bind takes the root itself first, then looks up
 * each remaining child by id, and throws naming the first id it cannot find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DialogStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dialogLayout is the root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  /**
   * grayLine and titleLine are looked up with the plain View type, so any view class under those
   * ids satisfies the binding.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final View titleLine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvKnown;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogLayout, @NonNull View grayLine, @NonNull ScrollView scrollLayout,
      @NonNull View titleLine, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvKnown, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.grayLine = grayLine;
    this.scrollLayout = scrollLayout;
    this.titleLine = titleLine;
    this.tvContent = tvContent;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The root is taken before any lookup, so a wrong root type throws ClassCastException here
      // rather than the missing-view exception. The root can never be the id reported below.
      RelativeLayout dialogLayout = (RelativeLayout) rootView;

      // The lookups run gray_line, scroll_layout, title_line, tv_content, tv_known, tv_title. With
      // several absent, the earliest in this order is the one named.
      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup result is cast to AppCompatTextView on assignment, so a plain TextView under
      // tv_content would fail with ClassCastException.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_known;
      AppCompatTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as dialogLayout.
      return new DialogStatementBinding((RelativeLayout) rootView, dialogLayout, grayLine,
          scrollLayout, titleLine, tvContent, tvKnown, tvTitle);
    }
    // The resource name comes from the id of the failed lookup, which id still holds after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
