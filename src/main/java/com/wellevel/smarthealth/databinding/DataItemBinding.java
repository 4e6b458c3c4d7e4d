/*
 * Abstract base for the data binding of the has_data_layout layout. It holds final references to
 * that layout's twenty-one views and offers static factories for creating a concrete binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind; the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The data-binding runtime picks the concrete subclass,
 * which calls the protected constructor, and that constructor only stores what it is given. The
 * class name and the layout name differ, so lookups by layout must use has_data_layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DataItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final AppCompatTextView characterStatus;

  @NonNull
  public final AppCompatTextView childTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout endDataLayout;

  @NonNull
  public final RelativeLayout hasDataLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView takeNotesBtn;

  @NonNull
  public final AppCompatTextView tvBmi;

  @NonNull
  public final AppCompatTextView tvCenterSuffix;

  @NonNull
  public final AppCompatTextView tvCenterUnit;

  @NonNull
  public final AppCompatTextView tvCenterValue;

  @NonNull
  public final AppCompatTextView tvEndSuffix;

  @NonNull
  public final AppCompatTextView tvEndUnit;

  @NonNull
  public final AppCompatTextView tvEndValue;

  @NonNull
  public final AppCompatTextView tvSuffix;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its observed-field
   * tracking; the views arrive in the order the subclass supplies and are stored without checks.
   */
  protected DataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerLayout, AppCompatTextView characterStatus,
      AppCompatTextView childTitle, LinearLayout contentLayout, RelativeLayout endDataLayout,
      RelativeLayout hasDataLayout, AppCompatImageView image, RelativeLayout startLayout,
      AppCompatTextView status, AppCompatTextView takeNotesBtn, AppCompatTextView tvBmi,
      AppCompatTextView tvCenterSuffix, AppCompatTextView tvCenterUnit,
      AppCompatTextView tvCenterValue, AppCompatTextView tvEndSuffix, AppCompatTextView tvEndUnit,
      AppCompatTextView tvEndValue, AppCompatTextView tvSuffix, AppCompatTextView tvTime,
      AppCompatTextView tvUnit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.characterStatus = characterStatus;
    this.childTitle = childTitle;
    this.contentLayout = contentLayout;
    this.endDataLayout = endDataLayout;
    this.hasDataLayout = hasDataLayout;
    this.image = image;
    this.startLayout = startLayout;
    this.status = status;
    this.takeNotesBtn = takeNotesBtn;
    this.tvBmi = tvBmi;
    this.tvCenterSuffix = tvCenterSuffix;
    this.tvCenterUnit = tvCenterUnit;
    this.tvCenterValue = tvCenterValue;
    this.tvEndSuffix = tvEndSuffix;
    this.tvEndUnit = tvEndUnit;
    this.tvEndValue = tvEndValue;
    this.tvSuffix = tvSuffix;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the app-wide default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root-taking inflation path for this layout ends here; it is marked deprecated in favour
    // of the overloads without bindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.has_data_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.has_data_layout, null, false, bindingComponent);
  }

  /**
   * Expects a view that was inflated from has_data_layout; it uses the default component.
   */
  public static DataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the data-binding runtime returning a binding of this type for
    // has_data_layout.
    return (DataItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.has_data_layout);
  }
}
