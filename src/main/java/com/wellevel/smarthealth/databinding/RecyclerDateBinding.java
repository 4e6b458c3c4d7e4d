/*
 * Gives typed access to the single FragmentContainerView in the adapter_recycler_date layout and
 * builds instances by binding an existing view or by inflating the layout through ViewDataBinding.
 * The factories without a component argument supply DataBindingUtil's default component to the
 * deprecated component-taking ones.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wellevel.smarthealth.R;

/**
 * Abstract; the runtime supplies the concrete class when bind or inflate is called.
 */
public abstract class RecyclerDateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected RecyclerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    // The root and the observed-field count go to the base class, and the fragment parameter
    // becomes fragmentContainer.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragment;
  }

  public static RecyclerDateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerDateBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is cast to this class.
    return (RecyclerDateBinding) bind(component, view, R.layout.adapter_recycler_date);
  }

  @NonNull
  public static RecyclerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerDateBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerDateBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recycler_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerDateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recycler_date, null, false, component);
  }
}
