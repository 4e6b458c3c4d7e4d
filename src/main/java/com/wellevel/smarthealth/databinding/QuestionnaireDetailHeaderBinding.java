/*
 * Binds the questionnaire detail header layout, a RelativeLayout with a background image, a title
 * and four text views. The inflate overloads load the layout and delegate to bind. bind looks up
 * img_bg, title_name, tv_birth, tv_gender, tv_marry and tv_name in that order, and builds an
 * instance only when all six are found. Otherwise it throws with the name of the first missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class QuestionnaireDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.img_bg; the field is named image while the id names a background.
   */
  @NonNull
  public final ImageView image;

  /**
   * An AppCompatTextView, unlike the other four text fields, which are plain TextView; a lookup
   * under title_name must yield that class or the assignment fails.
   */
  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final TextView birth;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView marry;

  @NonNull
  public final TextView name;

  private QuestionnaireDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull AppCompatTextView titleName, @NonNull TextView birth,
      @NonNull TextView gender, @NonNull TextView marry, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.titleName = titleName;
    this.birth = birth;
    this.gender = gender;
    this.marry = marry;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned header has no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind always gets the header's own root; when attachToParent is
    // true, the parent is added to explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireDetailHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each lookup that returns null leaves the block with id still set to the absent view's id.
    // For example, if tv_gender is missing, the message names tv_gender, and tv_marry and tv_name
    // are never checked.
    missingId: {
      id = R.id.img_bg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView birth = ViewBindings.findChildViewById(rootView, id);
      if (birth == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.tv_marry;
      TextView marry = ViewBindings.findChildViewById(rootView, id);
      if (marry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The header root must be a RelativeLayout or this cast throws.
      return new QuestionnaireDetailHeaderBinding((RelativeLayout) rootView, image, titleName,
          birth, gender, marry, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
