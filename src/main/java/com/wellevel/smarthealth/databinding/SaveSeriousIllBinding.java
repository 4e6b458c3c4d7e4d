/*
 * Binds the views of the act_save_serious_ill layout, whose root is a FitWindowRelativeLayout, to
 * typed final fields. The inflate overloads build that tree and hand its root to bind. bind looks
 * up eight required children by id in order. It either builds the binding from all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class SaveSeriousIllBinding implements ViewBinding {
    @Override
    @NonNull
    public FitWindowRelativeLayout getRoot() {
        return root;
    }

    /**
     * Filled with the inflated root after bind casts it to FitWindowRelativeLayout; a layout with
     * another top element fails with a ClassCastException.
     */
    @NonNull
    private final FitWindowRelativeLayout root;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout confirmBookLayout;

    @NonNull
    public final EditText etDes;

    /**
     * Looked up under the id gridView_image, whose mixed case carries over into this field name.
     */
    @NonNull
    public final FillGridView gridViewImage;

    @NonNull
    public final AppCompatImageView imageIsSagree;

    @NonNull
    public final AppCompatTextView personalDisclosureInfo;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvNotice;

    /**
     * Private so that every instance comes from bind with all eight views already checked as
     * non-null; topBarSwitch is kept as topBar.
     */
    private SaveSeriousIllBinding(@NonNull FitWindowRelativeLayout rootView,
            @NonNull Button btnNext, @NonNull LinearLayout confirmBookLayout,
            @NonNull EditText etDes, @NonNull FillGridView gridViewImage,
            @NonNull AppCompatImageView imageIsSagree,
            @NonNull AppCompatTextView personalDisclosureInfo,
            @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvNotice) {
        this.root = rootView;
        this.btnNext = btnNext;
        this.confirmBookLayout = confirmBookLayout;
        this.etDes = etDes;
        this.gridViewImage = gridViewImage;
        this.imageIsSagree = imageIsSagree;
        this.personalDisclosureInfo = personalDisclosureInfo;
        this.topBar = topBarSwitch;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static SaveSeriousIllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaveSeriousIllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater set up the root's layout
        // params for parent, and it keeps the value passed to bind as the inflated root rather
        // than parent.
        View rootView = inflater.inflate(R.layout.act_save_serious_ill, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SaveSeriousIllBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out of this block and skips the return, landing on the
        // error code below.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.confirm_book_layout;
            LinearLayout confirmBookLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmBookLayout == null) {
                break missingId;
            }

            id = R.id.et_des;
            EditText etDes = ViewBindings.findChildViewById(rootView, id);
            if (etDes == null) {
                break missingId;
            }

            id = R.id.gridView_image;
            // If the view under gridView_image is not a FillGridView, this assignment throws a
            // ClassCastException instead of reaching the missing-id error.
            FillGridView gridViewImage = ViewBindings.findChildViewById(rootView, id);
            if (gridViewImage == null) {
                break missingId;
            }

            id = R.id.image_is_sagree;
            AppCompatImageView imageIsSagree = ViewBindings.findChildViewById(rootView, id);
            if (imageIsSagree == null) {
                break missingId;
            }

            id = R.id.personal_disclosure_info;
            AppCompatTextView personalDisclosureInfo = ViewBindings.findChildViewById(rootView, id);
            if (personalDisclosureInfo == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // All eight views were found; this is the only path that returns a binding.
            return new SaveSeriousIllBinding((FitWindowRelativeLayout) rootView, btnNext,
                    confirmBookLayout, etDes, gridViewImage, imageIsSagree, personalDisclosureInfo,
                    topBar, tvNotice);
        }
        // For example, a layout without tv_notice passes the seven earlier checks, leaves id at
        // R.id.tv_notice, and gets a message ending with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
