package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;

/**
 * Binds VideoConsultationFrg's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
public class VideoConsultationFrg_ViewBinding implements Unbinder {
    private VideoConsultationFrg target;

    @UiThread
    public VideoConsultationFrg_ViewBinding(VideoConsultationFrg target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name labels that failure.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoConsultationFrg target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the binder's own reference first, then nulls the fragment's view fields so they
        // no longer point at the old views.
        this.target = null;

        target.tvNum = null;
        target.recyclerView = null;
        target.emptyView = null;
    }
}
