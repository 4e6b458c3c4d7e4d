/*
 * Binds a header row's channel label and image to the holder's fields by view id, and clears them
 * on unbind. Unbind works only once after construction.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class SeriousIllAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private SeriousIllAdapter.HeaderViewHolder target;

    @UiThread
    public SeriousIllAdapter$HeaderViewHolder_ViewBinding(SeriousIllAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup searches under source by id and casts the result. ButterKnife throws if the
        // id is absent or the view has another type, naming the quoted field in the message.
        target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
        target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SeriousIllAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChannel = null;
        target.imgShow = null;
    }
}
