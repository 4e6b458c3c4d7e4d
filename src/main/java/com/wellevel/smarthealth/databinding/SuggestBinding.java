/*
 * Exposes the views of the act_suggest layout under a LinearLayout root: a next button, an
 * EditText, a FillGridView, a RecyclerView, four TextViews and the top bar. The two inflate
 * methods route to bind, which needs all nine children present before it builds the holder. The
 * first absent ID aborts with an exception naming it. Every public field is final and non-null
 * once construction succeeds, and callers work with these references directly; this class sets no
 * listeners, adapters or text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class SuggestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etDes;

    @NonNull
    public final FillGridView gridViewImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvDesNum;

    @NonNull
    public final TextView tvDesTitle;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvTypeTitle;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private SuggestBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull EditText etDes,
            @NonNull FillGridView gridViewImage, @NonNull RecyclerView recyclerView, @NonNull TopBarSwitch topBar,
            @NonNull TextView tvDesNum, @NonNull TextView tvDesTitle, @NonNull TextView tvPicNum,
            @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etDes = etDes;
        this.gridViewImage = gridViewImage;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvDesNum = tvDesNum;
        this.tvDesTitle = tvDesTitle;
        this.tvPicNum = tvPicNum;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and no attachment, so no container
        // layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and attached manually afterwards, so the value handed to
        // bind is the layout root itself. attachToParent true requires a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.act_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one aborts with its ID.
        int id;
        missingId: {
            // The order of these nine lookups sets which ID is reported. With both btn_next and
            // tv_pic_num missing, the break happens at btn_next, and the message names only that
            // one.
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_des;
            EditText etDes = ViewBindings.findChildViewById(rootView, id);
            if (etDes == null) {
                break missingId;
            }

            // The ID keeps its mixed case, gridView_image, and is stored in the gridViewImage
            // field.
            id = R.id.gridView_image;
            FillGridView gridViewImage = ViewBindings.findChildViewById(rootView, id);
            if (gridViewImage == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The RecyclerView is matched by ID only; its adapter and layout manager are not set
            // here.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_des_num;
            TextView tvDesNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDesNum == null) {
                break missingId;
            }

            id = R.id.tv_des_title;
            TextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDesTitle == null) {
                break missingId;
            }

            id = R.id.tv_pic_num;
            TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPicNum == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root isn't a LinearLayout, which bypasses
            // the missing-view message.
            return new SuggestBinding((LinearLayout) rootView, btnNext, etDes, gridViewImage, recyclerView, topBar,
                    tvDesNum, tvDesTitle, tvPicNum, tvTypeTitle);
        }
        // getResourceName expands the failed ID into package:type/name form for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
