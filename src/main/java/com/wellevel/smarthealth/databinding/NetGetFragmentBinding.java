/*
 * Binds the frg_net_get layout with a plain view binding: no variables, no dirty flags, just
 * lookups of four child views under a LinearLayout root. inflate creates the view tree and then
 * calls bind, which finds each required child by id and builds the holder. If any child is
 * missing, bind reports its resource name instead of returning a partial binding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NetGetFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvJson;

    @NonNull
    public final RecyclerView urvList;

    /**
     * Private so that instances only come from bind, after every view has been found.
     */
    private NetGetFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvJson,
            @NonNull RecyclerView urvList) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.refreshLayout = refreshLayout;
        this.tvJson = tvJson;
        this.urvList = urvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetGetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetGetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, with parent only supplying layout parameters, and adds the
        // root manually afterwards. With attachToParent true, parent must therefore be non-null,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.frg_net_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetGetFragmentBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each lookup first stores its id, so when a break leaves the block, id holds the id of
        // the first view not found. For example, if tv_json is absent, the two earlier lookups
        // succeed, id ends as R.id.tv_json, and that name goes into the exception.
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_json;
            TextView tvJson = ViewBindings.findChildViewById(rootView, id);
            if (tvJson == null) {
                break missingId;
            }

            id = R.id.urvList;
            RecyclerView urvList = ViewBindings.findChildViewById(rootView, id);
            if (urvList == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new NetGetFragmentBinding((LinearLayout) rootView, btnDelete, refreshLayout,
                    tvJson, urvList);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
