/*
 * Holds typed references to the dialog's views for a layout whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which looks up four children by ID in a fixed order and stops at
 * the first one that is absent. The constructor only stores what bind found. The root itself is
 * kept twice: as rootView for getRoot and as the public field backroot.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DialogServiceIntorduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backroot;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvDialogMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogServiceIntorduceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backroot, @NonNull RelativeLayout root, @NonNull TextView tvClose,
      @NonNull AppCompatTextView tvDialogMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backroot = backroot;
    this.root = root;
    this.tvClose = tvClose;
    this.tvDialogMsg = tvDialogMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceIntorduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceIntorduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. The view is
    // added afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_service_intorduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceIntorduceBinding bind(@NonNull View rootView) {
    RelativeLayout backroot = (RelativeLayout) rootView;

    int id;
    // The labeled block lets any failed lookup break out with id still holding the ID that was not
    // found. The return inside is reached only when all four views exist.
    missingId: {
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      AppCompatTextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogServiceIntorduceBinding((RelativeLayout) rootView, backroot, root, tvClose,
          tvDialogMsg, tvTitle);
    }
    // Turns the failed ID into its resource name for the exception message, for example the entry
    // for tv_close when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
