/*
 * Wraps the frg_presentation layout: a FrameLayout root holding two buttons, a FrameLayout, an
 * EmptyRecyclerView, a SmartRefreshLayout, a TopIntentFamilyDoctorView and an included layout.
 * Callers inflate through either overload, which ends in bind, or call bind on a view that is
 * already inflated. bind resolves each child by id; for the include it finds the included root and
 * builds a nested EmptyViewBinding from it, so callers reach those inner views through emptyView.
 * A missing id ends in a NullPointerException that names it.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.TopIntentFamilyDoctorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPresentationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnPush;

    @NonNull
    public final Button btnPushTo;

    /**
     * A nested binding, not a view; its root is the view found under the empty_view id.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final FrameLayout noLayout;

    @NonNull
    public final EmptyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopIntentFamilyDoctorView topIntentFamilyView;

    private FragmentPresentationBinding(@NonNull FrameLayout rootView, @NonNull Button btnPush,
            @NonNull Button btnPushTo, @NonNull EmptyViewBinding emptyView,
            @NonNull FrameLayout noLayout, @NonNull EmptyRecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TopIntentFamilyDoctorView topIntentFamilyView) {
        this.rootView = rootView;
        this.btnPush = btnPush;
        this.btnPushTo = btnPushTo;
        this.emptyView = emptyView;
        this.noLayout = noLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topIntentFamilyView = topIntentFamilyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPresentationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only when asked, so the returned binding
        // always wraps the layout's own root.
        View root = inflater.inflate(R.layout.frg_presentation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPresentationBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception after the block reports the first id
        // that could not be found.
        int id;
        missingId: {
            id = R.id.btn_push;
            Button btnPush = ViewBindings.findChildViewById(rootView, id);
            if (btnPush == null) {
                break missingId;
            }

            id = R.id.btn_push_to;
            Button btnPushTo = ViewBindings.findChildViewById(rootView, id);
            if (btnPushTo == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // Looked up as a plain View, since only the included root is needed to build the
            // nested binding.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the remaining ids
            // are checked.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.no_layout;
            FrameLayout noLayout = ViewBindings.findChildViewById(rootView, id);
            if (noLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.top_intent_family_view;
            TopIntentFamilyDoctorView topIntentFamilyView = ViewBindings.findChildViewById(rootView, id);
            if (topIntentFamilyView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with the nested binding in place of the
            // raw include view; the cast requires a FrameLayout root.
            return new FragmentPresentationBinding((FrameLayout) rootView, btnPush, btnPushTo,
                    binding_emptyView, noLayout, recyclerView, refreshLayout, topIntentFamilyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first missing id in lookup order, for example
        // package:id/no_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
