/*
 * Binds the activity_photo_pick layout without data binding, keeping its root, a bottom container,
 * a file-name text, the picking RecyclerView and a show button in final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind treats the root itself as the
 * activity_photo_pick view, then looks up the other four children in a fixed order. It either
 * builds the binding or throws naming the first missing id, so a returned instance has every field
 * set.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class PhotoPickBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout activityPhotoPick;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView filename;

    @NonNull
    public final RecyclerView pickRecyclerview;

    @NonNull
    public final Button show;

    private PhotoPickBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout activityPhotoPick,
            @NonNull LinearLayout bottomContainer,
            @NonNull TextView filename,
            @NonNull RecyclerView pickRecyclerview,
            @NonNull Button show) {
        this.rootView = rootView;
        this.activityPhotoPick = activityPhotoPick;
        this.bottomContainer = bottomContainer;
        this.filename = filename;
        this.pickRecyclerview = pickRecyclerview;
        this.show = show;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoPickBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only supplies layout params; attaching, if
        // requested, follows.
        View root = inflater.inflate(R.layout.activity_photo_pick, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoPickBinding bind(@NonNull View rootView) {
        // The root itself is the activity_photo_pick view; this cast runs before any lookup, so a
        // root of another type fails with ClassCastException before any id is checked.
        CoordinatorLayout activityPhotoPick = (CoordinatorLayout) rootView;

        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            // Lookups go bottom_container, filename, pick_recyclerview, show; if filename and show
            // are both absent, the error names filename.
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.filename;
            TextView filename = ViewBindings.findChildViewById(rootView, id);
            if (filename == null) {
                break missingId;
            }

            id = R.id.pick_recyclerview;
            RecyclerView pickRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (pickRecyclerview == null) {
                break missingId;
            }

            id = R.id.show;
            // A child with this id that is not a Button fails the assignment with
            // ClassCastException.
            Button show = ViewBindings.findChildViewById(rootView, id);
            if (show == null) {
                break missingId;
            }

            // rootView and activityPhotoPick are the same object, so getRoot and the
            // activityPhotoPick field return one view.
            return new PhotoPickBinding((CoordinatorLayout) rootView, activityPhotoPick,
                    bottomContainer, filename, pickRecyclerview, show);
        }
        // id still holds the id that failed, so getResourceName yields its package:id/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
