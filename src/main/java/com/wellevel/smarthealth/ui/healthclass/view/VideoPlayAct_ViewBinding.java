/*
 * Looks up VideoPlayAct's player view and back button by id and assigns them to its fields, then
 * clears them again in unbind. A stored target reference marks whether bindings are still live.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.wellevel.smarthealth.R;

public class VideoPlayAct_ViewBinding implements Unbinder {
  private VideoPlayAct target;

  @UiThread
  public VideoPlayAct_ViewBinding(VideoPlayAct target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayAct_ViewBinding(VideoPlayAct target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
    target.mPlayerView=(StyledPlayerView)Utils.findRequiredViewAsType(
        source, R.id.player_view, "field 'mPlayerView'", StyledPlayerView.class);

    target.back_btn= Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", AppCompatImageView.class);
    }

  @Override @CallSuper
  public void unbind() {
    VideoPlayAct target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mPlayerView = null;
    target.back_btn = null;
  }
}
