/*
 * Binds the dialog_introduce_show layout without data binding, keeping its root, close button,
 * content container, AlignTextView body and title in final fields. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks the four children up in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. So every field of a returned instance is set.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.AlignTextView;

public final class IntroduceDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final AlignTextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private IntroduceDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnClose,
            @NonNull LinearLayout llContent,
            @NonNull AlignTextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroduceDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only lends layout params; adding to the parent
        // happens separately below.
        View root = inflater.inflate(R.layout.dialog_introduce_show, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroduceDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The lookup order fixes which id is reported: if both ll_content and tv_title are
            // absent, the message names ll_content.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // A view found under this id but of another type fails the assignment with
            // ClassCastException, not the missing-id error.
            AlignTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new IntroduceDialogBinding((RelativeLayout) rootView, btnClose, llContent,
                    tvContent, tvTitle);
        }
        // id holds the last id tried, which is the missing one; getResourceName gives its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
