/*
 * Binds the act_authorization_agreement layout without data binding: it inflates the tree, finds
 * the top bar and the content text view by id, and keeps them with the root in final fields. Every
 * inflate overload ends in bind, which either returns a complete binding or throws naming the
 * first view it could not find. So a returned instance never holds a null view.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class AuthorizationAgreementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvContent;

    private AuthorizationAgreementBinding(
            @NonNull LinearLayout rootView,
            @NonNull TopBarSwitch topBar,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthorizationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthorizationAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; the view is added
        // by hand below.
        View root = inflater.inflate(R.layout.act_authorization_agreement, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthorizationAgreementBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout.
            return new AuthorizationAgreementBinding((LinearLayout) rootView, topBar, tvContent);
        }
        // id still holds the id whose lookup failed; getResourceName turns it into a
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
