/*
 * Holds typed references to the three text views of the authorization record item layout, which
 * has a RelativeLayout root. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing view to bind. Both routes end in bind, which looks up each child by
 * id and builds an instance only when every lookup succeeds.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class AuthorizationRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after each child view has been
   * found non-null.
   */
  private AuthorizationRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView phone,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.phone = phone;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards. This way the parent
    // still supplies layout params, but bind receives the item's own root rather than the parent.
    // Passing attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_authorization_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can name it. For example, if tv_phone is found but
    // tv_time is not, the message names tv_time.
    missingId: {
      id = R.id.tv_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new AuthorizationRecordItemBinding((RelativeLayout) rootView, phone, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
