/*
 * Binds the act_video_play layout: a RelativeLayout root holding a back button image and an
 * ExoPlayer StyledPlayerView. The bind method looks up both children and throws a
 * NullPointerException naming the first one that is missing. The inflate methods inflate the
 * layout unattached, add it to the parent when asked, and then delegate to bind.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.wellevel.smarthealth.R;

public final class VideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private VideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the missing id. If back_btn is absent,
    // player_view is never searched for.
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so another root type throws
      // ClassCastException.
      return new VideoPlayBinding((RelativeLayout) rootView, backBtn, playerView);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only provides layout params during inflation.
    View root = inflater.inflate(R.layout.act_video_play, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
