/*
 * Binds item_medicine_manage, whose LinearLayout root is also exposed as medicineLayout next to
 * two TextViews, tv_date and tv_title. bind uses the root as medicineLayout without a lookup, then
 * finds the two text views by id and throws on the first one that is absent. The inflate overloads
 * inflate the layout and end in bind.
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

public final class ItemMedicineManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root view to both.
     */
    @NonNull
    public final LinearLayout medicineLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private ItemMedicineManageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout medicineLayout, @NonNull TextView tvDate,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.medicineLayout = medicineLayout;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMedicineManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicineManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the root is added to parent only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_medicine_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicineManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root serves as medicineLayout, so it needs no lookup or null check; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout medicineLayout = (LinearLayout) rootView;

            // id is first assigned here; every break comes after an assignment, so id is set
            // whenever the exception is built.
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

            // The root is passed twice, once as rootView and once as medicineLayout.
            return new ItemMedicineManageBinding((LinearLayout) rootView, medicineLayout, tvDate,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
