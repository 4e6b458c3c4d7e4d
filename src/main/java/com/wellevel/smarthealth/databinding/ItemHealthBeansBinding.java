/*
 * Holds the number, time and title text views of an item_health_beans row, rooted in a
 * RelativeLayout. inflate creates the row and passes it to bind. bind resolves the three children
 * and either constructs the binding or throws with the name of the first missing one. bind is the
 * only path to the private constructor.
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

public final class ItemHealthBeansBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemHealthBeansBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthBeansBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are dropped and the row is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthBeansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies only layout params. Attaching is done by
        // hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_health_beans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHealthBeansBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it identifies the missing child. The
        // checks run as tv_num, tv_time, tv_title.
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; this line is only reached once all three children
            // were found.
            return new ItemHealthBeansBinding((RelativeLayout) rootView, tvNum, tvTime, tvTitle);
        }
        // For example, a missing tv_time gives 'Missing required view with ID: ' followed by its
        // package-qualified name, thrown as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
