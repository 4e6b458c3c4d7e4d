/*
 * Wraps the item_doctor_chat layout. inflate builds the view tree and passes it to bind, which
 * finds the image and title views by id and keeps them with the LinearLayout root. A binding is
 * returned only when both lookups succeed; otherwise bind throws.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DoctorChatItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final TextView tvTitle;
    private DoctorChatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProduct,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgProduct = imgProduct;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoctorChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoctorChatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent.
        // When attachToParent is true, the root is added to parent by hand instead, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_doctor_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DoctorChatItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A break skips the return and lands on the throw, with id still holding the lookup that
        // failed. For example, if img_product is found but tv_title is not, the message names
        // tv_title.
        missingId: {
            id = R.id.img_product;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root fails here with
            // a ClassCastException.
            return new DoctorChatItemBinding((LinearLayout) rootView, imgProduct, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
