/*
 * Binds the view with id img into a NetGetViewHolder's imageView field and clears it on unbind.
 * unbind may run only once for each binding object, because the target is nulled on the first
 * call.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class NetGetAdapter$NetGetViewHolder_ViewBinding implements Unbinder {
    private NetGetAdapter.NetGetViewHolder target;

    @UiThread
    public NetGetAdapter$NetGetViewHolder_ViewBinding(NetGetAdapter.NetGetViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is missing from source or the view is not an
        // ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetGetAdapter.NetGetViewHolder target = this.target;
        // A null target means the binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
