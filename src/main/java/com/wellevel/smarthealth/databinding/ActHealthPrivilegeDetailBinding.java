/*
 * Gives typed access to the seven child views of the health privilege detail layout, whose root is
 * a LinearLayout. inflate builds the hierarchy from R.layout.act_health_privilege_detail,
 * optionally adds it to a parent, and passes it to bind. bind looks up each child by id in field
 * order, then either builds the binding through the private constructor or throws an exception
 * naming the first id it could not find. Each field is assigned once and does not change
 * afterwards.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActHealthPrivilegeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    /**
     * Looked up by ll_service. It is always a descendant of the root and never the root itself,
     * because the lookup searches only below rootView.
     */
    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvName;

    /**
     * Called only from bind, after all seven lookups have returned non-null views.
     */
    private ActHealthPrivilegeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
            @NonNull ImageView imgRight, @NonNull LinearLayout llService, @NonNull TopBarSwitch topBar,
            @NonNull TextView tvChannel, @NonNull TextView tvIntroduce, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.llService = llService;
        this.topBar = topBar;
        this.tvChannel = tvChannel;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHealthPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the inflated root are dropped. Callers
        // that need them should pass the container to the other overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHealthPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here. Attaching is handled by the explicit addView
        // below, so the view is added at most once.
        View root = inflater.inflate(R.layout.act_health_privilege_detail, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHealthPrivilegeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to the missing view's id and jumps past the return to
        // the shared throw. For example, if img_right is absent, img_left is found, the check on
        // img_right breaks out, and the message names img_right.
        missingId: {
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. A different root
            // class throws ClassCastException here, even if every child was found.
            return new ActHealthPrivilegeDetailBinding((LinearLayout) rootView, imgLeft, imgRight, llService, topBar,
                    tvChannel, tvIntroduce, tvName);
        }
        // Converts the id that caused the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
