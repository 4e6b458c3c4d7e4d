/*
 * Holds typed references to the views of the act_submit_information layout: submit button, name
 * field, logo, the sex radio group and its two buttons, top bar and birthday text. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id and returns a
 * binding only when all eight are present. Otherwise it throws a NullPointerException naming the
 * missing id. The root is used as-is and must be a RelativeLayout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActSubmitInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvSelectBirthday;

  private ActSubmitInformationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etName, @NonNull ImageView imgLogo, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rgSex, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvSelectBirthday) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.imgLogo = imgLogo;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.topBar = topBar;
    this.tvSelectBirthday = tvSelectBirthday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubmitInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubmitInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to it afterwards
    // only when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_submit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubmitInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed sequence and stop at the first miss. For example, if both rb_man
    // and tv_select_birthday are absent, the error names rb_man because it is checked earlier.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      // The radio group and its two buttons are looked up independently, so this binding does not
      // check that rb_man and rb_woman actually sit inside rg_sex.
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_select_birthday;
      TextView tvSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBirthday == null) {
        break missingId;
      }

      // The root is never looked up by id; it is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActSubmitInformationBinding((RelativeLayout) rootView, btnSubmit, etName, imgLogo,
          rbMan, rbWoman, rgSex, topBar, tvSelectBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
