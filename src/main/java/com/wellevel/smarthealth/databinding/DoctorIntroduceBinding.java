/*
 * Wraps the inflated act_doctor_introduce layout, a LinearLayout root that holds an image view and
 * a top bar switch, and exposes those two views as final fields. Both inflate overloads go through
 * bind, which locates both children by ID and fails fast if either is absent, so the fields are
 * never null.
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

public final class DoctorIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final TopBarSwitch topBarSwitch;

    private DoctorIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContent,
            @NonNull TopBarSwitch topBarSwitch) {
        this.rootView = rootView;
        this.imgContent = imgContent;
        this.topBarSwitch = topBarSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoctorIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoctorIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so the returned
        // root is the layout itself. A null parent with attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.act_doctor_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DoctorIntroduceBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one aborts with its ID.
        int id;
        missingId: {
            id = R.id.img_content;
            ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.top_bar_switch;
            TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
            if (topBarSwitch == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new DoctorIntroduceBinding((LinearLayout) rootView, imgContent, topBarSwitch);
        }
        // If top_bar_switch is missing, id still holds that ID here. getResourceName expands it to
        // the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
