/*
 * Binds the firset_dialog_view layout, a FrameLayout root holding an ImageView and a TextView, to
 * a final object with direct references to both. The inflate overloads inflate the layout and pass
 * its root to bind, which finds the two children by id and throws a NullPointerException naming
 * whichever is missing.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class FirstDialogViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final TextView tvLoad;

    private FirstDialogViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imgLoading, @NonNull TextView tvLoad) {
        this.rootView = rootView;
        this.imgLoading = imgLoading;
        this.tvLoad = tvLoad;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FirstDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirstDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here; the root is added to parent below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.firset_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirstDialogViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order img_loading, then tvLoad; id tracks the current one, so the
        // exception names the first view that is absent.
        missingId: {
            id = R.id.img_loading;
            ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
            if (imgLoading == null) {
                break missingId;
            }

            id = R.id.tvLoad;
            TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvLoad == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new FirstDialogViewBinding((FrameLayout) rootView, imgLoading, tvLoad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
