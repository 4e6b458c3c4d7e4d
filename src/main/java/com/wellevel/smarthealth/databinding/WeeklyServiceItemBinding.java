/*
 * Wraps the item_weekly_service layout. inflate builds it, and bind finds its one text view by id,
 * throwing if that view is absent.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class WeeklyServiceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvService;
    private WeeklyServiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvService) {
        this.rootView = rootView;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeeklyServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeeklyServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; root is added to parent below only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_weekly_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeeklyServiceItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        // A break leaves id at R.id.tv_service, the only view checked, and moves on to the throw.
        missingId: {
            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, or the cast throws a
            // ClassCastException.
            return new WeeklyServiceItemBinding((LinearLayout) rootView, tvService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
