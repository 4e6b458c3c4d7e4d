/*
 * Binds the act_report_unscramble layout under a RelativeLayout root: three ShadowLayout
 * containers, three TextViews and the top bar. Callers get an instance through inflate or bind.
 * bind checks all seven child IDs in turn and constructs the holder only if each lookup succeeds;
 * otherwise it throws with the first missing name. The public fields are final and set once in the
 * private constructor, so they stay tied to the views found at bind time.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

public final class ReportUnscrambleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout slCare;

    @NonNull
    public final ShadowLayout slNotice;

    @NonNull
    public final ShadowLayout slSuggest;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvCare;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSuggest;

    /**
     * Private constructor that only stores its arguments. It is reached solely from bind after
     * every view was found.
     */
    private ReportUnscrambleBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout slCare,
            @NonNull ShadowLayout slNotice, @NonNull ShadowLayout slSuggest, @NonNull TopBarSwitch topBar,
            @NonNull TextView tvCare, @NonNull TextView tvNotice, @NonNull TextView tvSuggest) {
        this.rootView = rootView;
        this.slCare = slCare;
        this.slNotice = slNotice;
        this.slSuggest = slSuggest;
        this.topBar = topBar;
        this.tvCare = tvCare;
        this.tvNotice = tvNotice;
        this.tvSuggest = tvSuggest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportUnscrambleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportUnscrambleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and added to the parent only on request, so bind always
        // sees the layout root. Passing attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.act_report_unscramble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportUnscrambleBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one aborts with its ID.
        int id;
        missingId: {
            // If sl_care is found but sl_notice is not, control leaves the block with id set to
            // sl_notice, and the five later lookups are skipped.
            id = R.id.sl_care;
            ShadowLayout slCare = ViewBindings.findChildViewById(rootView, id);
            if (slCare == null) {
                break missingId;
            }

            id = R.id.sl_notice;
            ShadowLayout slNotice = ViewBindings.findChildViewById(rootView, id);
            if (slNotice == null) {
                break missingId;
            }

            id = R.id.sl_suggest;
            ShadowLayout slSuggest = ViewBindings.findChildViewById(rootView, id);
            if (slSuggest == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Lookups search beneath this root only, so a top_bar in another layout cannot satisfy
            // this one.
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_care;
            TextView tvCare = ViewBindings.findChildViewById(rootView, id);
            if (tvCare == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_suggest;
            TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggest == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root isn't a RelativeLayout, rather
            // than the missing-view exception below.
            return new ReportUnscrambleBinding((RelativeLayout) rootView, slCare, slNotice, slSuggest, topBar, tvCare,
                    tvNotice, tvSuggest);
        }
        // id still holds the failed lookup here. getResourceName gives its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
