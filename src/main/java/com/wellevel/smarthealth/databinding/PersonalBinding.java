/*
 * Wraps the act_personal layout. inflate builds it, and bind looks up the user image, the user
 * head layout and the top bar by id, in that order. It throws on the first one absent. llRoot is
 * not searched for: it is the root LinearLayout itself, so getRoot() and llRoot give the same
 * object.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class PersonalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgUser;
    /**
     * Same object as rootView rather than a child view.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llUserHead;
    @NonNull
    public final TopBarSwitch topBar;
    private PersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llUserHead,
            @NonNull TopBarSwitch topBar) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.llRoot = llRoot;
        this.llUserHead = llUserHead;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; when attachToParent is true it is added to
        // parent below, which then must be non-null.
        View root = inflater.inflate(R.layout.act_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // On a break, id holds the last id tried. With img_user found and ll_user_head missing,
        // the message names ll_user_head, whether or not top_bar exists.
        missingId: {
            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            // The root itself serves as ll_root.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_user_head;
            LinearLayout llUserHead = ViewBindings.findChildViewById(rootView, id);
            if (llUserHead == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The same cast of the root is passed as both the root and llRoot, and it throws a
            // ClassCastException if the root is not a LinearLayout.
            return new PersonalBinding((LinearLayout) rootView, imgUser, llRoot,
                    llUserHead, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
