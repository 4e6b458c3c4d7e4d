/*
 * Wraps the small_routine_link_layout layout. inflate builds the tree, and bind looks up the
 * content layout, the logo title, the logo image and the name text by id, in that order. It throws
 * a NullPointerException naming the first one missing. The root is kept as a LinearLayout and
 * returned by getRoot(); the four children are public final fields.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class SmallRoutineLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView logoTitle;
    @NonNull
    public final AppCompatImageView logoView;
    /**
     * Holds the view with id name; the field name differs from both the id and the constructor
     * parameter.
     */
    @NonNull
    public final AppCompatTextView nameView;
    private SmallRoutineLinkBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView logoTitle,
            @NonNull AppCompatImageView logoView, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.logoTitle = logoTitle;
        this.logoView = logoView;
        this.nameView = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallRoutineLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallRoutineLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that root stays the layout's own root view. The attaching step below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.small_routine_link_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallRoutineLinkBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Breaking out skips the return with id set to the view that failed. For example, if
        // content_layout, logo_title and logo_view are all found but name is not, id is R.id.name
        // and the message names it.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.logo_title;
            AppCompatTextView logoTitle = ViewBindings.findChildViewById(rootView, id);
            if (logoTitle == null) {
                break missingId;
            }

            id = R.id.logo_view;
            AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other layout root throws a
            // ClassCastException here.
            return new SmallRoutineLinkBinding((LinearLayout) rootView, contentLayout, logoTitle,
                    logoView, nameView);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
