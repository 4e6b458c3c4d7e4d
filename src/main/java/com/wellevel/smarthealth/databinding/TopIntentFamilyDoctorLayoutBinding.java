/*
 * Binds the top_intent_family_doctor_layout resource into a holder with its RelativeLayout root,
 * an AppCompatTextView and a nested RelativeLayout. inflate creates the tree and hands it to bind,
 * which looks up both ids under the root and returns the holder, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

/**家庭医生标签*/
public final class TopIntentFamilyDoctorLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView intentContent;

  /**
   * A separate RelativeLayout found by its own id beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout intentDoctorFamily;

  private TopIntentFamilyDoctorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView intentContent, @NonNull RelativeLayout intentDoctorFamily) {
    this.rootView = rootView;
    this.intentContent = intentContent;
    this.intentDoctorFamily = intentDoctorFamily;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopIntentFamilyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopIntentFamilyDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout's own root; attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_intent_family_doctor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopIntentFamilyDoctorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out with id set to that view's id, so the message after the
    // block names it; intent_content is checked first.
    missingId: {
      id = R.id.intent_content;
      AppCompatTextView intentContent = ViewBindings.findChildViewById(rootView, id);
      if (intentContent == null) {
        break missingId;
      }

      id = R.id.intent_doctor_family;
      RelativeLayout intentDoctorFamily = ViewBindings.findChildViewById(rootView, id);
      if (intentDoctorFamily == null) {
        break missingId;
      }

      // Constructed only when both lookups returned views, so neither field is null.
      return new TopIntentFamilyDoctorLayoutBinding((RelativeLayout) rootView, intentContent,
          intentDoctorFamily);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
