/*
 * Declares typed fields for the views of fragment_experts_layout under the data binding library.
 * These are a department text and container, an EmptyView, an EmptyRecyclerView and a
 * SmartRefreshLayout from the scwang refresh library. bind and the inflate methods supply
 * DataBindingUtil's default component and delegate to deprecated variants that take any component
 * object. Those variants call ViewDataBinding with this layout id to obtain the concrete binding,
 * which fills the fields through the protected constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;

public abstract class FragmentExpertsLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView departmentText;
    @androidx.annotation.NonNull
    public final EmptyView emptyView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout departmentLayout;
    /**
     * EmptyRecyclerView and EmptyView are project widget types, so code that uses this binding
     * reaches them without casts.
     */
    @androidx.annotation.NonNull
    public final EmptyRecyclerView recyclerView;
    /**
     * The refresh layout's type comes from the scwang library, so this binding depends on that
     * library being on the classpath.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * The parameter order does not match the field order. tvDepartment comes last yet fills
     * departmentText, and llDepartment fills departmentLayout. Several parameters have distinct
     * types, so views are matched positionally within this fixed order.
     */
    protected FragmentExpertsLayoutBinding(Object bindingComponent, View root, int localFieldCount ,EmptyView emptyView, android.widget.LinearLayout llDepartment, EmptyRecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, androidx.appcompat.widget.AppCompatTextView tvDepartment) {
        super(bindingComponent, root, localFieldCount);
        this.departmentText = tvDepartment;
        this.emptyView = emptyView;
        this.departmentLayout = llDepartment;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * root must be inflated from fragment_experts_layout, since the lookup is keyed by that layout
     * id.
     */
    public static FragmentExpertsLayoutBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpertsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, which suits a fragment returning the root from its view
        // creation.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpertsLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded to the inflater, so a non-null root with true adds the view to
        // that container at once.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use bind() instead.
    */
    @Deprecated
    public static FragmentExpertsLayoutBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind yields the base type for the binding registered under this layout
        // id, hence the cast.
        return (FragmentExpertsLayoutBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_experts_layout);
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use inflate() instead.
    */
    @NonNull
    @Deprecated
    public static FragmentExpertsLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the root detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experts_layout,
            null, false, bindingComponent);
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use inflateWithRoot() instead.
    */
    @NonNull
    @Deprecated
    public static FragmentExpertsLayoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller's parent and flag pass straight through to the inflation of this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experts_layout,
            root, attachToRoot, bindingComponent);
    }
}
