/*
 * Wraps the root of the tag_view_violet layout in a binding with no child fields, so callers can
 * inflate it the same way as the other bindings and read it back through getRoot. inflate builds
 * the layout, optionally adds it to a parent, and passes it to bind.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class TagViewVioletBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private TagViewVioletBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TagViewVioletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagViewVioletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached. A true flag then adds the view through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.tag_view_violet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagViewVioletBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this explicit check is the only guard. A null
        // root fails here with the message rootView, before any binding is built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Accepts a root of any View type, because no child lookups or casts are needed.
        return new TagViewVioletBinding(rootView);
    }
}
