/*
 * Wraps an inflated category item whose LinearLayout root holds one Banner, and exposes that
 * Banner as a field. inflate() creates the view tree and passes it to bind(). bind() looks up the
 * banner by id and throws a NullPointerException that names the id if it is absent.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

public final class ItemOnlineRetailersCategoryBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;


    private ItemOnlineRetailersCategoryBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                @androidx.annotation.NonNull com.youth.banner.Banner banner
    ) {
         this.rootLayout = rootView;
        this.banner = banner;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @androidx.annotation.NonNull
    public static ItemOnlineRetailersCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @androidx.annotation.NonNull
    public static ItemOnlineRetailersCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached through addView() when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_online_retailers_category, parent, false);
         if (attachToParent) {
             parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemOnlineRetailersCategoryBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
// There is only one required view, so breaking out of this block always leaves id set to
// R.id.banner.
missingId: {
            id = R.id.banner;
            com.youth.banner.Banner banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The cast to LinearLayout throws a ClassCastException if the layout's root is another
            // type.
            return new ItemOnlineRetailersCategoryBinding((android.widget.LinearLayout) rootView
                , banner
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, such as
        // "com.wellevel.smarthealth:id/banner".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
