/*
 * Binds one row of the doctor ranking layout, with a RelativeLayout root and five child views, to
 * typed fields. inflate builds R.layout.item_doctor_ranking and hands the root to bind, optionally
 * adding it to a parent first. bind looks up each child by id in field order. If all are found it
 * builds the binding through the private constructor; otherwise it throws a NullPointerException
 * naming the first missing id. A list adapter can call inflate once per row and keep the result,
 * so each later update reads the fields instead of searching the view tree.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.OvalImageView;

public final class ItemDoctorRankingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgRanking;

    /**
     * The lookup casts the view to OvalImageView, so img_user in the layout must use that widget
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final OvalImageView imgUser;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRanking;

    /**
     * Reached only from bind, once every lookup has succeeded. It just stores the references.
     */
    private ItemDoctorRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRanking,
            @NonNull OvalImageView imgUser, @NonNull TextView tvBrief, @NonNull TextView tvName,
            @NonNull TextView tvRanking) {
        this.rootView = rootView;
        this.imgRanking = imgRanking;
        this.imgUser = imgUser;
        this.tvBrief = tvBrief;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoctorRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root are not applied. Inside an adapter,
        // the overload that takes a parent keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoctorRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the view manually below, so the parent contributes only
        // LayoutParams unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_doctor_ranking, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoctorRankingBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: the first null lookup breaks out with id still set, which skips the
        // return and reaches the shared throw.
        missingId: {
            id = R.id.img_ranking;
            ImageView imgRanking = ViewBindings.findChildViewById(rootView, id);
            if (imgRanking == null) {
                break missingId;
            }

            id = R.id.img_user;
            OvalImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tv_brief;
            TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvBrief == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            // Reached only with all five views present. The root must be a RelativeLayout for this
            // cast to succeed.
            return new ItemDoctorRankingBinding((RelativeLayout) rootView, imgRanking, imgUser, tvBrief, tvName,
                    tvRanking);
        }
        // Resolves the failing id to its resource name, for example one ending in id/tv_brief, for
        // the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
