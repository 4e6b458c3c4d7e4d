/*
 * Wraps an inflated clinic item: a LinearLayout root with an icon and with title, address and
 * phone text views, all exposed as fields. Both inflate() overloads end in bind(), which looks up
 * each child by id. It builds the instance only when all four are found, and otherwise throws with
 * the first missing id. The constructor is private, so bind() is the only way to create an
 * instance.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

public final class ItemClinicBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhone;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;


    private ItemClinicBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                @androidx.annotation.NonNull android.widget.ImageView imgIcon
                , @androidx.annotation.NonNull android.widget.TextView tvAddress
                , @androidx.annotation.NonNull android.widget.TextView tvPhone
                , @androidx.annotation.NonNull android.widget.TextView tvTitle
    ) {
         this.rootLayout = rootView;
        this.imgIcon = imgIcon;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @androidx.annotation.NonNull
    public static ItemClinicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @androidx.annotation.NonNull
    public static ItemClinicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that fit it, and attaching is
        // done by hand below. If attachToParent is true, parent must not be null, or addView()
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_clinic, parent, false);
         if (attachToParent) {
             parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemClinicBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
// Before each lookup, id is set to the id being searched, so breaking out of this block leaves id
// naming the view that was not found. The lookups run in the order icon, address, phone, title,
// and the first missing view is the one reported.
missingId: {
            id = R.id.img_icon;
            android.widget.ImageView imgIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_address;
            android.widget.TextView tvAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            android.widget.TextView tvPhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and any other root type throws
            // a ClassCastException here.
            return new ItemClinicBinding((android.widget.LinearLayout) rootView
                , imgIcon
                , tvAddress
                , tvPhone
                , tvTitle
            );
        }
        // The full resource name goes into the message, for example
        // "com.wellevel.smarthealth:id/tv_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
