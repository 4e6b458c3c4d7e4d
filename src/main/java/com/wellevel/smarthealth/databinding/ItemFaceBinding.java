/*
 * Binds the item_face layout, a FrameLayout root holding a single ImageView, face_image. The
 * inflate overloads inflate the layout and pass the root to bind, which checks that one child
 * directly and throws a NullPointerException naming face_image if it is missing.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemFaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView faceImage;

    private ItemFaceBinding(@NonNull FrameLayout rootView, @NonNull ImageView faceImage) {
        this.rootView = rootView;
        this.faceImage = faceImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and the root is added to parent only when attachToParent is
        // true, so a null parent works only with false.
        View root = inflater.inflate(R.layout.item_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaceBinding bind(@NonNull View rootView) {
        // Searches the views beneath the root; the root itself is not matched against face_image.
        ImageView faceImage = ViewBindings.findChildViewById(rootView, R.id.face_image);
        if (faceImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.face_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new ItemFaceBinding((FrameLayout) rootView, faceImage);
    }
}
