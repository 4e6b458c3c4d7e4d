/*
 * Connects the save-medicine-management form layout to typed fields. These are a save button, name
 * and content EditTexts, a FillGridView of images, a content LinearLayout, a TopBarSwitch and two
 * TextViews, all under a FitWindowRelativeLayout root. inflate creates the tree, optionally
 * attaches it, and then defers to bind. bind resolves eight children by id in a fixed order. It
 * returns an instance only when all eight exist, and otherwise throws a NullPointerException
 * naming the first gap. Callers read user input through etName and etContent, and react to
 * btnSave, from the final fields.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * A view binding class for the layout <code>act_save_medicine_manage.xml</code>
 */
public final class ActSaveMedicineManageBinding implements ViewBinding {
  /**
   * Typed as the custom FitWindowRelativeLayout, so getRoot hands callers that subclass directly.
   */
  @NonNull
  private final FitWindowRelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FillGridView gridViewImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor has two EditText and two TextView parameters that sit next to each other.
   * Swapping arguments of the same type would still compile but would bind the wrong views, so
   * bind must pass them in this order.
   */
  private ActSaveMedicineManageBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull FillGridView gridViewImage, @NonNull LinearLayout llContent,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etName = etName;
    this.gridViewImage = gridViewImage;
    this.llContent = llContent;
    this.topBar = topBar;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSaveMedicineManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSaveMedicineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView, so the tree is
    // never added twice.
    View root = inflater.inflate(R.layout.act_save_medicine_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes every inflation through bind, so views are found by the same checks whether the tree
    // was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActSaveMedicineManageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    // Eight lookups in declaration order. The first null breaks out with id pointing at that view;
    // for example, if et_name is missing, gridView_image and the later ids are never searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gridView_image;
      FillGridView gridViewImage = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FitWindowRelativeLayout; a plain RelativeLayout root would fail this
      // cast.
      return new ActSaveMedicineManageBinding((FitWindowRelativeLayout) rootView, btnSave,
          etContent, etName, gridViewImage, llContent, topBar, tvNotice, tvTitle);
    }
    // Converts the stored id to its resource name so the exception says which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
