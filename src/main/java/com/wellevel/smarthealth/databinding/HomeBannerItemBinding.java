/*
 * Wraps the item_home_banner layout. inflate builds it, and bind finds its single image by the id
 * img and throws if that view is absent.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class HomeBannerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Holds the view with id img; the field name differs from both the id and the constructor
     * parameter.
     */
    @NonNull
    public final ImageView imageView;
    private HomeBannerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.imageView = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the root is added to parent afterwards only when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        // A break leaves id at R.id.img, the only view checked, and goes on to the throw.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new HomeBannerItemBinding((LinearLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
