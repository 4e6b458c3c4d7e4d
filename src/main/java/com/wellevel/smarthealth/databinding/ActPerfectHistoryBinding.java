/*
 * Binds the act_perfect_history layout to typed final fields. Its LinearLayout root holds a save
 * button, two FillGridView grids, a family LinearLayout, a TopBarSwitch and six text views.
 * inflate creates the layout and hands its root to bind. bind looks up the eleven children in a
 * fixed order and passes them to the private constructor. Binding is all-or-nothing: the first id
 * not found aborts with a NullPointerException, so callers never receive a partly filled instance.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActPerfectHistoryBinding implements ViewBinding {
  /**
   * The layout's root, returned as a LinearLayout by getRoot because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FillGridView gridView;

  @NonNull
  public final FillGridView gridViewNav;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvBrother;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvMother;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvSelectTitle;

  private ActPerfectHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FillGridView gridView, @NonNull FillGridView gridViewNav,
      @NonNull LinearLayout llFamily, @NonNull TopBarSwitch topBar, @NonNull TextView tvBrother,
      @NonNull TextView tvChild, @NonNull TextView tvFather, @NonNull TextView tvMother,
      @NonNull TextView tvNavTitle, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.gridView = gridView;
    this.gridViewNav = gridViewNav;
    this.llFamily = llFamily;
    this.topBar = topBar;
    this.tvBrother = tvBrother;
    this.tvChild = tvChild;
    this.tvFather = tvFather;
    this.tvMother = tvMother;
    this.tvNavTitle = tvNavTitle;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPerfectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach. The root gets no layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPerfectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for
    // parent's type without adding the view. Adding happens only below, when asked.
    View root = inflater.inflate(R.layout.act_perfect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPerfectHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in the order below, and that order decides which id is reported when several
    // views are absent. For example, a layout missing both tv_child and tv_father fails on
    // tv_child.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.gridView;
      // Each local is declared with its widget type. An element under this id of another class
      // therefore fails with ClassCastException on assignment, not with the missing-view message.
      FillGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridView_nav;
      FillGridView gridViewNav = ViewBindings.findChildViewById(rootView, id);
      if (gridViewNav == null) {
        break missingId;
      }

      id = R.id.ll_family;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_brother;
      TextView tvBrother = ViewBindings.findChildViewById(rootView, id);
      if (tvBrother == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_mother;
      TextView tvMother = ViewBindings.findChildViewById(rootView, id);
      if (tvMother == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new ActPerfectHistoryBinding((LinearLayout) rootView, btnSave, gridView, gridViewNav,
          llFamily, topBar, tvBrother, tvChild, tvFather, tvMother, tvNavTitle, tvSelectTitle);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so a
    // missing save button reads "Missing required view with ID: <package>:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
