/*
 * Gives typed access to the views of the act_bind_phone layout, whose root is a LinearLayout. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up all eleven child views
 * by id and passes them, with the root, to the private constructor. The resulting object only
 * holds these references, and getRoot returns the root. If any child is absent, bind stops at the
 * first missing one in declaration order and throws a NullPointerException naming its resource, so
 * a partly filled binding is never returned.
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

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final ImageView imgClearCode;

    @NonNull
    public final ImageView imgClearNum;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llPhoneNum;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references without checks; bind only calls it after every lookup has returned
     * non-null.
     */
    private ActBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull EditText etCode, @NonNull EditText etPhoneNumber,
            @NonNull ImageView imgClearCode, @NonNull ImageView imgClearNum,
            @NonNull LinearLayout llCode, @NonNull LinearLayout llPhoneNum,
            @NonNull TopBarSwitch topBar, @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
        this.imgClearCode = imgClearCode;
        this.imgClearNum = imgClearNum;
        this.llCode = llCode;
        this.llPhoneNum = llPhoneNum;
        this.topBar = topBar;
        this.tvAreaCode = tvAreaCode;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given LayoutParams by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned View is the layout root itself rather
        // than the parent; a given parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBindPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path below, with id still holding the id that failed.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches the views beneath rootView for the id.
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone_number;
            EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.img_clear_code;
            ImageView imgClearCode = ViewBindings.findChildViewById(rootView, id);
            if (imgClearCode == null) {
                break missingId;
            }

            id = R.id.img_clear_num;
            ImageView imgClearNum = ViewBindings.findChildViewById(rootView, id);
            if (imgClearNum == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_phone_num;
            LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNum == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // The generic result is assigned to the custom TopBarSwitch type, so a view of another
            // type under this id throws ClassCastException here.
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_area_code;
            TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast requires the bound root to
            // be a LinearLayout, otherwise it throws ClassCastException.
            return new ActBindPhoneBinding((LinearLayout) rootView, btnConfirm, etCode,
                    etPhoneNumber, imgClearCode, imgClearNum, llCode, llPhoneNum, topBar,
                    tvAreaCode, tvGetCode, tvTitle);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so a
        // missing tv_title gives a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
