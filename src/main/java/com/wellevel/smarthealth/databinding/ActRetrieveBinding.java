/*
 * Binds the act_retrieve layout, a LinearLayout root, to six typed fields: an EditText, an
 * ImageView, a LinearLayout, two TextViews and a TopBarSwitch. inflate produces the tree and
 * delegates to bind. bind checks each id in turn and either returns a fully populated holder or
 * throws a NullPointerException naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActRetrieveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imgClearNum;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvTitle;

  private ActRetrieveBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etPhoneNumber, @NonNull ImageView imgClearNum,
      @NonNull LinearLayout llPhoneNum, @NonNull TopBarSwitch topBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.imgClearNum = imgClearNum;
    this.llPhoneNum = llPhoneNum;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no parent-derived layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Attaching, when asked for, happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_retrieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRetrieveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the lookups fixes which id is reported when several views are missing. With
      // both btn_next and tv_title absent, only btn_next appears in the exception.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      // Declared as EditText, so the view under et_phone_number must be an EditText or a subclass
      // of it; a view of another type throws ClassCastException at this assignment.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_clear_num;
      ImageView imgClearNum = ViewBindings.findChildViewById(rootView, id);
      if (imgClearNum == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the constructor stores it privately for getRoot.
      return new ActRetrieveBinding((LinearLayout) rootView, btnNext, etPhoneNumber, imgClearNum,
          llPhoneNum, topBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
