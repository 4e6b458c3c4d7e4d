package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

/**
 * View binding for item_online_retailers_category. It has one required child, the banner, under a
 * LinearLayout root.
 */
public final class ItemOnlineRetailersCategoryBinding implements h0.c_2 {

    @c.l0_2
    private final android.widget.LinearLayout rootLayout;
    @c.l0_2
    public final com.youth.banner.Banner banner;


    private ItemOnlineRetailersCategoryBinding(@c.l0_2 android.widget.LinearLayout rootView,
                @c.l0_2 com.youth.banner.Banner banner
    ) {
         this.rootLayout = rootView;
        this.banner = banner;
    }

    @Override
    @c.l0_2
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @c.l0_2
    public static ItemOnlineRetailersCategoryBinding inflate(@c.l0_2 LayoutInflater inflater) { return inflate(inflater, null, false); }

    @c.l0_2
    public static ItemOnlineRetailersCategoryBinding inflate(@c.l0_2 LayoutInflater inflater, @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation. The manual addView keeps the returned root equal to
        // the item view.
        View root = inflater.inflate(R.layout.item_online_retailers_category, parent, false);
         if (attachToParent) {
             // Throws NullPointerException if attachToParent is true while parent is null.
             parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ItemOnlineRetailersCategoryBinding bind(@c.l0_2 View rootView) {
        int id;
// If banner is absent, control skips the constructor and falls through to the exception below.
missingId: {
            id = R.id.banner;
            com.youth.banner.Banner banner = h0.d_2.a(rootView, id);
            if (banner == null) {
                break missingId;
            }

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
