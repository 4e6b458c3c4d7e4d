/*
 * Gives typed access to the views of experts_top_search_layout: a search button, an edit field, a
 * LinearLayout container and an icon. Callers create it with inflate or wrap an existing view tree
 * with bind. Both go through ViewDataBinding, which returns the concrete subclass for that layout
 * id. The overloads without a component forward the default component to the deprecated overloads
 * that do the work.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class SearchBarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSearch;
    @NonNull
    public final AppCompatEditText editSearch;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * The four view fields are final and set only here. _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected SearchBarBindingBase(Object _bindingComponent, View _root,
                                   int _localFieldCount, AppCompatTextView btnSearch, AppCompatEditText editSearch, LinearLayout searchBar, AppCompatImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editSearch = editSearch;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
    }
    @NonNull
    public static SearchBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchBarBindingBase>inflateInternal(inflater, R.layout.experts_top_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchBarBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<SearchBarBindingBase>inflateInternal(inflater, R.layout.experts_top_search_layout, null, false, component);
    }

    public static SearchBarBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBarBindingBase bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast narrows the library's binding for this view and layout id to this type, and
        // fails if another binding type comes back.
        return (SearchBarBindingBase)bind(component, view, R.layout.experts_top_search_layout);
    }

}
