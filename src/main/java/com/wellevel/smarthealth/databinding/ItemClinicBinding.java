package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

/**
 * View binding for item_clinic. The root view of that layout must be a LinearLayout, or the cast
 * in bind throws ClassCastException.
 */
public final class ItemClinicBinding implements h0.c_2 {

    @c.l0_2
    private final android.widget.LinearLayout rootLayout;
    @c.l0_2
    public final android.widget.ImageView imgIcon;
    @c.l0_2
    public final android.widget.TextView tvAddress;
    @c.l0_2
    public final android.widget.TextView tvPhone;
    @c.l0_2
    public final android.widget.TextView tvTitle;


    private ItemClinicBinding(@c.l0_2 android.widget.LinearLayout rootView,
                @c.l0_2 android.widget.ImageView imgIcon
                , @c.l0_2 android.widget.TextView tvAddress
                , @c.l0_2 android.widget.TextView tvPhone
                , @c.l0_2 android.widget.TextView tvTitle
    ) {
         this.rootLayout = rootView;
        this.imgIcon = imgIcon;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @c.l0_2
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @c.l0_2
    public static ItemClinicBinding inflate(@c.l0_2 LayoutInflater inflater) { return inflate(inflater, null, false); }

    @c.l0_2
    public static ItemClinicBinding inflate(@c.l0_2 LayoutInflater inflater, @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned root is the item view itself. It is
        // then added by hand only when asked.
        View root = inflater.inflate(R.layout.item_clinic, parent, false);
         if (attachToParent) {
             // Passing true for attachToParent with a null parent throws NullPointerException
             // here.
             parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ItemClinicBinding bind(@c.l0_2 View rootView) {
        // Holds the id of the lookup in progress. After a break it names the first view that was
        // not found.
        int id;
missingId: {
            id = R.id.img_icon;
            android.widget.ImageView imgIcon = h0.d_2.a(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_address;
            android.widget.TextView tvAddress = h0.d_2.a(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            android.widget.TextView tvPhone = h0.d_2.a(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = h0.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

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
