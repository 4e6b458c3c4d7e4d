/*
 * Binds the item_net_get layout, a LinearLayout whose single required child is an ImageView with
 * id img, exposed as image. Both inflate methods inflate the layout and finish in bind, which
 * returns the binding when img is found and otherwise throws a NullPointerException naming img.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellevel.smarthealth.R;

public final class ItemNetGetBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView image;

    private ItemNetGetBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView img) {
        this.rootView = rootView;
        this.image = img;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemNetGetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemNetGetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false. A non-null parent still supplies
        // layout params even when the view is not attached.
        View root = inflater.inflate(R.layout.item_net_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemNetGetBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ItemNetGetBinding((LinearLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
