/*
 * Looks up the title text, selection mark image and root layout in a row view and stores them in a
 * SuggestAdapter.SuggestViewHolder so the adapter can use them; unbind later drops those
 * references again.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class SuggestAdapter$SuggestViewHolder_ViewBinding implements Unbinder {
  private SuggestAdapter.SuggestViewHolder target;

  @UiThread
  public SuggestAdapter$SuggestViewHolder_ViewBinding(SuggestAdapter.SuggestViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of a different class throws at bind time
    // with the holder field named in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestAdapter.SuggestViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind call reach the exception above.
    this.target = null;

    target.tvTitle = null;
    target.imgSelect = null;
    target.llRoot = null;
  }
}
