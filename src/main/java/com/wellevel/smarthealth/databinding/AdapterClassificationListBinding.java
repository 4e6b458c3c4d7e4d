/*
 * Typed holder for one classification list row: an item RelativeLayout with a title and a count
 * text view. The abstract class is instantiated through ViewDataBinding using the
 * adapter_classification_list layout id, either from an existing row view via bind or from
 * inflation. The default-component methods simply forward to their deprecated component-taking
 * versions.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterClassificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The constructor parameter title is stored in titleView. Views arrive positionally, and
   * countView and titleView share the type AppCompatTextView. Reordering these parameters would
   * therefore swap the two fields silently, with no cast failing.
   */
  protected AdapterClassificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countView, RelativeLayout itemLayout,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.itemLayout = itemLayout;
    this.titleView = title;
  }

  public static AdapterClassificationListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassificationListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterClassificationListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_classification_list);
  }

  @NonNull
  public static AdapterClassificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassificationListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false keeps the row's layout params derived from the
    // parent while leaving attachment to the caller.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassificationListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_classification_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterClassificationListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_classification_list, null, false, bindingComponent);
  }
}
