/*
 * Finds the widgets of the act_set_password layout and holds nineteen of them in public final
 * fields, with the root LinearLayout returned by getRoot(). Both inflate paths inflate the layout
 * without attaching it and hand the result to bind. bind looks up every required id among the
 * root's children in a fixed order. The first id not found stops the lookups and raises a
 * NullPointerException naming that resource, so an instance exists only when all nineteen views
 * were found. The fields include three matching groups, each made of one EditText, two ImageViews
 * and one LinearLayout, named for the password, the new password and the confirm password.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class SetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView imgClearConfirmPassword;

    @NonNull
    public final ImageView imgClearNewPassword;

    @NonNull
    public final ImageView imgClearPassword;

    @NonNull
    public final ImageView imgShowConfirmPassword;

    @NonNull
    public final ImageView imgShowNewPassword;

    @NonNull
    public final ImageView imgShowPassword;

    @NonNull
    public final LinearLayout llConfirmPassword;

    @NonNull
    public final LinearLayout llNewPassword;

    @NonNull
    public final LinearLayout llPassword;

    /**
     * TopBarSwitch is a custom view class. bind fills it through the same generic lookup as the
     * others, so the view with id top_bar must be of that class.
     */
    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvNewPsw;

    @NonNull
    public final TextView tvOriginalPsw;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDes;

    /**
     * Typed as plain View, so it accepts whatever widget carries view_line1.
     */
    @NonNull
    public final View viewLine1;

    /**
     * Private, so bind is the only caller, and bind passes only views it has already checked for
     * null.
     */
    private SetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
            @NonNull EditText etPassword, @NonNull ImageView imgClearConfirmPassword,
            @NonNull ImageView imgClearNewPassword, @NonNull ImageView imgClearPassword,
            @NonNull ImageView imgShowConfirmPassword, @NonNull ImageView imgShowNewPassword,
            @NonNull ImageView imgShowPassword, @NonNull LinearLayout llConfirmPassword,
            @NonNull LinearLayout llNewPassword, @NonNull LinearLayout llPassword,
            @NonNull TopBarSwitch topBar, @NonNull TextView tvNewPsw,
            @NonNull TextView tvOriginalPsw, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleDes, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.imgClearConfirmPassword = imgClearConfirmPassword;
        this.imgClearNewPassword = imgClearNewPassword;
        this.imgClearPassword = imgClearPassword;
        this.imgShowConfirmPassword = imgShowConfirmPassword;
        this.imgShowNewPassword = imgShowNewPassword;
        this.imgShowPassword = imgShowPassword;
        this.llConfirmPassword = llConfirmPassword;
        this.llNewPassword = llNewPassword;
        this.llPassword = llPassword;
        this.topBar = topBar;
        this.tvNewPsw = tvNewPsw;
        this.tvOriginalPsw = tvOriginalPsw;
        this.tvTitle = tvTitle;
        this.tvTitleDes = tvTitleDes;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the view is inflated without parent layout params and left detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SetPasswordBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind always receives the layout's own root, never the
        // parent that inflate would return when attaching. The parent is used only for layout
        // params.
        final View view = inflater.inflate(R.layout.act_set_password, parent, false);

        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SetPasswordBinding bind(@NonNull View rootView) {
        // Holds the id being searched. After a break it still names the missing view, which the
        // error path reports.
        int id;
        // Labeled block: any failed lookup jumps past the return to the error path. The
        // constructor is reached only when all lookups succeed.
        missingId: {
            // Lookups run in this fixed order, and the first miss ends them. For example, if
            // btn_confirm and et_confirm_password are found but et_new_password is not, id holds
            // R.id.et_new_password at the break, the message names it, and the views after it are
            // never searched.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_confirm_password;
            EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            // A view carrying one of these ImageView ids but of another class fails the cast with
            // a ClassCastException here, not with the NullPointerException below.
            id = R.id.img_clear_confirm_password;
            ImageView imgClearConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgClearConfirmPassword == null) {
                break missingId;
            }

            id = R.id.img_clear_new_password;
            ImageView imgClearNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgClearNewPassword == null) {
                break missingId;
            }

            id = R.id.img_clear_password;
            ImageView imgClearPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgClearPassword == null) {
                break missingId;
            }

            id = R.id.img_show_confirm_password;
            ImageView imgShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgShowConfirmPassword == null) {
                break missingId;
            }

            id = R.id.img_show_new_password;
            ImageView imgShowNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgShowNewPassword == null) {
                break missingId;
            }

            id = R.id.img_show_password;
            ImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgShowPassword == null) {
                break missingId;
            }

            // findChildViewById searches the root's children, not the root itself. These
            // LinearLayouts must therefore sit below the root LinearLayout.
            id = R.id.ll_confirm_password;
            LinearLayout llConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (llConfirmPassword == null) {
                break missingId;
            }

            id = R.id.ll_new_password;
            LinearLayout llNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (llNewPassword == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            // The result is cast to TopBarSwitch, so a different view class carrying top_bar fails
            // here.
            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_new_psw;
            TextView tvNewPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPsw == null) {
                break missingId;
            }

            id = R.id.tv_original_psw;
            TextView tvOriginalPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPsw == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_des;
            TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDes == null) {
                break missingId;
            }

            id = R.id.view_line1;
            // Any view class matches, since the result is only held as View.
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the view passed to bind is not a
            // LinearLayout.
            return new SetPasswordBinding((LinearLayout) rootView, btnConfirm, etConfirmPassword,
                    etNewPassword, etPassword, imgClearConfirmPassword, imgClearNewPassword,
                    imgClearPassword, imgShowConfirmPassword, imgShowNewPassword, imgShowPassword,
                    llConfirmPassword, llNewPassword, llPassword, topBar, tvNewPsw, tvOriginalPsw,
                    tvTitle, tvTitleDes, viewLine1);
        }
        // getResourceName returns the full name, in the form package:id/tv_title, which ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
