/*
 * Holds direct references to the user card, the top bar switch and the content text view of the
 * act_attention layout, so callers read fields instead of calling findViewById. inflate builds the
 * view tree and hands it to bind. bind looks up each required child once and fails fast if one is
 * absent. The constructor is private, so bind is the only way to get an instance.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActAttentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvUser;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvContent;

    private ActAttentionBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUser,
            @NonNull TopBarSwitch topBar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.cvUser = cvUser;
        this.topBar = topBar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. Attaching happens by hand below, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.act_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAttentionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this labeled block leaves it holding the
        // missing child. The checks run in the order cv_user, top_bar, tv_content.
        missingId: {
            id = R.id.cv_user;
            CardView cvUser = ViewBindings.findChildViewById(rootView, id);
            if (cvUser == null) {
                break missingId;
            }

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

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActAttentionBinding((LinearLayout) rootView, cvUser, topBar, tvContent);
        }
        // Turns the id into its package-qualified resource name. For example, a missing tv_content
        // gives a message ending in ':id/tv_content'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
