/*
 * Declares typed view fields for the adapter_selection_additional_package_dialog layout under the
 * data binding library: an item layout with title and content, an original price and a current
 * price, and a remove icon inside its own frame. Callers obtain a binding only through the static
 * factories. inflate builds the view tree and binding together, while bind attaches a binding to a
 * view already inflated from this layout. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterSelectionAdditionalPackageDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatTextView itemContent;

  @androidx.annotation.NonNull
  public final ConstraintLayout itemLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView itemTitle;

  @androidx.annotation.NonNull
  public final AppCompatTextView originalPrice;

  /**
   * The icon has its own field apart from removeLayout, its surrounding frame, so the icon and the
   * frame can be styled or given listeners separately.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView removeIcon;

  @androidx.annotation.NonNull
  public final FrameLayout removeLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Called by the concrete binding with views it already found; _localFieldCount sizes
   * ViewDataBinding's table of observed local fields.
   */
  protected AdapterSelectionAdditionalPackageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemContent, ConstraintLayout itemLayout,
      AppCompatTextView itemTitle, AppCompatTextView originalPrice, AppCompatImageView removeIcon,
      FrameLayout removeLayout, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.originalPrice = originalPrice;
    this.removeIcon = removeIcon;
    this.removeLayout = removeLayout;
    this.tvPrice = tvPrice;
  }

  @androidx.annotation.NonNull
  public static AdapterSelectionAdditionalPackageDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so there is no parent and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterSelectionAdditionalPackageDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item layout params from its container
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectionAdditionalPackageDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both inflate paths meet here; the layout id tells the library which binding to create.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_selection_additional_package_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectionAdditionalPackageDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as above with a null parent and no attaching, so the root's XML layout params are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_selection_additional_package_dialog, null, false, component);
  }

  public static AdapterSelectionAdditionalPackageDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectionAdditionalPackageDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the view came from a different layout whose binding is
    // of another type.
    return (AdapterSelectionAdditionalPackageDialogBinding)bind(component, view, R.layout.adapter_selection_additional_package_dialog);
  }
}
