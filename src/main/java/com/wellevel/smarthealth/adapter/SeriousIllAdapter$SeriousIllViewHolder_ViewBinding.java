/*
 * Wires the four text views of an illness list row into the holder's fields when constructed, and
 * nulls them on unbind so the holder no longer references the row's views. A second unbind call
 * throws, because the target is cleared on the first.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class SeriousIllAdapter$SeriousIllViewHolder_ViewBinding implements Unbinder {
    private SeriousIllAdapter.SeriousIllViewHolder target;

    @UiThread
    public SeriousIllAdapter$SeriousIllViewHolder_ViewBinding(SeriousIllAdapter.SeriousIllViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvIntoduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntoduce'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SeriousIllAdapter.SeriousIllViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind fails the null check above
        // instead of clearing fields twice.
        this.target = null;

        target.tvTitle = null;
        target.tvNum = null;
        target.tvTime = null;
        target.tvIntoduce = null;
    }
}
