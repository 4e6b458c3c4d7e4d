/*
 * Binds the views of the act_assist_register layout to typed public fields, so callers reach them
 * without their own lookups. A caller either gets an instance from inflate, which builds the
 * layout and passes its root to bind, or hands an existing root straight to bind. bind looks up
 * each of eleven child views by id in a fixed order, and the first one not found stops the search
 * with a NullPointerException. After construction every field is final, so the binding always
 * reflects the view tree it was built from.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActAssistRegisterBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot as the precise FitWindowRelativeLayout type
   * rather than a plain View.
   */
  @NonNull
  private final FitWindowRelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final FillGridView gridViewImage;

  @NonNull
  public final ImageView imgUpdateCard;

  @NonNull
  public final ImageView imgUpdateCardClose;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvCardIdType;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and is non-null.
   */
  private ActAssistRegisterBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull Button btnNext, @NonNull AppCompatTextView change, @NonNull EditText etDes,
      @NonNull FillGridView gridViewImage, @NonNull ImageView imgUpdateCard,
      @NonNull ImageView imgUpdateCardClose, @NonNull LinearLayout llDepartment,
      @NonNull RelativeLayout storeLayout, @NonNull AppCompatTextView storeName,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvCardIdType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.change = change;
    this.etDes = etDes;
    this.gridViewImage = gridViewImage;
    this.imgUpdateCard = imgUpdateCard;
    this.imgUpdateCardClose = imgUpdateCardClose;
    this.llDepartment = llDepartment;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.topBar = topBar;
    this.tvCardIdType = tvCardIdType;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent to build its layout
   * parameters from until the caller adds it somewhere.
   */
  @NonNull
  public static ActAssistRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAssistRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so that the root itself, not the parent, is what gets
    // passed to bind; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.act_assist_register, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAssistRegisterBinding bind(@NonNull View rootView) {
    // The id under lookup is held outside the labelled block so that the error path after a break
    // can report which view was missing.
    int id;
    missingId: {
      // The lookups run in a fixed order and each missing view breaks out at once, so only the
      // first absent id is ever reported.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.change;
      AppCompatTextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.gridView_image;
      FillGridView gridViewImage = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImage == null) {
        break missingId;
      }

      id = R.id.img_update_card;
      ImageView imgUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateCard == null) {
        break missingId;
      }

      id = R.id.img_update_card_close;
      ImageView imgUpdateCardClose = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateCardClose == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.store_layout;
      RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_card_id_type;
      TextView tvCardIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIdType == null) {
        break missingId;
      }

      // The root must really be a FitWindowRelativeLayout, or this cast throws a
      // ClassCastException even though every child was found.
      return new ActAssistRegisterBinding((FitWindowRelativeLayout) rootView, btnNext, change,
          etDes, gridViewImage, imgUpdateCard, imgUpdateCardClose, llDepartment, storeLayout,
          storeName, topBar, tvCardIdType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
