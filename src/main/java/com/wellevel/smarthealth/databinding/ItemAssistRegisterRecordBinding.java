/*
 * Gives typed access to the views of the item_assist_register_record layout through the data
 * binding library, which supplies the concrete subclass through the protected constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind paths
 * pass an existing view and the same layout id to ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil's default component, so callers normally use
 * inflate(inflater), the three-argument inflate or bind(view).
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;

public abstract class ItemAssistRegisterRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DashView viewLine1;

  /**
   * Only subclasses call this. The view references are stored once as final fields, while the
   * binding component, root and local field count go straight to ViewDataBinding.
   */
  protected ItemAssistRegisterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContent, TextView tvDate, TextView tvRestart,
      TextView tvStatus, TextView tvTheme, TextView tvTitle, DashView viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvRestart = tvRestart;
    this.tvStatus = tvStatus;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ItemAssistRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it; the
    // library's result is returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assist_register_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assist_register_record, null, false, component);
  }

  public static ItemAssistRegisterRecordBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistRegisterRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id to find the binding for the view, and its
    // result is cast to this type.
    return (ItemAssistRegisterRecordBinding)bind(component, view, R.layout.item_assist_register_record);
  }
}
