/*
 * Binds the act_appointment_list layout, whose root must be a RelativeLayout, to typed references
 * for a guide image, a list container and a TopBarSwitch. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each required child by id and throws if one is
 * absent, so any instance it returns holds all three views.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActAppointmentListBinding implements ViewBinding {

    @NonNull
    public final ImageView imgGuide;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final TopBarSwitch topBarSwitch;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The llList argument is stored as listLayout; the root is kept privately and exposed only
     * through getRoot.
     */
    private ActAppointmentListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGuide, @NonNull LinearLayout llList, @NonNull TopBarSwitch topBarSwitch) {
        this.rootView = rootView;
        this.imgGuide = imgGuide;
        this.listLayout = llList;
        this.topBarSwitch = topBarSwitch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAppointmentListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. id still holds
        // the id that failed, so the message names the first missing view: if only ll_list is
        // absent, it reports the full resource name of ll_list.
        missingId: {
            id = R.id.img_guide;
            ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.top_bar_switch;
            TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
            if (topBarSwitch == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActAppointmentListBinding((RelativeLayout) rootView, imgGuide, llList,
                    topBarSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new root rather than parent,
        // which is what bind needs, while parent still supplies layout params. The root is added
        // by hand only when asked, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.act_appointment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
