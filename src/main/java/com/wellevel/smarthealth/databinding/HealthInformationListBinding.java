/*
 * Wraps the act_health_information_list layout. inflate builds the tree, and bind looks up the
 * empty view, recycler view, refresh layout and top bar by id, in that order. It throws on the
 * first one absent, so a returned binding always holds all of them. llRoot is not looked up: bind
 * fills it with the root itself, so getRoot() and llRoot return one and the same LinearLayout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HealthInformationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EmptyView emptyView;
    /**
     * Refers to the same object as rootView, not to a child, so anything done through llRoot acts
     * on the layout's root.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final EmptyRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TopBarSwitch topBar;
    private HealthInformationListBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyView emptyView, @NonNull LinearLayout llRoot,
            @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TopBarSwitch topBar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps root as the layout's own root. Attaching, when asked for,
        // happens on the next line through parent, which must then be non-null.
        View root = inflater.inflate(R.layout.act_health_information_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthInformationListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The first failed lookup breaks here with id naming that view. With empty_view present
        // and recycler_view missing, id is R.id.recycler_view and the message names it, even if
        // smartRefresh and top_bar are missing too.
        missingId: {
            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The root itself serves as ll_root.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.recycler_view;
            EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Both the root and llRoot come from the same cast, which throws a ClassCastException
            // if the layout root is not a LinearLayout.
            return new HealthInformationListBinding((LinearLayout) rootView, emptyView,
                    llRoot, recyclerView, smartRefresh, topBar);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
