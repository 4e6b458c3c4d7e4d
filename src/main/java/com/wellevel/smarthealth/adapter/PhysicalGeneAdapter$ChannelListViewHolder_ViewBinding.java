/*
 * Fills the nine view fields of a channel row's view holder from its inflated layout, and clears
 * them again on unbind. The constructor looks up and assigns the views; unbind() nulls them, and a
 * second unbind() throws because the stored target is already null.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class PhysicalGeneAdapter$ChannelListViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the holder; it becomes null once unbind has run, which marks
     * the bindings as cleared.
     */
    private PhysicalGeneAdapter.ChannelListViewHolder target;

    @UiThread
    public PhysicalGeneAdapter$ChannelListViewHolder_ViewBinding(PhysicalGeneAdapter.ChannelListViewHolder target,
            View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message if the id is absent from
        // source; the AsType variants also cast the view to the given class.
        target.logo_view = Utils.findRequiredView(source, R.id.logo_view, "field 'logo_view'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.title_layout = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
        target.open_btn_layout = Utils.findRequiredViewAsType(source, R.id.open_btn_layout, "field 'open_btn_layout'", RelativeLayout.class);
        target.open_image = Utils.findRequiredViewAsType(source, R.id.open_image, "field 'open_image'", AppCompatImageView.class);
        target.open_btn = Utils.findRequiredViewAsType(source, R.id.open_btn, "field 'open_btn'", AppCompatTextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.load_more_btn = Utils.findRequiredViewAsType(source, R.id.load_more_btn, "field 'load_more_btn'", LinearLayout.class);
        target.more_image = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'more_image'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalGeneAdapter.ChannelListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before its fields are cleared, so any later unbind sees
        // null and throws.
        this.target = null;

        // Clears every field assigned in the constructor, so the holder no longer references the
        // row's views.
        target.logo_view = null;
        target.title = null;
        target.title_layout = null;
        target.open_btn_layout = null;
        target.open_image = null;
        target.open_btn = null;
        target.recycler_view = null;
        target.load_more_btn = null;
        target.more_image = null;
    }
}
