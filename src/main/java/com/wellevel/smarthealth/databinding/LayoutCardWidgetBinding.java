/*
 * Binds a card widget layout whose RelativeLayout root holds a title, content, answer, a button
 * row and yes/no TextViews. inflate builds R.layout.layout_4_4_card_widget and passes the root to
 * bind, optionally adding it to a parent first. bind looks up each child by id in field order,
 * except llyBg, which takes the root itself. It returns a binding with final fields, or throws a
 * NullPointerException naming the first missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class LayoutCardWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView answer;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView lin;

    /**
     * Always the same object as rootView, because bind assigns the root here instead of looking it
     * up. Changes made through llyBg and through getRoot() therefore affect one view.
     */
    @NonNull
    public final RelativeLayout llyBg;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView yes;

    /**
     * rootView and llyBg arrive as the same reference. The constructor stores both without
     * checking that.
     */
    private LayoutCardWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView answer,
            @NonNull LinearLayout btnLayout, @NonNull TextView content, @NonNull TextView lin,
            @NonNull RelativeLayout llyBg, @NonNull TextView no, @NonNull TextView title,
            @NonNull TextView yes) {
        this.rootView = rootView;
        this.answer = answer;
        this.btnLayout = btnLayout;
        this.content = content;
        this.lin = lin;
        this.llyBg = llyBg;
        this.no = no;
        this.title = title;
        this.yes = yes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached. Attaching happens through the explicit addView below, which needs a
        // non-null parent whenever the flag is true.
        View root = inflater.inflate(R.layout.layout_4_4_card_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out with id still holding that id, so the throw
        // after the block names it. Lookups run in field order, answer first and yes last.
        missingId: {
            id = R.id.answer;
            TextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.lin;
            TextView lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            // The root view itself is the background layout.
            RelativeLayout llyBg = (RelativeLayout) rootView;

            // This lookup follows the root assignment. A missing no id still breaks out even
            // though llyBg is already set, so no binding is returned.
            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as llyBg. Because it was already
            // cast above, a root that is not a RelativeLayout throws before this line.
            return new LayoutCardWidgetBinding((RelativeLayout) rootView, answer, btnLayout, content, lin, llyBg, no,
                    title, yes);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
