/*
 * Holds the apply and content text views of the dialog_information_authorization layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes it to bind, which looks up both
 * children. bind then builds the binding, or throws naming the missing child.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DialogInformationAuthorizationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvContent;

    private DialogInformationAuthorizationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvApply, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvApply = tvApply;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInformationAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without a parent's layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_information_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInformationAuthorizationBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. If tv_apply is absent, tv_content is never tried, so
        // the message names only the first gap.
        missingId: {
            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout. findChildViewById searches only below it, so the
            // root's own id plays no part.
            return new DialogInformationAuthorizationBinding((RelativeLayout) rootView, tvApply,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
