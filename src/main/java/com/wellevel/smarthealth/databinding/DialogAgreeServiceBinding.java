/*
 * Gives typed access to the title, message, cancel and confirm text views of the
 * dialog_agree_searvice layout, plus the root layout itself under the extra name root. inflate
 * creates the view tree and delegates to bind. bind resolves the four text views in turn and
 * either builds the binding or throws naming the first missing id. The private constructor keeps
 * bind as the single entry point.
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

public final class DialogAgreeServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root view and passes it twice, so root is not a
     * separate child.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogAgreeServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDialogMsg,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreeServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent lends only layout params. The root is added by
        // hand below when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_agree_searvice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreeServiceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so breaking out leaves id on the absent view.
        // The checks run in the order cancel, confirm, message, title.
        missingId: {
            // Taken from rootView itself rather than looked up, so it cannot be missing. A root
            // that is not a LinearLayout fails here with ClassCastException before any child
            // lookup.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_msg;
            TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            return new DialogAgreeServiceBinding((LinearLayout) rootView, root, tvCancel, tvConfirm,
                    tvDialogMsg, tvDialogTitle);
        }
        // getResourceName gives the package-qualified name. For example, a missing tv_confirm
        // yields a message ending in ':id/tv_confirm'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
