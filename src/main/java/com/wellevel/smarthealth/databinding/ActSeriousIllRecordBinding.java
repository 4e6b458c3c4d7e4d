/*
 * Gives typed access to the act_serious_ill_record layout: a ChangeChannelBar, a FrameLayout
 * content area and a TopBarSwitch under a LinearLayout root. inflate creates the view tree and
 * passes its root to bind. bind checks the three children in order and constructs the binding only
 * if all of them are present. Otherwise it reports the first missing ID through a
 * NullPointerException.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActSeriousIllRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeChannelBar channelBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * Private, so every instance comes from a bind call in which all three children were found.
   */
  private ActSeriousIllRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeChannelBar channelBar, @NonNull FrameLayout flContent,
      @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.channelBar = channelBar;
    this.flContent = flContent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeriousIllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeriousIllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that bind receives the layout root rather than the parent. When
    // requested, attaching happens below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.act_serious_ill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeriousIllRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the checks decides which ID is reported. If both channel_bar and top_bar are
      // absent, only channel_bar is named.
      id = R.id.channel_bar;
      ChangeChannelBar channelBar = ViewBindings.findChildViewById(rootView, id);
      if (channelBar == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActSeriousIllRecordBinding((LinearLayout) rootView, channelBar, flContent, topBar);
    }
    // id still holds the last ID that was tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
