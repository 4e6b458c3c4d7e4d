/*
 * Binds the item_questionnaire_list layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout and four TextViews, into one final object. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the six children by id in a fixed order, and the
 * first one that is missing ends the lookup with a NullPointerException that names it. A
 * successful result therefore always has every field set.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemQuestionnaireListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private ItemQuestionnaireListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgIcon, @NonNull LinearLayout llTitle,
            @NonNull TextView tvChannel, @NonNull TextView tvCheck, @NonNull TextView tvDate,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.llTitle = llTitle;
        this.tvChannel = tvChannel;
        this.tvCheck = tvCheck;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the root is added to parent only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_questionnaire_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionnaireListBinding bind(@NonNull View rootView) {
        // Checks ids in the order img_icon, ll_title, tv_channel, tv_check, tv_date, tv_title;
        // when several are missing, only the first in this order is reported.
        int id;
        missingId: {
            id = R.id.img_icon;
            // Searches the views beneath the root, so a view with this id that is the root itself
            // is not matched.
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; the cast requires the layout's root to be
            // a RelativeLayout.
            return new ItemQuestionnaireListBinding((RelativeLayout) rootView, imgIcon, llTitle,
                    tvChannel, tvCheck, tvDate, tvTitle);
        }
        // getResourceName turns the failing id into its full name, for example
        // package:id/tv_check, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
