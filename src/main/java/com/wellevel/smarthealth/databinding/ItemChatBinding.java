/*
 * Holds the product image, red point badge and title of an item_chat row, rooted in a
 * RelativeLayout. inflate produces the row and passes it to bind. bind looks up the three children
 * in turn and builds the binding through the private constructor, or throws naming the first one
 * missing.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView tvRedPoint;

    @NonNull
    public final TextView tvTitle;

    private ItemChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgProduct,
            @NonNull TextView tvRedPoint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgProduct = imgProduct;
        this.tvRedPoint = tvRedPoint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: a row inflated this way drops the root's layout attributes,
        // because no parent exists to create its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Even with a parent it inflates unattached, so the parent only shapes layout params.
        // attachToParent true adds the row at once and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so on break it names the missing view. The checks run as
        // img_product, tv_red_point, tv_title.
        missingId: {
            id = R.id.img_product;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.tv_red_point;
            TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPoint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the row's top element to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new ItemChatBinding((RelativeLayout) rootView, imgProduct, tvRedPoint, tvTitle);
        }
        // For example, a row without tv_red_point throws with a message ending in
        // ':id/tv_red_point'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
