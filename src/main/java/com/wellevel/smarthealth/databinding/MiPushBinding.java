/*
 * Wraps the activity_mipush layout, whose root must be a LinearLayout, and exposes only that root;
 * inflate builds the view and hands it to bind.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

import java.util.Objects;

public final class MiPushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MiPushBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the addView below is the only attach;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mipush, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiPushBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // No child views are looked up; a root of any other type fails this cast with
        // ClassCastException.
        return new MiPushBinding((LinearLayout) rootView);
    }
}
