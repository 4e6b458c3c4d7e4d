/*
 * Binds the act_phone_consultation_info layout to fourteen typed child views under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up every child by id in a
 * fixed order. bind then either builds the binding with all fourteen views or throws for the first
 * id it cannot find. Callers read the public final fields directly, so each view is looked up once
 * per binding and never again.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActPhoneConsultationInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView birthTitle;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etName;

  /**
   * Declared as AppCompatTextView, the same type as male; if the layout uses a different class for
   * either id, assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView female;

  /**
   * line and line1 are plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Unlike the other ll fields, this one is a RelativeLayout, and the lookup in bind must match
   * that type.
   */
  @NonNull
  public final RelativeLayout llBirth;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView male;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so a binding can only come from bind, which guarantees none of the arguments is null.
   */
  private ActPhoneConsultationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView birthTitle, @NonNull Button btnNext, @NonNull EditText etName,
      @NonNull AppCompatTextView female, @NonNull View line, @NonNull View line1,
      @NonNull RelativeLayout llBirth, @NonNull LinearLayout llGender, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTop, @NonNull AppCompatTextView male, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvBirth, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.birthTitle = birthTitle;
    this.btnNext = btnNext;
    this.etName = etName;
    this.female = female;
    this.line = line;
    this.line1 = line1;
    this.llBirth = llBirth;
    this.llGender = llGender;
    this.llName = llName;
    this.llTop = llTop;
    this.male = male;
    this.topBar = topBar;
    this.tvBirth = tvBirth;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhoneConsultationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneConsultationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; it is never
    // attached here, and the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_phone_consultation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhoneConsultationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in "id".
    int id;
    // The labelled block lets every failed lookup share one throw below, instead of repeating it
    // fourteen times.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the error
      // reports the alphabetically first one, such as birth_title before tv_des.
      id = R.id.birth_title;
      TextView birthTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthTitle == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.female;
      AppCompatTextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.line;
      // ViewBindings.findChildViewById returns null when no view below rootView has this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      RelativeLayout llBirth = ViewBindings.findChildViewById(rootView, id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatTextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActPhoneConsultationInfoBinding((RelativeLayout) rootView, birthTitle, btnNext,
          etName, female, line, line1, llBirth, llGender, llName, llTop, male, topBar, tvBirth,
          tvDes);
    }
    // id holds whichever id was assigned just before the break; getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
