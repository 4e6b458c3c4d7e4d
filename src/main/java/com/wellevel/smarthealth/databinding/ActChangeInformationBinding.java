package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.l0_2;
import c.n0_2;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ColorTextView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import h0.c_2;
import h0.d_2;

/**
 * This holds the views of act_change_information. All fields are non-null after bind(), and llRoot
 * is the root view itself, not a child.
 */
public final class ActChangeInformationBinding implements c_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final EditText etCardId;

  @l0_2
  public final EditText etDetailAddress;

  @l0_2
  public final EditText etName;

  @l0_2
  public final ImageView imgAddressClear;

  @l0_2
  public final ImageView imgCardClear;

  @l0_2
  public final ImageView imgNameClear;

  @l0_2
  public final LinearLayout llAddress;

  @l0_2
  public final LinearLayout llCardId;

  @l0_2
  public final LinearLayout llChangeName;

  @l0_2
  public final LinearLayout llRoot;

  @l0_2
  public final LinearLayout llSelectAddress;

  @l0_2
  public final LinearLayout llSelectCardId;

  @l0_2
  public final TopBarSwitch topBar;

  @l0_2
  public final ColorTextView tvAddress;

  @l0_2
  public final TextView tvCardIdType;

  /**
   * The parameter order must match the argument order at the return in bind(). Several parameters
   * share a type, so a mismatch compiles but wires the wrong view.
   */
  private ActChangeInformationBinding(@l0_2 LinearLayout rootView, @l0_2 EditText etCardId,
      @l0_2 EditText etDetailAddress, @l0_2 EditText etName,
      @l0_2 ImageView imgAddressClear, @l0_2 ImageView imgCardClear,
      @l0_2 ImageView imgNameClear, @l0_2 LinearLayout llAddress,
      @l0_2 LinearLayout llCardId, @l0_2 LinearLayout llChangeName,
      @l0_2 LinearLayout llRoot, @l0_2 LinearLayout llSelectAddress,
      @l0_2 LinearLayout llSelectCardId, @l0_2 TopBarSwitch topBar,
      @l0_2 ColorTextView tvAddress, @l0_2 TextView tvCardIdType) {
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
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActChangeInformationBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActChangeInformationBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand only when asked. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_change_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActChangeInformationBinding bind(@l0_2 View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the first missing view in this order.
    missingId: {
      id = R.id.et_card_id;
      EditText etCardId = d_2.a(rootView, id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = d_2.a(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = d_2.a(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_address_clear;
      ImageView imgAddressClear = d_2.a(rootView, id);
      if (imgAddressClear == null) {
        break missingId;
      }

      id = R.id.img_card_clear;
      ImageView imgCardClear = d_2.a(rootView, id);
      if (imgCardClear == null) {
        break missingId;
      }

      id = R.id.img_name_clear;
      ImageView imgNameClear = d_2.a(rootView, id);
      if (imgNameClear == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = d_2.a(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_card_id;
      LinearLayout llCardId = d_2.a(rootView, id);
      if (llCardId == null) {
        break missingId;
      }

      id = R.id.ll_change_name;
      LinearLayout llChangeName = d_2.a(rootView, id);
      if (llChangeName == null) {
        break missingId;
      }

      // There is no lookup here: llRoot is the root view itself and can never be missing. A root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = d_2.a(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_card_id;
      LinearLayout llSelectCardId = d_2.a(rootView, id);
      if (llSelectCardId == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = d_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ColorTextView tvAddress = d_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_id_type;
      TextView tvCardIdType = d_2.a(rootView, id);
      if (tvCardIdType == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and llRoot return the same object.
      return new ActChangeInformationBinding((LinearLayout) rootView, etCardId, etDetailAddress,
          etName, imgAddressClear, imgCardClear, imgNameClear, llAddress, llCardId, llChangeName,
          llRoot, llSelectAddress, llSelectCardId, topBar, tvAddress, tvCardIdType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // <package>:id/tv_card_id_type".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
