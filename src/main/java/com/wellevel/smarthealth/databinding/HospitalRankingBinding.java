/*
 * Exposes the single RecyclerView of the fragment_hospital_ranking layout as a field of a
 * ViewDataBinding with no bound variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component pass DataBindingUtil's default one.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public abstract class HospitalRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass calls this, with the list view already found in the tree.
   */
  protected HospitalRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HospitalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hospital_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view is created detached, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hospital_ranking, null, false, component);
  }

  public static HospitalRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_hospital_ranking.
    return (HospitalRankingBinding)bind(component, view, R.layout.fragment_hospital_ranking);
  }
}
