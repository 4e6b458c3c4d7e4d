/*
 * Binds the views of the change-information layout to typed fields by looking each one up under
 * its ID, and fails at once when any view is absent. The inflate overloads build the view tree
 * from R.layout.act_change_information and pass it to bind. bind does every lookup and calls the
 * private constructor only after all of them succeed. The result is a read-only holder: each field
 * is final and points into the one inflated tree, and getRoot returns its top LinearLayout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ColorTextView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActChangeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAddressClear;

  @NonNull
  public final ImageView imgCardClear;

  @NonNull
  public final ImageView imgNameClear;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCardId;

  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectCardId;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final ColorTextView tvAddress;

  @NonNull
  public final TextView tvCardIdType;

  private ActChangeInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardId,
      @NonNull EditText etDetailAddress, @NonNull EditText etName,
      @NonNull ImageView imgAddressClear, @NonNull ImageView imgCardClear,
      @NonNull ImageView imgNameClear, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCardId, @NonNull LinearLayout llChangeName,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelectAddress,
      @NonNull LinearLayout llSelectCardId, @NonNull TopBarSwitch topBar,
      @NonNull ColorTextView tvAddress, @NonNull TextView tvCardIdType) {
    this.rootView = rootView;
    this.etCardId = etCardId;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.imgAddressClear = imgAddressClear;
    this.imgCardClear = imgCardClear;
    this.imgNameClear = imgNameClear;
    this.llAddress = llAddress;
    this.llCardId = llCardId;
    this.llChangeName = llChangeName;
    this.llRoot = llRoot;
    this.llSelectAddress = llSelectAddress;
    this.llSelectCardId = llSelectCardId;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvCardIdType = tvCardIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view of the inflated tree, which is the same object as llRoot.
    return rootView;
  }

  @NonNull
  public static ActChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it can still read the parent's layout params while
    // addView below does the attaching. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_change_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException naming the first missing ID, so a layout edit that drops or
    // renames a view fails here rather than later at a field access.
    return bind(root);
  }

  @NonNull
  public static ActChangeInformationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names exactly the view that
    // was not found.
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, and only the path where
    // all lookups succeed reaches the return.
    missingId: {
      id = R.id.et_card_id;
      // findChildViewById searches the descendants of rootView. A view of another type under this
      // ID fails at this assignment with ClassCastException, not with a null.
      EditText etCardId = ViewBindings.findChildViewById(rootView, id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_address_clear;
      ImageView imgAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressClear == null) {
        break missingId;
      }

      id = R.id.img_card_clear;
      ImageView imgCardClear = ViewBindings.findChildViewById(rootView, id);
      if (imgCardClear == null) {
        break missingId;
      }

      id = R.id.img_name_clear;
      ImageView imgNameClear = ViewBindings.findChildViewById(rootView, id);
      if (imgNameClear == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_card_id;
      LinearLayout llCardId = ViewBindings.findChildViewById(rootView, id);
      if (llCardId == null) {
        break missingId;
      }

      id = R.id.ll_change_name;
      LinearLayout llChangeName = ViewBindings.findChildViewById(rootView, id);
      if (llChangeName == null) {
        break missingId;
      }

      // llRoot needs no lookup because the root itself is cast. A root that is not a LinearLayout
      // throws ClassCastException and never reaches the missing-ID message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_card_id;
      LinearLayout llSelectCardId = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCardId == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ColorTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_id_type;
      TextView tvCardIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIdType == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and llRoot hold the
      // same view.
      return new ActChangeInformationBinding((LinearLayout) rootView, etCardId, etDetailAddress,
          etName, imgAddressClear, imgCardClear, imgNameClear, llAddress, llCardId, llChangeName,
          llRoot, llSelectAddress, llSelectCardId, topBar, tvAddress, tvCardIdType);
    }
    // Lookups run in field order, so if both et_name and tv_address were absent, id still holds
    // et_name and only that name is reported. getResourceName returns the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
