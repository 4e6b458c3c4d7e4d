/*
 * Gives typed access to the voice_sending layout: a cancel image, a microphone image and a text
 * view under a RelativeLayout root. Both inflate overloads end in bind. bind resolves the three
 * children in order and either returns a holder with all of them set or throws, naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class VoiceSendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final TextView tvMove;

  private VoiceSendingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ImageView microphone, @NonNull TextView tvMove) {
    this.root = rootView;
    this.imgCancel = imgCancel;
    this.microphone = microphone;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachment off, giving a detached view the caller has to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.voice_sending, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The order is img_cancel, microphone, tv_move. With only microphone missing, the first check
    // passes and the error names microphone.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.microphone;
      ImageView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new VoiceSendingBinding((RelativeLayout) rootView, imgCancel, microphone, tvMove);
    }
    // The message uses the resource name of the id stored just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
